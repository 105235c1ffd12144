// Stand-in dell'host Inceptium: tipi di richiesta al server.
package com.inceptium.bridge.srvrequest;

public enum INServerRequestType {
    USER_REQUEST_NUMBER
}
