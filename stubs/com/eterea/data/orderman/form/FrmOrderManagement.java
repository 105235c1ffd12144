// Stand-in di Eterea ERP: il form di gestione degli ordini, costruito con i componenti che i getter restituiscono.
package com.eterea.data.orderman.form;

import com.eterea.data.orderman.OrderManagment;
import com.eterea.data.orderman.OrderMovementType;
import com.eterea.data.registry.person.CustomersAndSuppliers;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_DataChoice;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

/** Ogni flag show toglie solo il suo pulsante o la sua combo */
public class FrmOrderManagement extends INStandardDataForm {

    private boolean show_button_create_order = true;
    private boolean show_button_movment = true;
    private boolean show_combo_status = true;
    private boolean show_button_save = true;
    private INDBList db_list;
    private INDataEntryBox personCode, datareg, orderTypeCode, status, codPaymentType;
    private INButton articoliMovimento;

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);
        db_list = new INDBList("db_list", new INDataSource(OrderManagment.class), getCard_detail());
        getCard_consultation().AddComponents(db_list);
        personCode = getCard_detail().AddNewDataEntryBox("Cliente", "personCode", 0, 0);
        personCode.setActionEvent(new INActionEvt_DataChoice(CustomersAndSuppliers.class, "Indicare il cliente"));
        datareg = getCard_detail().AddNewDataEntryBox("Data", "datareg", 0, 0);
        orderTypeCode = getCard_detail().AddNewDataEntryBox("Tipo Ordine", "orderTypeCode", 0, 0);
        orderTypeCode.setActionEvent(new INActionEvt_DataChoice(OrderMovementType.class, "Indicare il tipo"));
        status = getCard_detail().AddNewDataEntryBox("Stato", "status", 0, 1);
        codPaymentType = getCard_detail().AddNewDataEntryBox("Pagamento", "codPaymentType", 0, 1);
        if (show_combo_status) {
            getCard_detail().AddNewDataEntryBox("Filtro Stato", "combo_status", 0, 1);
        }
        articoliMovimento = (INButton) getCard_detail().AddNewComponentInGrid(INButton.class, "articoliMovimento", 0, 2);
        articoliMovimento.setText("Articoli Movimento");
        boolean[] shows = {show_button_create_order, show_button_movment, show_button_save};
        String[] buttons = {"bt_create_order", "bt_movment", "bt_salva"};
        for (int i = 0; i < buttons.length; i++) {
            if (shows[i]) {
                getCard_detail().AddNewComponentInGrid(INButton.class, buttons[i], 0, 2);
            }
        }
    }

    public void setShow_button_create_order(boolean show) {
        show_button_create_order = show;
    }

    public void setShow_button_movment(boolean show) {
        show_button_movment = show;
    }

    public void setShow_combo_status(boolean show) {
        show_combo_status = show;
    }

    public void setShow_button_save(boolean show) {
        show_button_save = show;
    }

    public INDBList getDb_list() {
        return db_list;
    }

    public INDataEntryBox getPersonCode() {
        return personCode;
    }

    public INDataEntryBox getDatareg() {
        return datareg;
    }

    public INDataEntryBox getOrderTypeCode() {
        return orderTypeCode;
    }

    public INDataEntryBox getStatus() {
        return status;
    }

    public INDataEntryBox getCodPaymentType() {
        return codPaymentType;
    }

    public INButton getArticoliMovimento() {
        return articoliMovimento;
    }
}
