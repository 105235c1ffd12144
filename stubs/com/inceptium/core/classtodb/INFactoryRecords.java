// Stand-in dell'host Inceptium: ricerca dei record nell'archivio in memoria.
package com.inceptium.core.classtodb;

import com.inceptium.core.websession.INWebSession;
import java.lang.reflect.Field;

public class INFactoryRecords {

    private final INWebSession session;

    private INFactoryRecords(INWebSession session) {
        this.session = session;
    }

    public static INFactoryRecords getNewIstance(INWebSession session) {
        return new INFactoryRecords(session);
    }

    /** Primo record della classe il cui campo vale value, o null */
    public Object getSingleRecordObject(INMemoryStore cnn, Class<?> cls, String field, Object value) {
        try {
            Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            for (INRecordDB r : cnn.records) {
                if (cls.isInstance(r) && value.equals(f.get(r))) {
                    return r;
                }
            }
            return null;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    /** Primo record della classe che l'utente della sessione può vedere (si usa solo il filtro "") */
    public Object getSingleRecordObject(INMemoryStore cnn, Class<?> cls, String filter) {
        for (INRecordDB r : cnn.records) {
            if (cls.isInstance(r) && (r.web_Session == null
                    || r.web_Session.getCurrentWebUserStr().equals(session.getCurrentWebUserStr()))) {
                return r;
            }
        }
        return null;
    }
}
