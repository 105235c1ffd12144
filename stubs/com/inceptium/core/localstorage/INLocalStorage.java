// Stand-in dell'host Inceptium: il local storage di un'app, tenuto nell'archivio in memoria.
package com.inceptium.core.localstorage;

import com.inceptium.core.classtodb.INMemoryStore;
import java.util.HashMap;
import java.util.Map;

public class INLocalStorage {

    private final Map<String, String> values;

    private INLocalStorage(Map<String, String> values) {
        this.values = values;
    }

    public static INLocalStorage getNewInstance(Class<?> appClass, INMemoryStore cnn) {
        return new INLocalStorage(cnn.localStorage.computeIfAbsent(appClass, k -> new HashMap<>()));
    }

    public String getValue(String key) {
        return values.get(key);
    }

    /** Un numero mancante vale 0 */
    public int getIntValue(String key) {
        return values.containsKey(key) ? Integer.parseInt(values.get(key)) : 0;
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }
}
