// Stand-in dell'host Inceptium: il ponte verso il server.
package com.inceptium.bridge;

import com.inceptium.bridge.srvrequest.INServerRequestContainer;

public class INBridge {

    public static final INServerRequestContainer containerINServerRequest = new INServerRequestContainer();
}
