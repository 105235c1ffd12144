// Stand-in di Koral Comunity Gest: il form del portafoglio, componente vuoto.
package com.incappkoralcomunitygest.wallet;

import com.inceptium.gui.desktop.base.INComponent;

public class FrmWallet extends INComponent {
}
