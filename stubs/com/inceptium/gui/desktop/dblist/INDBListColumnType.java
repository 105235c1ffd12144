// Stand-in dell'host Inceptium: tipi di colonna di una lista.
package com.inceptium.gui.desktop.dblist;

public enum INDBListColumnType {
    TEXT, DATE
}
