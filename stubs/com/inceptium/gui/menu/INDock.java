// Stand-in dell'host Inceptium: la dock del web desktop.
package com.inceptium.gui.menu;

import java.util.ArrayList;
import java.util.List;

public class INDock {

    public final List<INMenu> dockMenus = new ArrayList<>();

    public void addDockMenu(INMenu menu) {
        dockMenus.add(menu);
    }
}
