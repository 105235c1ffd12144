// Stand-in dell'host Inceptium: componente del web desktop.
package com.inceptium.gui.desktop.base;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Componente: tiene ciò che gli si imposta e i suoi figli */
public class INComponent {

    public final Map<String, Object> properties = new LinkedHashMap<>();
    private final List<INComponent> components = new ArrayList<>();

    public List<INComponent> getComponents() {
        return components;
    }

    public void AddComponents(INComponent component) {
        components.add(component);
    }

    public void setComponentName(String name) {
        properties.put("name", name);
    }

    public void setComponentLayout(INComponentLayout layout) {
        properties.put("layout", layout);
    }

    public void setComponentDirection(INComponentDirection direction) {
        properties.put("direction", direction);
    }

    public void setGrow(int grow) {
        properties.put("grow", grow);
    }

    public void setActionEvent(INActionEvt actionEvent) {
        properties.put("actionEvent", actionEvent);
    }

    /** Inizializza il componente: quello base non ha nulla da costruire */
    public void initComponent(INHttpRequestParams param, INWebSession session) {
    }
}
