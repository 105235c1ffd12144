// Stand-in dell'host Inceptium: base delle azioni di menù e componenti.
package com.inceptium.gui.action.event;

import java.util.LinkedHashMap;
import java.util.Map;

/** Azione: tiene ciò che le si imposta */
public abstract class INActionEvt {

    public final Map<String, Object> properties = new LinkedHashMap<>();

    @Override
    public String toString() {
        return getClass().getSimpleName() + properties;
    }
}
