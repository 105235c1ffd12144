// Stand-in dell'host Inceptium: direzione dei componenti in un pannello.
package com.inceptium.gui.desktop.base;

public enum INComponentDirection {
    TOP, LEFT, RIGHT
}
