// Stand-in dell'host Inceptium: le richieste al server, a cui risponde l'host stesso.
package com.inceptium.bridge.srvrequest;

import java.util.HashMap;
import java.util.Map;

public class INServerRequestContainer {

    /** notifiche che l'host tiene per utente: le impostano l'avvio e i test */
    public final Map<String, Integer> userRequestNumbers = new HashMap<>();

    /** USER_REQUEST_NUMBER: params = classe app, percorso utente, utente, ID Inceptium */
    public INServerRequest addNewRequest(INServerRequestType type, String[] params, String body) {
        return new INServerRequest(userRequestNumbers.getOrDefault(params[2], 0));
    }
}
