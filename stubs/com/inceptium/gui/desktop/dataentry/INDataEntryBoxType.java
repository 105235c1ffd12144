// Stand-in dell'host Inceptium: tipi di casella.
package com.inceptium.gui.desktop.dataentry;

public enum INDataEntryBoxType {
    TEXT
}
