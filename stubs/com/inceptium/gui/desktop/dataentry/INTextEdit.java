// Stand-in dell'host Inceptium: casella di testo su più righe.
package com.inceptium.gui.desktop.dataentry;

public class INTextEdit extends INDataEntryBox {
}
