// Stand-in dell'host Inceptium: sorgente dati di liste e schede.
package com.inceptium.gui.desktop.db;

import java.util.LinkedHashMap;
import java.util.Map;

/** Sorgente dati: tiene ciò che le si imposta */
public class INDataSource {

    public final Map<String, Object> properties = new LinkedHashMap<>();

    public INDataSource(Class<?> recordClass) {
        properties.put("class", recordClass);
    }

    public INDataSource(Class<?> recordClass, String idField) {
        this(recordClass);
        properties.put("id", idField);
    }

    /** Sorgente legata al record scelto nella lista refListAlias */
    public INDataSource(Class<?> recordClass, String idField, String refField, String refListAlias) {
        this(recordClass, idField);
        properties.put("ref", refField + "=@" + refListAlias);
    }

    public void setDataSourceClassNameForUpdate(Class<?> recordClass) {
        properties.put("classForUpdate", recordClass);
    }

    public void setSelectRecordCommand(String command) {
        properties.put("selectRecordCommand", command);
    }

    public void setNewRecordCommand(Class<?> recordClass, String method, String params) {
        properties.put("newRecordCommand", recordClass.getName() + "." + method + "(" + params + ")");
    }

    @Override
    public String toString() {
        return "INDataSource" + properties;
    }
}
