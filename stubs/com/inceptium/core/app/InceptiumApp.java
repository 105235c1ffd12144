// Stand-in dell'host Inceptium: classe base delle app che l'host carica.
package com.inceptium.core.app;

import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.menu.INDock;
import com.inceptium.gui.menu.INMenu_Factory;

/** Applicativo caricato dall'host */
public abstract class InceptiumApp {

    public abstract void load(INTask intask, INWebSession inws);

    public abstract void close(INTask intask);

    public abstract INDock getWebIncDock(INWebSession inws);

    public abstract INDock getMobileIncDock(INWebSession inws);

    public abstract INMenu_Factory getWebIncMenuFactory();
}
