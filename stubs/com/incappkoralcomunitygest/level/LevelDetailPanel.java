// Stand-in di Koral Comunity Gest: il pannello di dettaglio del livello, componente vuoto.
package com.incappkoralcomunitygest.level;

import com.inceptium.gui.desktop.base.INComponent;

public class LevelDetailPanel extends INComponent {
}
