// Stand-in dell'host Inceptium: pannello del web desktop.
package com.inceptium.gui.desktop.panel;

import com.inceptium.gui.desktop.base.INComponent;

public class INPanel extends INComponent {
}
