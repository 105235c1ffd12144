// Stand-in di Eterea ERP: il form delle righe di un ordine, con la lista e due pagine.
package com.eterea.data.orderman.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;
import com.inceptium.gui.desktop.panel.INPanel;

public class FrmOrderManagementList extends INStandardDataForm {

    private INDBList dbList;
    private INPanel inSSTab;

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);
        // le righe dell'ordine sono di Eterea
        dbList = new INDBList("dbList", null, getCard_detail());
        inSSTab = new INPanel();
        inSSTab.setComponentName("inSSTab");
        for (String page : new String[]{"Articoli", "Dettaglio"}) {
            INPanel tabPage = new INPanel();
            tabPage.setComponentName(page);
            inSSTab.AddComponents(tabPage);
        }
        inSSTab.getComponents().get(0).AddComponents(dbList);
        getCard_consultation().AddComponents(inSSTab);
    }

    public INDBList getDbList() {
        return dbList;
    }

    public INPanel getInSSTab() {
        return inSSTab;
    }
}
