// Stand-in dell'host Inceptium: disposizione dei componenti in un pannello.
package com.inceptium.gui.desktop.base;

public enum INComponentLayout {
    VERTICAL_GRID, HORIZONTAL_GRID
}
