// Stand-in dell'host Inceptium: stati di un'attività.
package com.inceptium.core.task;

public enum INTASK_STATUS {
    TASK_END
}
