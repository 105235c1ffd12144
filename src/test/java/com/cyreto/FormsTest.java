/*
 * Opens CyreTo forms through the host by a path. The first label is a dock menu; each later label
 * is a button text on the form just opened. The tests then check the properties those forms put on
 * their components: titles, read-only boxes, data sources and action events. The constructor gives
 * each test a new host and a session logged in as mario. Order tests first put an order with a
 * given status into the session's last loaded records and expect the forms to change with that
 * status. The static helpers find components by name and unwrap the property maps of action events
 * and data sources.
 */
package com.cyreto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyreto.docmanage.FrmDocumentManagementOfKoralUser;
import com.cyreto.docmanage.FrmDocumentManagementOfKoralUserList;
import com.cyreto.order.form.FrmOrderOFRetailersList;
import com.cyreto.order.form.FrmOrderOfRetailes;
import com.eterea.data.orderman.OrderManagment;
import com.eterea.data.registry.city.CityList;
import com.eterea.data.registry.person.CustomersAndSuppliers;
import com.eterea.data.registry.person.ListDependedPerson;
import com.eterea.data.registry.person.QListDependedCustomer;
import com.eterea.data.registry.person.form.FrmPersonOtherContactDetails;
import com.incappkoralcomunitygest.level.LevelDetailPanel;
import com.incappkoralcomunitygest.level.QListMyLevel;
import com.inceptium.INHost;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.base.INComponentDirection;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;
import com.indoc.data.documentary.Documentary;
import com.indoc.data.documentary.QDocumentary;
import com.indoc.data.documentary.form.CardPanelDocumentary;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** I form di CyreTo aperti dalla dock e dai pulsanti come li apre l'host */
class FormsTest {

    private final INHost host;
    private final INWebSession session;

    FormsTest() throws Exception {
        host = new INHost();
        session = host.login("mario", new INTask());
    }

    @Test
    void anagrafica() throws Exception {
        INStandardDataForm form = (INStandardDataForm) host.open(session, "Impostazioni Utente/Anagrafica");
        assertEquals("Rubrica Personale", form.properties.get("title"));
        Map<String, Object> list = find(form, "dblPerson").properties;
        // The list must not allow adding, deleting or searching, and it must open its records in
        // card_detail.
        assertEquals(List.of(false, false, false, "card_detail"), List.of(list.get("addRecord"),
                list.get("deleteRecord"), list.get("search"), list.get("refINDBpanelAlias")));
        // Rows are taken by position inside the first panel of card_detail, so adding or
        // reordering rows in the form shifts every index below: row 0 holds the read-only fields,
        // row 1 the company type, row 4 the residence city and row 9 the save bar.
        List<INComponent> rows = form.getCard_detail().getComponents().get(0).getComponents();
        for (INComponent box : rows.get(0).getComponents()) {
            // The property must be exactly false. A box that leaves editable unset gives null and
            // fails this check.
            assertEquals(false, box.properties.get("editable"));
        }
        assertEquals(4, ((INDataEntryBox) find(rows.get(1), "companyType")).getComboBoxList().size());
        Map<String, Object> city = action(find(rows.get(4), "residenceCity"));
        // The city picker must use CityList and must carry exactly four aliases to fill.
        assertEquals(List.of(CityList.class, 4), List.of(city.get("class"), ((List<?>) city.get("aliasToPut")).size()));
        assertEquals(INComponentDirection.RIGHT, rows.get(9).properties.get("direction"));
        assertEquals(CustomersAndSuppliers.class, action(find(rows.get(9), "bt_salva")).get("class"));
        // A second open starts again from the dock. It builds a fresh Anagrafica form and follows
        // its Altri Recapiti button.
        assertInstanceOf(FrmPersonOtherContactDetails.class, host.open(session, "Impostazioni Utente/Anagrafica/Altri Recapiti"));
    }

    @Test
    void altriDocumentiDellaPersona() throws Exception {
        INStandardDataForm form = (INStandardDataForm) host.open(session, "Impostazioni Utente/Anagrafica/Altri Documenti");
        Map<String, Object> data = dataSource(find(form, "db_list_documentary"));
        assertEquals(List.of(QDocumentary.class, Documentary.class), List.of(data.get("class"), data.get("classForUpdate")));
        assertTrue(data.get("selectRecordCommand").toString().contains("id_record_Ref<eq>'@dblPerson'"));
        assertEquals(CardPanelDocumentary.class, action(form.getCard_detail()).get("component"));
    }

    @Test
    void utentiInvitati() throws Exception {
        INStandardDataForm form = (INStandardDataForm) host.open(session, "Impostazioni Utente/Anagrafica/Lista Utenti Invitati");
        Map<String, Object> data = dataSource(find(form, "db_ListDependedPerson"));
        assertEquals(List.of(QListDependedCustomer.class, "id_CustomersAndSuppliers=@dblPerson", ListDependedPerson.class),
                List.of(data.get("class"), data.get("ref"), data.get("classForUpdate")));
        INComponent row = form.getCard_detail().getComponents().get(0).getComponents().get(0);
        for (INComponent box : row.getComponents()) {
            assertEquals(false, box.properties.get("editable"));
        }
        assertEquals(CustomersAndSuppliers.class, action(find(row, "personCode")).get("class"));
    }

    @Test
    void mieiLivelliDellUtenteCollegato() throws Exception {
        // Both users share one host but get separate sessions. The level query must be built from
        // the logged-in user, so for anna it must end with inceptiumUser=anna and not with mario's
        // name.
        for (String user : new String[]{"mario", "anna"}) {
            INStandardDataForm form = (INStandardDataForm) host.open(host.login(user, new INTask()), "Impostazioni Utente/MyLevel");
            Map<String, Object> data = dataSource(find(form, "db_ListDependedPerson"));
            assertEquals(QListMyLevel.class, data.get("class"));
            assertTrue(data.get("selectRecordCommand").toString().endsWith("_getLevelDependedFromCusID::inceptiumUser=" + user));
            assertEquals(LevelDetailPanel.class, action(form.getCard_detail()).get("component"));
        }
    }

    @Test
    void ordiniModificabiliSoloSeNonLetti() throws Exception {
        // null means that no order is loaded. The three cases must differ only in the save button
        // and the payment box, which are checked at the end of the loop.
        for (String status : new String[]{null, "UNREAD", "READ"}) {
            FrmOrderOfRetailes form = (FrmOrderOfRetailes) openWithOrder(status, "Ordini/Gestisci");
            for (String name : new String[]{"bt_create_order", "bt_movment", "combo_status"}) {
                assertNull(find(form, name));
            }
            assertEquals(false, form.getDb_list().properties.get("addRecord"));
            for (INDataEntryBox box : List.of(form.getPersonCode(), form.getDatareg(), form.getOrderTypeCode(), form.getStatus())) {
                assertEquals(false, box.properties.get("editable"));
            }
            // Customer and order type must carry no action event at all, not merely be read-only.
            assertNull(form.getPersonCode().properties.get("actionEvent"));
            assertNull(form.getOrderTypeCode().properties.get("actionEvent"));
            assertEquals(FrmOrderOFRetailersList.class, action(form.getArticoliMovimento()).get("component"));
            // Worked case: with READ, bt_salva must be missing and codPaymentType must have
            // editable false. With null or UNREAD, the button stays and editable is left unset
            // (null), not set to true.
            boolean read = "READ".equals(status);
            assertEquals(!read, find(form, "bt_salva") != null);
            assertEquals(read ? false : null, form.getCodPaymentType().properties.get("editable"));
        }
    }

    @Test
    void righeOrdineBloccateSeLOrdineNonENonLetto() throws Exception {
        for (String status : new String[]{null, "UNREAD", "READ"}) {
            FrmOrderOFRetailersList form = (FrmOrderOFRetailersList) openWithOrder(status, "Ordini/Gestisci/Articoli Movimento");
            boolean read = "READ".equals(status);
            Map<String, Object> list = form.getDbList().properties;
            // Arrays.asList is used because List.of rejects null elements, and when the order is
            // not READ the add and delete flags must be absent. READ expects [false, false, ""]
            // and one tab page; null or UNREAD expects [null, null, "card_detail"] and two tab
            // pages.
            assertEquals(read ? List.of(false, false, "") : Arrays.asList(null, null, "card_detail"),
                    Arrays.asList(list.get("addRecord"), list.get("deleteRecord"), list.get("refINDBpanelAlias")));
            assertEquals(read ? 1 : 2, form.getInSSTab().getComponents().size());
        }
    }

    @Test
    void documentiInSolaLettura() throws Exception {
        FrmDocumentManagementOfKoralUser form = (FrmDocumentManagementOfKoralUser) host.open(session, "Documenti/Gestisci");
        // None of the five document action buttons may be present.
        for (String name : new String[]{"bt_finalizza", "bt_generaxml", "bt_preparascad", "bt_firstnote", "bt_dueregister"}) {
            assertNull(find(form, name));
        }
        assertEquals(List.of(false, false), List.of(form.getLista().properties.get("addRecord"), form.getLista().properties.get("deleteRecord")));
        for (INDataEntryBox box : List.of(form.getCodMovement(), form.getPersonCode(), form.getDocumentNumber(),
                form.getDatareg(), form.getCodPaymentType(), form.getCodImputabile())) {
            assertEquals(false, box.properties.get("editable"));
        }
        assertEquals(FrmDocumentManagementOfKoralUserList.class, action(form.getArticoliMovimento()).get("component"));
    }

    @Test
    void righeDocumentoInSolaLettura() throws Exception {
        FrmDocumentManagementOfKoralUserList form = (FrmDocumentManagementOfKoralUserList) host.open(session, "Documenti/Gestisci/Articoli Movimento");
        Map<String, Object> list = form.getLista().properties;
        // Document lines are read-only here: no add, no delete, and an empty panel alias instead
        // of card_detail.
        assertEquals(List.of(false, false, ""), List.of(list.get("addRecord"), list.get("deleteRecord"), list.get("refINDBpanelAlias")));
    }

    /** Apre il percorso con l'ordine aperto nello stato dato (null: nessun ordine aperto) */
    private INComponent openWithOrder(String status, String path) throws Exception {
        OrderManagment order = new OrderManagment();
        order.setOrderStatus(status);
        // The loops reuse one session, so this entry is overwritten on every call, with null when
        // status is null. An order from an earlier iteration therefore never reaches the next
        // open.
        session.lastRecordLoaded.put(OrderManagment.class, status == null ? null : order);
        return host.open(session, path);
    }

    private static INComponent find(INComponent component, String name) {
        // Searches the tree depth first on the name property and returns null when nothing
        // matches; the assertNull checks depend on that null.
        return INHost.find(component, "name", name);
    }

    private static Map<String, Object> action(INComponent component) {
        // A component without an action event makes this line throw NullPointerException, so the
        // test errors out instead of failing an assertion.
        return ((INActionEvt) component.properties.get("actionEvent")).properties;
    }

    private static Map<String, Object> dataSource(INComponent list) {
        // The same holds here: a list without a data source throws NullPointerException.
        return ((INDataSource) list.properties.get("dataSource")).properties;
    }
}
