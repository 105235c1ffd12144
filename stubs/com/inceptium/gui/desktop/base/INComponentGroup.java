// Stand-in dell'host Inceptium: scheda con griglia di caselle legata a una sorgente dati.
package com.inceptium.gui.desktop.base;

import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.panel.INPanel;

/** Griglia: il figlio col contiene le righe row_N */
public class INComponentGroup extends INComponent {

    public void setDataSource(INDataSource dataSource) {
        properties.put("dataSource", dataSource);
    }

    public String getAliasName() {
        return (String) properties.get("name");
    }

    public INDataEntryBox AddNewDataEntryBox(String label, String field, int col, int row) {
        return AddNewDataBox(INDataEntryBox.class, label, field, col, row);
    }

    public INComponent AddNewComponentInGrid(Class<? extends INComponent> cls, String name, int col, int row) {
        try {
            INComponent component = cls.getDeclaredConstructor().newInstance();
            component.setComponentName(name);
            _getPanelFromPosition(col, row).AddComponents(component);
            return component;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public <T extends INDataEntryBox> T AddNewDataBox(Class<T> cls, String label, String field, int col, int row) {
        T box = cls.cast(AddNewComponentInGrid(cls, field, col, row));
        box.properties.put("label", label);
        return box;
    }

    /** Pannello della riga row nella colonna col, creato se manca */
    public INComponent _getPanelFromPosition(int col, int row) {
        while (getComponents().size() <= col) {
            AddComponents(newPanel("col_" + getComponents().size()));
        }
        INComponent column = getComponents().get(col);
        while (column.getComponents().size() <= row) {
            column.AddComponents(newPanel("row_" + column.getComponents().size()));
        }
        return column.getComponents().get(row);
    }

    private static INPanel newPanel(String name) {
        INPanel panel = new INPanel();
        panel.setComponentName(name);
        return panel;
    }
}
