// Stand-in dell'host Inceptium: una richiesta al server con la sua risposta.
package com.inceptium.bridge.srvrequest;

public class INServerRequest {

    private final Object returnedObject;

    public INServerRequest(Object returnedObject) {
        this.returnedObject = returnedObject;
    }

    public Object getReturnedObject() {
        return returnedObject;
    }
}
