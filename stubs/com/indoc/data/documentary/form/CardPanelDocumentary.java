// Stand-in di InDoc: il pannello della scheda documento, componente vuoto.
package com.indoc.data.documentary.form;

import com.inceptium.gui.desktop.base.INComponent;

public class CardPanelDocumentary extends INComponent {
}
