// Stand-in dell'host Inceptium: azione che salva la scheda nel database.
package com.inceptium.gui.action.event;

public class INActionEvt_UpdateDB extends INActionEvt {

    public INActionEvt_UpdateDB(Class<?> recordClass, boolean confirm, String message) {
        properties.put("class", recordClass);
        properties.put("confirm", confirm);
        properties.put("message", message);
    }
}
