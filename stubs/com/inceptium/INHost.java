// Stand-in dell'host Inceptium: l'avvio, che carica l'app su un archivio in memoria e ne apre la dock e i form.
package com.inceptium;

import com.eterea.AppEterea;
import com.eterea.data.orderman.OrderManagment;
import com.inceptium.bridge.INBridge;
import com.inceptium.core.app.INAppInitClass;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.classtodb.INMemoryStore;
import com.inceptium.core.localstorage.INLocalStorage;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.menu.INMenu;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** Avvio: argomenti chiave=valore users, count, ecommerce_url, gest_order_value, status, open */
public class INHost {

    public final INMemoryStore store = new INMemoryStore();
    public final InceptiumApp app;

    /** Legge initClass del plug-in, cerca l'app tra le classi dei suoi prefissi e la crea */
    public INHost() throws Exception {
        INAppInitClass init = (INAppInitClass) Class.forName("com.cyreto.init.initClass").getDeclaredConstructor().newInstance();
        Class<?> appClass = null;
        for (String prefix : init.getPackagePrefixToFindNewClass()) {
            for (URL url : Collections.list(INHost.class.getClassLoader().getResources(prefix.replace('.', '/')))) {
                Path dir = Paths.get(url.toURI());
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        String name = dir.relativize(file).toString();
                        if (name.endsWith(".class")) {
                            Class<?> cls = Class.forName(prefix + "." + name.replace(".class", "").replace('/', '.'));
                            appClass = InceptiumApp.class.isAssignableFrom(cls) ? cls : appClass;
                        }
                    }
                }
            }
        }
        app = (InceptiumApp) appClass.getDeclaredConstructor().newInstance();
    }

    /** Accesso di un utente: nuova sessione sull'archivio e caricamento dell'app */
    public INWebSession login(String user, INTask task) {
        INWebSession session = new INWebSession(user, store);
        app.load(task, session);
        return session;
    }

    /** Apre i form lungo un percorso di voci di menù e testi di pulsanti, come l'host: crea la classe e chiama initComponent */
    @SuppressWarnings("unchecked")
    public INComponent open(INWebSession session, String path) throws Exception {
        List<INMenu> menus = app.getWebIncDock(session).dockMenus;
        INComponent form = null;
        for (String label : path.split("/")) {
            INActionEvt evt;
            if (form == null) {
                INMenu menu = menus.stream().filter(m -> m.text.equals(label)).findFirst().orElseThrow();
                menus = menu.children;
                evt = menu.actionEvent;
            } else {
                evt = (INActionEvt) find(form, "text", label).properties.get("actionEvent");
            }
            if (evt instanceof INActionEvt_ShowComponent) {
                form = ((Class<? extends INComponent>) evt.properties.get("component")).getDeclaredConstructor().newInstance();
                form.initComponent(null, session);
                print(form, "");
            }
        }
        return form;
    }

    /** Primo componente dell'albero la cui proprietà key vale value, o null */
    public static INComponent find(INComponent component, String key, String value) {
        if (value.equals(component.properties.get(key))) {
            return component;
        }
        for (INComponent child : component.getComponents()) {
            INComponent found = find(child, key, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(INComponent component, String indent) {
        System.out.println(indent + component.getClass().getSimpleName() + " " + component.properties);
        for (INComponent child : component.getComponents()) {
            print(child, indent + "  ");
        }
    }

    private static void print(INMenu menu, String indent) {
        System.out.println(indent + menu.text + " [" + menu.numberOfNotification + "]"
                + (menu.actionEvent == null ? "" : " -> " + menu.actionEvent));
        for (INMenu child : menu.children) {
            print(child, indent + "  ");
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> arg = new HashMap<>();
        for (String a : args) {
            String[] keyValue = a.split("=", 2);
            arg.put(keyValue[0], keyValue[1]);
        }
        INHost host = new INHost();
        System.out.println("app: " + host.app.getClass().getName());
        INLocalStorage.getNewInstance(AppEterea.class, host.store).setValue("ecommerce_url", arg.get("ecommerce_url"));
        if (arg.containsKey("gest_order_value")) {
            INLocalStorage.getNewInstance(host.app.getClass(), host.store).setValue("gest_order_value", arg.get("gest_order_value"));
        }
        INWebSession session = null;
        for (String user : arg.getOrDefault("users", "mario").split(",")) {
            INBridge.containerINServerRequest.userRequestNumbers.put(user, Integer.parseInt(arg.getOrDefault("count", "0")));
            INTask task = new INTask();
            session = host.login(user, task);
            System.out.println("load " + user + ": " + task.currentStatus);
        }
        System.out.println("archivio:");
        host.store.records.forEach(r -> System.out.println("  " + r));
        if (arg.containsKey("status")) {
            OrderManagment order = new OrderManagment();
            order.setOrderStatus(arg.get("status"));
            session.lastRecordLoaded.put(OrderManagment.class, order);
        }
        System.out.println("dock di " + session.getCurrentWebUserStr() + ":");
        host.app.getWebIncDock(session).dockMenus.forEach(m -> print(m, "  "));
        System.out.println("getNumberOfNotification: "
                + host.app.getClass().getMethod("getNumberOfNotification", INWebSession.class).invoke(host.app, session));
        if (arg.containsKey("open")) {
            host.open(session, arg.get("open"));
        }
    }
}
