package com.cyreto.init;

import com.inceptium.core.app.INAppInitClass;

/**
 * Classe iniziale di inceptium (obbligatoria)
 * viene usata per la configurazione delle classi dinamiche
 * L'implementazione di questa classe è obbligatoria (è la prima che inceptium processa)
 */
public class initClass implements INAppInitClass {
    
    /*  Attenzione: questa INIT class dovrà contenere solo le logiche di configurazione delle classi dinamiche e non 
        dovrà avere altre operazioni di pulizia ed altro.
        Ogni applicativo deve avere una ed una sola classe che implementa la classe astratta INAppInitClass
    */

    
    /**
     * Funzione alla prima installazione di inceptium, quando crea le tabelle
     */
    
   @Override
    public void init() {
        
        
    }    

    /**Si usa per specificare i vari percorsi delle classi <br>
       AAA.BBB.CCC dove BBB (come nel caso quindi Vuol dire che verrà caricato tutto AAA.*.* 
       */

    @Override
    public String[] getPackagePrefixToFindNewClass() {return new String []{"com.cyreto"};}
    
}
