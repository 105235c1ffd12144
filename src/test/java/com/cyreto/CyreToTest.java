/*
 * Checks what the host does with CyreTo: which class it loads, what login writes to the in-memory
 * store, what the dock shows and how notifications are counted. Each test gets its own instance,
 * so it gets a new host and an empty store. The per-user request counts live in a static bridge
 * map, and the constructor sets them again every time: mario 3, anna 7.
 */
package com.cyreto;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eterea.AppEterea;
import com.inceptium.INHost;
import com.inceptium.bridge.INBridge;
import com.inceptium.core.localstorage.INLocalStorage;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.menu.INMenu;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Caricamento, dock e notifiche di CyreTo come li guida l'host */
class CyreToTest {

    private final INHost host;

    CyreToTest() throws Exception {
        host = new INHost();
        INBridge.containerINServerRequest.userRequestNumbers.put("mario", 3);
        INBridge.containerINServerRequest.userRequestNumbers.put("anna", 7);
    }

    @Test
    void hostTrovaCyreToDalPrefissoDiInitClass() {
        assertEquals(CyreTo.class, host.app.getClass());
    }

    @Test
    void loadCreaUnSoloTipoMovimentoEUnCarrelloPerUtente() {
        // mario logs in twice. The expected store still holds one cart for him and a single
        // movement type, so a repeated login must not add records.
        for (String user : new String[]{"mario", "anna", "mario"}) {
            INTask task = new INTask();
            host.login(user, task);
            assertEquals(INTASK_STATUS.TASK_END, task.currentStatus);
        }
        assertEquals(List.of("OrderMovementType IN_RETAILERS IN \"ORDER FROM RETAILERS\" autoNotification=true",
                "UserCart mario", "UserCart anna"), host.store.records.stream().map(Object::toString).toList());
    }

    @Test
    void dockConMenuAzioniEConteggiDellUtente() {
        // The shop URL comes from the storage keyed by AppEterea and the order count from the
        // storage keyed by CyreTo. With gest_order_value 2, Ordini shows 2, while Calendario and
        // Notifiche show mario's server count of 3.
        INLocalStorage.getNewInstance(AppEterea.class, host.store).setValue("ecommerce_url", "https://shop.test");
        INLocalStorage.getNewInstance(CyreTo.class, host.store).setValue("gest_order_value", "2");
        INWebSession session = host.login("mario", new INTask());
        assertEquals("Impostazioni Utente 0 [Anagrafica 0 FrmINKoralComunityPerson, MyLevel 0 FrmMyLevel], "
                + "Ordini 2 [Gestisci 0 FrmOrderOfRetailes], Documenti 0 [Gestisci 0 FrmDocumentManagementOfKoralUser], "
                + "Portafoglio 0 [Gestisci 0 FrmWallet], Catalogo 0 [Shop 0 https://shop.test], "
                + "Calendario 3 [Notifiche 3 FrmExpiredNotification]",
                describe(host.app.getWebIncDock(session).dockMenus));
    }

    @Test
    void notificheSonoQuelleDelServerPiuGliOrdini() {
        INWebSession session = host.login("mario", new INTask());
        CyreTo app = (CyreTo) host.app;
        assertEquals(3, app.getNumberOfNotification(session));
        // This value is set after login, and the count still moves from 3 to 5 (3 from the server
        // plus 2 orders). So the stored value is read on each call, not at load.
        INLocalStorage.getNewInstance(CyreTo.class, host.store).setValue("gest_order_value", "2");
        assertEquals(5, app.getNumberOfNotification(session));
    }

    private static String describe(List<INMenu> menus) {
        return menus.stream().map(m -> m.text + " " + m.numberOfNotification
                + (m.actionEvent == null ? "" : " " + target(m.actionEvent.properties.getOrDefault("component", m.actionEvent.properties.get("url"))))
                + (m.children.isEmpty() ? "" : " [" + describe(m.children) + "]")).collect(joining(", "));
    }

    private static Object target(Object component) {
        return component instanceof Class ? ((Class<?>) component).getSimpleName() : component;
    }
}
