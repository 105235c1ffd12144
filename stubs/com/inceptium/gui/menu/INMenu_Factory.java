// Stand-in dell'host Inceptium: crea le voci di menù di un'app.
package com.inceptium.gui.menu;

import com.inceptium.core.websession.INWebSession;

public class INMenu_Factory {

    /* sessione e oggetto servono al web desktop dell'host, non a questo stand-in */
    public void setWeb_session(INWebSession web_session) {
    }

    public void setObjectID(String objectID) {
    }

    public INMenu createNewMenu(String text, int width) {
        return new INMenu(text, width);
    }
}
