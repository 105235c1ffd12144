/*
 * Application entry class that prepares shared records when it loads and builds the web menu dock.
 * load makes sure an order movement type coded "IN_RETAILERS" and a user cart exist, then marks
 * the task as ended. getWebIncDock builds the dock only on its first call and then refreshes the
 * notification badges on the calendar, notifiche and ordini menus. It reads those badge counts
 * from a server request and from a locally stored order counter. The three menu fields are
 * assigned only while the dock is built, so the badge updates rely on CreateWebDock running first.
 */
package com.cyreto;

import com.eterea.AppEterea;
import com.eterea.data.cart.UserCart;
import com.eterea.data.orderman.OrderMovementType;
import com.incalendar.data.form.FrmExpiredNotification;
import com.cyreto.docmanage.FrmDocumentManagementOfKoralUser;
import com.cyreto.level.form.FrmMyLevel;
import com.cyreto.order.form.FrmOrderOfRetailes;
import com.cyreto.person.form.FrmINKoralComunityPerson;
import com.incappkoralcomunitygest.wallet.FrmWallet;
import com.inceptium.bridge.INBridge;
import com.inceptium.bridge.srvrequest.INServerRequest;
import com.inceptium.bridge.srvrequest.INServerRequestType;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.classtodb.INFactoryRecords;
import com.inceptium.core.localstorage.INLocalStorage;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_OpenURL;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.menu.INDock;
import com.inceptium.gui.menu.INMenu;
import com.inceptium.gui.menu.INMenu_Factory;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Classe iniziale di inceptytum (obbligatoria)
 * viene usata per la gestione dei menù e delle
 * attività principali del sistema
 */
public class CyreTo extends InceptiumApp {
 
     /**
      * Needs the session and object ID set in getWebIncDock before CreateWebDock creates menus
      * with it.
      */
     private INMenu_Factory factoryMenu = new INMenu_Factory();
     /**
      * Stays null until the first getWebIncDock call; after that the same instance is reused.
      */
     private INDock dockWeb = null;
     private INDock  dockMobile = new  INDock();
     /**
      * CreateWebDock reads this session to get the e-commerce URL, so it must be assigned before
      * the dock is built.
      */
     private INWebSession web_session=null;
 
     /**
      * These three menus are null until CreateWebDock runs; getWebIncDock writes badge counts on
      * them afterwards.
      */
     INMenu calendar =null;
     INMenu notifiche =null;
     INMenu ordini =null;
 
     @Override
     public void load(INTask intask, INWebSession inws) {
        
        this.web_session=inws;
         
        /* Crea il tipo di movimento per gli ordini dai rivenditori, se manca */
        createSpecificRecord(inws);
        /* Inserisci qui le operazioni da fare nel caricamento della classe iniziale dell'applicativo */
		generateCart(inws);
        // Runs even when cart creation fails, because generateCart logs its exceptions instead of
        // throwing them.
        intask.setCurrentStatus(INTASK_STATUS.TASK_END);
         
    }

    /**
     * Looks the record up by codMovement and inserts it only when nothing is found, so repeated
     * loads do not create duplicates.
     */
    private void createSpecificRecord(INWebSession webSession) {
        
        OrderMovementType ordertype=(OrderMovementType) INFactoryRecords.getNewIstance(webSession).getSingleRecordObject(webSession.getCnn_sql(), OrderMovementType.class, "codMovement", "IN_RETAILERS");
        if (ordertype==null){
            ordertype=new OrderMovementType();
            ordertype.setSql_connection(webSession.getCnn_sql());
            ordertype.setCodMovement("IN_RETAILERS");
            ordertype.setOperationType("IN");
            ordertype.setOrderDescription("ORDER FROM RETAILERS");
            ordertype.setShowAutoNotification(true);
            ordertype.addToDB();
        }
    }
    
     /**
      * The returned object must unbox to an int, since it is cast directly and added to the stored
      * counter.
      */
     public int getNumberOfNotification(INWebSession session) {
       
       INServerRequest req= 
        INBridge.containerINServerRequest.addNewRequest(INServerRequestType.USER_REQUEST_NUMBER ,
        new String []{AppEterea.class.getCanonicalName() ,
        session.getCurrentWebUserFullPath(),
        session.getCurrentWebUserStr(),
        session.getInceptiumID().getInceptiumID()}
        , "");
     
       
       int numordini = INLocalStorage.getNewInstance(CyreTo.class, session.getCnn_sql()).
               getIntValue("gest_order_value");
       
        // Sums the server count and the stored order counter, e.g. a server count of 3 plus a
        // gest_order_value of 2 gives 5.
        return (int)req.getReturnedObject()+numordini;
    }

    /**
     * The empty filter matches any UserCart; a new cart described by the current user string is
     * inserted only when none comes back.
     */
    private void generateCart(INWebSession session) {
        try {
            UserCart uc= (UserCart) INFactoryRecords.getNewIstance(session).getSingleRecordObject(session.getCnn_sql(), UserCart.class, "");
            if(uc==null){
                UserCart newuc= new UserCart();
                newuc.setCartDescription(session.getCurrentWebUserStr());
                newuc.setSql_connection(session.getCnn_sql());
                newuc.setWeb_Session(session);
                newuc.addToDB();
            }
        } catch (Exception ex) {
            // The exception is logged at SEVERE and swallowed, so load carries on to finish the
            // task.
            Logger.getLogger(CyreTo.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
     @Override
     public void close(INTask intask) {
        
        /* Inserisci qui le operazioni da fare alla chiusura della classe iniziale dell'applicativo */
         
    }
 
     @Override
     public INDock getWebIncDock(INWebSession inws) {
        
         // The session and factory must be set before CreateWebDock, which reads web_session for
         // the e-commerce URL.
         this.web_session=inws;
        factoryMenu.setWeb_session(inws);
        factoryMenu.setObjectID(CyreTo.class.getCanonicalName());
        this.CreateWebDock();
       
        // Badges are refreshed only when a session is given; otherwise the dock is returned with
        // whatever counts it already holds.
        if(inws!=null){
        
        INServerRequest req= 
        INBridge.containerINServerRequest.addNewRequest(INServerRequestType.USER_REQUEST_NUMBER ,
        new String []{AppEterea.class.getCanonicalName() ,
          web_session.getCurrentWebUserFullPath(),
          web_session.getCurrentWebUserStr(),
          web_session.getInceptiumID().getInceptiumID()}
        , "");

         // Calendar and notifiche show the same server count. Ordini gets only the stored counter,
         // unlike getNumberOfNotification, which adds the two together.
         calendar.setNumberOfNotification((int) req.getReturnedObject());
         notifiche.setNumberOfNotification((int) req.getReturnedObject());
         
         int numordini = INLocalStorage.getNewInstance(CyreTo.class, web_session.getCnn_sql()).
               getIntValue("gest_order_value");
         ordini.setNumberOfNotification(numordini);
         
        }
        // Every call returns the same dock instance, because CreateWebDock builds it only once.
        return dockWeb;
     }
 
 
     @Override
     public INDock getMobileIncDock(INWebSession inws) {
        
        // No mobile dock is provided.
        return null;
     }
 
     
     
    /**
     * The null check means the menu tree and the e-commerce URL come from the first session that
     * reaches this method.
     */
    private void CreateWebDock() {
        
        if(dockWeb==null){
            /* Crea qui l' albero del menù e degli action callback*/
            dockWeb = new INDock();
            INMenu impostazioniutente = factoryMenu.createNewMenu("Impostazioni Utente", 250);
            INMenu anagrafica = factoryMenu.createNewMenu("Anagrafica", 200);
            INMenu livelli = factoryMenu.createNewMenu("MyLevel", 200);
            
            impostazioniutente.addChildren(anagrafica);
            impostazioniutente.addChildren(livelli);
            anagrafica.setActionEvent(new INActionEvt_ShowComponent(FrmINKoralComunityPerson.class));
            livelli.setActionEvent(new INActionEvt_ShowComponent(FrmMyLevel.class));
            
            //ordini
            ordini = factoryMenu.createNewMenu("Ordini", 250);
            INMenu gestisci = factoryMenu.createNewMenu("Gestisci", 200);
            
            ordini.addChildren(gestisci);
            gestisci.setActionEvent(new INActionEvt_ShowComponent(FrmOrderOfRetailes.class));
            
            //documenti
            INMenu document = factoryMenu.createNewMenu("Documenti", 250);
            INMenu gestisci_document = factoryMenu.createNewMenu("Gestisci", 200);
            
            document.addChildren(gestisci_document);
            gestisci_document.setActionEvent(new INActionEvt_ShowComponent(FrmDocumentManagementOfKoralUser.class));
            
            //wallet
            INMenu wallet = factoryMenu.createNewMenu("Portafoglio", 250);
            INMenu gestisci_wallet = factoryMenu.createNewMenu("Gestisci", 200);
            
            wallet.addChildren(gestisci_wallet);
            gestisci_wallet.setActionEvent(new INActionEvt_ShowComponent(FrmWallet.class));
            
            
            
            //ecommerce
            INMenu catalogo = factoryMenu.createNewMenu("Catalogo", 250);
            INMenu shop = factoryMenu.createNewMenu("Shop", 200);
            
            catalogo.addChildren(shop);
            // The shop URL is read from the local storage bound to AppEterea, not from CyreTo's
            // own storage.
            String urlecommerce=INLocalStorage.getNewInstance(AppEterea.class, web_session.getCnn_sql())
                           .getValue("ecommerce_url");
            shop.setActionEvent(new INActionEvt_OpenURL(urlecommerce, true));
            
            //calendario notifiche
            calendar = factoryMenu.createNewMenu("Calendario", 250);
            
            notifiche = factoryMenu.createNewMenu("Notifiche", 250);
           
            notifiche.setActionEvent(new INActionEvt_ShowComponent(FrmExpiredNotification.class));
             
            // Notifiche sits as a child under calendar, and both are kept in fields so their
            // badges can be updated later.
            calendar.addChildren(notifiche);
            
            // Six top-level menus are added to the dock in this order.
            dockWeb.addDockMenu(impostazioniutente);
            dockWeb.addDockMenu(ordini);
            dockWeb.addDockMenu(document);
            dockWeb.addDockMenu(wallet);
            dockWeb.addDockMenu(catalogo);
            dockWeb.addDockMenu(calendar);
        }
    }

    @Override
    public INMenu_Factory getWebIncMenuFactory() {
        // No web menu factory is exposed through this getter, although one is used internally.
        return null;
    }
    
}
