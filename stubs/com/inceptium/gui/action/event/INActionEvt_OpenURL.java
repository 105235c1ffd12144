// Stand-in dell'host Inceptium: azione che apre un indirizzo.
package com.inceptium.gui.action.event;

public class INActionEvt_OpenURL extends INActionEvt {

    public INActionEvt_OpenURL(String url, boolean newWindow) {
        properties.put("url", url);
        properties.put("newWindow", newWindow);
    }
}
