package com.cyreto.docmanage;

import com.eterea.data.docmanag.form.FrmDocumentManagementList;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;

/** Classe per visualizzare la lista dei documenti dell'utente 
 */
public class FrmDocumentManagementOfKoralUserList extends FrmDocumentManagementList {
   
   /** Metodo per inizializzare la parte logica a livello di INComponent
     * @param param parametri inseriti (spesso null)
	 * @param session sessione
     */
   @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        
        super.initComponent(param, session);

        if(session!=null){
            getLista().setAddRecord(false);
            getLista().setDeleteRecord(false);
           
            
            getLista().setRefINDBpanelAlias("");
        }
    
    }
 
}
