// Stand-in di Eterea ERP: il form degli altri recapiti, componente vuoto.
package com.eterea.data.registry.person.form;

import com.inceptium.gui.desktop.base.INComponent;

public class FrmPersonOtherContactDetails extends INComponent {
}
