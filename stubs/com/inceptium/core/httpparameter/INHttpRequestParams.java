// Stand-in dell'host Inceptium: i parametri della richiesta http.
package com.inceptium.core.httpparameter;

public class INHttpRequestParams {
}
