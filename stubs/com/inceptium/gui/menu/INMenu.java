// Stand-in dell'host Inceptium: una voce di menù della dock.
package com.inceptium.gui.menu;

import com.inceptium.gui.action.event.INActionEvt;
import java.util.ArrayList;
import java.util.List;

public class INMenu {

    public final String text;
    public final int width;
    public final List<INMenu> children = new ArrayList<>();
    public INActionEvt actionEvent;
    public int numberOfNotification;

    public INMenu(String text, int width) {
        this.text = text;
        this.width = width;
    }

    public void addChildren(INMenu menu) {
        children.add(menu);
    }

    public void setActionEvent(INActionEvt actionEvent) {
        this.actionEvent = actionEvent;
    }

    public void setNumberOfNotification(int numberOfNotification) {
        this.numberOfNotification = numberOfNotification;
    }
}
