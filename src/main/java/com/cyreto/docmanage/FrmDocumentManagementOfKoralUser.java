/*
 * Shows the user's document management form as a read-only view: it hides five action buttons,
 * runs the base initialization, then disables adding and deleting list records and locks six
 * header fields. The article action is redirected to FrmDocumentManagementOfKoralUserList.
 */
package com.cyreto.docmanage;

import com.eterea.data.docmanag.form.FrmDocumentManagement;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;

/** Classe per visualizzare la gestione dei documenti dell'utente 
 */
public class FrmDocumentManagementOfKoralUser extends FrmDocumentManagement {
   
   /** Metodo per inizializzare la parte logica a livello di INComponent
     * @param param parametri inseriti (spesso null)
	 * @param session sessione
     */
   @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        
        // The button flags are set before super.initComponent runs, so they are already false
        // during the base initialization.
        this.setShowButtonBt_finalizza(Boolean.FALSE);
        this.setShowButtonGeneraxml(Boolean.FALSE);
        this.setShowButtonPreparaScad(Boolean.FALSE);
        this.setShowButtonShowInFirstNote(Boolean.FALSE);
        this.setShowButtonShowDueRegister(Boolean.FALSE);
        super.initComponent(param, session);
        // These settings come after super.initComponent and act on the list and fields from the
        // base form; the list keeps no add or delete.
        this.getLista().setAddRecord(false);
        this.getLista().setDeleteRecord(false);
        this.getCodMovement().setEditableBox(Boolean.FALSE);
        this.getPersonCode().setEditableBox(Boolean.FALSE);
        this.getDocumentNumber().setEditableBox(Boolean.FALSE);
        this.getDatareg().setEditableBox(Boolean.FALSE);
        this.getCodPaymentType().setEditableBox(Boolean.FALSE);
        this.getCodImputabile().setEditableBox(Boolean.FALSE);
        
        // The movement-articles action opens FrmDocumentManagementOfKoralUserList.
        this.getArticoliMovimento().setActionEvent(new INActionEvt_ShowComponent(FrmDocumentManagementOfKoralUserList.class));
    }
 
}
