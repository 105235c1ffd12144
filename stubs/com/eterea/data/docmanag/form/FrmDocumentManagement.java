// Stand-in di Eterea ERP: il form di gestione dei documenti, costruito con i componenti che i getter restituiscono.
package com.eterea.data.docmanag.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

/** Ogni flag show toglie solo il suo pulsante */
public class FrmDocumentManagement extends INStandardDataForm {

    private Boolean showButtonBt_finalizza = true;
    private Boolean showButtonGeneraxml = true;
    private Boolean showButtonPreparaScad = true;
    private Boolean showButtonShowInFirstNote = true;
    private Boolean showButtonShowDueRegister = true;
    private INDBList lista;
    private INDataEntryBox codMovement, personCode, documentNumber, datareg, codPaymentType, codImputabile;
    private INButton articoliMovimento;

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);
        // i documenti sono di Eterea
        lista = new INDBList("lista", null, getCard_detail());
        getCard_consultation().AddComponents(lista);
        codMovement = getCard_detail().AddNewDataEntryBox("Movimento", "codMovement", 0, 0);
        personCode = getCard_detail().AddNewDataEntryBox("Soggetto", "personCode", 0, 0);
        documentNumber = getCard_detail().AddNewDataEntryBox("Numero", "documentNumber", 0, 0);
        datareg = getCard_detail().AddNewDataEntryBox("Data", "datareg", 0, 0);
        codPaymentType = getCard_detail().AddNewDataEntryBox("Pagamento", "codPaymentType", 0, 1);
        codImputabile = getCard_detail().AddNewDataEntryBox("Imputabile", "codImputabile", 0, 1);
        articoliMovimento = (INButton) getCard_detail().AddNewComponentInGrid(INButton.class, "articoliMovimento", 0, 2);
        articoliMovimento.setText("Articoli Movimento");
        Boolean[] shows = {showButtonBt_finalizza, showButtonGeneraxml, showButtonPreparaScad, showButtonShowInFirstNote, showButtonShowDueRegister};
        String[] buttons = {"bt_finalizza", "bt_generaxml", "bt_preparascad", "bt_firstnote", "bt_dueregister"};
        for (int i = 0; i < buttons.length; i++) {
            if (shows[i]) {
                getCard_detail().AddNewComponentInGrid(INButton.class, buttons[i], 0, 2);
            }
        }
    }

    public void setShowButtonBt_finalizza(Boolean show) {
        showButtonBt_finalizza = show;
    }

    public void setShowButtonGeneraxml(Boolean show) {
        showButtonGeneraxml = show;
    }

    public void setShowButtonPreparaScad(Boolean show) {
        showButtonPreparaScad = show;
    }

    public void setShowButtonShowInFirstNote(Boolean show) {
        showButtonShowInFirstNote = show;
    }

    public void setShowButtonShowDueRegister(Boolean show) {
        showButtonShowDueRegister = show;
    }

    public INDBList getLista() {
        return lista;
    }

    public INDataEntryBox getCodMovement() {
        return codMovement;
    }

    public INDataEntryBox getPersonCode() {
        return personCode;
    }

    public INDataEntryBox getDocumentNumber() {
        return documentNumber;
    }

    public INDataEntryBox getDatareg() {
        return datareg;
    }

    public INDataEntryBox getCodPaymentType() {
        return codPaymentType;
    }

    public INDataEntryBox getCodImputabile() {
        return codImputabile;
    }

    public INButton getArticoliMovimento() {
        return articoliMovimento;
    }
}
