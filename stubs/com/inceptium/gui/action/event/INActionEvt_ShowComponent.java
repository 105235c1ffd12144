// Stand-in dell'host Inceptium: azione che apre un componente.
package com.inceptium.gui.action.event;

import com.inceptium.gui.desktop.base.INComponent;

public class INActionEvt_ShowComponent extends INActionEvt {

    public INActionEvt_ShowComponent(Class<? extends INComponent> component) {
        properties.put("component", component);
    }

    public void setParameter(String parameter) {
        properties.put("parameter", parameter);
    }
}
