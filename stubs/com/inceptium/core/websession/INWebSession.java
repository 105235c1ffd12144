// Stand-in dell'host Inceptium: la sessione web dell'utente collegato.
package com.inceptium.core.websession;

import com.inceptium.core.classtodb.INMemoryStore;
import java.util.HashMap;
import java.util.Map;

/** Sessione di un utente sull'archivio in memoria */
public class INWebSession {

    private final String user;
    private final INMemoryStore cnn_sql;
    /** ultimo record caricato per classe: lo scelgono l'avvio e i test */
    public final Map<Class<?>, Object> lastRecordLoaded = new HashMap<>();

    public INWebSession(String user, INMemoryStore cnn_sql) {
        this.user = user;
        this.cnn_sql = cnn_sql;
    }

    public INMemoryStore getCnn_sql() {
        return cnn_sql;
    }

    public String getCurrentWebUserStr() {
        return user;
    }

    public String getCurrentWebUserFullPath() {
        return "/" + user;
    }

    public INInceptiumID getInceptiumID() {
        return new INInceptiumID(user);
    }

    public String getFullUserLoginToString() {
        return user + " " + getCurrentWebUserFullPath();
    }

    public <T> T getLastRecordLoaded(Class<T> cls) {
        return cls.cast(lastRecordLoaded.get(cls));
    }
}
