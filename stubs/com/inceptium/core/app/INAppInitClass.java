// Stand-in dell'host Inceptium: la classe iniziale che l'host processa per prima.
package com.inceptium.core.app;

/** Configurazione delle classi dinamiche dell'applicativo */
public interface INAppInitClass {

    void init();

    String[] getPackagePrefixToFindNewClass();
}
