// Stand-in di Eterea ERP: il form delle righe di un documento.
package com.eterea.data.docmanag.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

public class FrmDocumentManagementList extends INStandardDataForm {

    private INDBList lista;

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);
        // le righe del documento sono di Eterea
        lista = new INDBList("lista", null, getCard_detail());
        getCard_consultation().AddComponents(lista);
    }

    public INDBList getLista() {
        return lista;
    }
}
