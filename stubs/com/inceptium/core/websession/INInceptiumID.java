// Stand-in dell'host Inceptium: l'identificativo Inceptium dell'utente.
package com.inceptium.core.websession;

public class INInceptiumID {

    private final String inceptiumID;

    public INInceptiumID(String inceptiumID) {
        this.inceptiumID = inceptiumID;
    }

    public String getInceptiumID() {
        return inceptiumID;
    }
}
