// Stand-in dell'host Inceptium: casella di inserimento dati.
package com.inceptium.gui.desktop.dataentry;

import com.inceptium.gui.desktop.base.INComponent;
import java.util.ArrayList;
import java.util.List;

public class INDataEntryBox extends INComponent {

    public void setEditableBox(boolean editable) {
        properties.put("editable", editable);
    }

    /** Valori della combo, creata alla prima richiesta */
    @SuppressWarnings("unchecked")
    public List<String> getComboBoxList() {
        return (List<String>) properties.computeIfAbsent("comboBoxList", k -> new ArrayList<String>());
    }

    public void setDataCalculateOnLostFocus(boolean calculate) {
        properties.put("dataCalculateOnLostFocus", calculate);
    }
}
