// Stand-in dell'host Inceptium: l'archivio in memoria al posto del database.
package com.inceptium.core.classtodb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Record salvati e valori del local storage per classe dell'app */
public class INMemoryStore {

    public final List<INRecordDB> records = new ArrayList<>();
    public final Map<Class<?>, Map<String, String>> localStorage = new HashMap<>();
}
