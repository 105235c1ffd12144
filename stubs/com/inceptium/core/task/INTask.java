// Stand-in dell'host Inceptium: l'attività che l'host passa all'app.
package com.inceptium.core.task;

/** Attività con il suo stato */
public class INTask {

    public INTASK_STATUS currentStatus;

    public void setCurrentStatus(INTASK_STATUS status) {
        currentStatus = status;
    }
}
