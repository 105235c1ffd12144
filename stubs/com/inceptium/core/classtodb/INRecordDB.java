// Stand-in dell'host Inceptium: base dei record salvati nell'archivio.
package com.inceptium.core.classtodb;

import com.inceptium.core.websession.INWebSession;

/** Record: con una sessione web appartiene a quell'utente, senza a tutti */
public abstract class INRecordDB {

    INMemoryStore sql_connection;
    INWebSession web_Session;

    public void setSql_connection(INMemoryStore sql_connection) {
        this.sql_connection = sql_connection;
    }

    public void setWeb_Session(INWebSession web_Session) {
        this.web_Session = web_Session;
    }

    public void addToDB() {
        sql_connection.records.add(this);
    }
}
