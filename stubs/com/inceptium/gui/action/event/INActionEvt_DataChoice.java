// Stand-in dell'host Inceptium: azione che sceglie un record e ne riporta i campi nelle caselle.
package com.inceptium.gui.action.event;

import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.dataentry.INDataEntryBoxType;
import java.util.ArrayList;
import java.util.List;

public class INActionEvt_DataChoice extends INActionEvt {

    private final List<String> aliasToPut = new ArrayList<>();

    public INActionEvt_DataChoice(Class<?> recordClass, String title) {
        properties.put("class", recordClass);
        properties.put("title", title);
        properties.put("aliasToPut", aliasToPut);
    }

    public void addNewAliasToPut(INDataEntryBox box, String field, INDataEntryBoxType type) {
        aliasToPut.add(box.properties.get("name") + "=" + field + ":" + type);
    }
}
