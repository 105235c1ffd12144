// Stand-in di Eterea ERP: il form anagrafica, componente vuoto.
package com.eterea.data.registry.person.form;

import com.inceptium.gui.desktop.base.INComponent;

public class FrmPerson extends INComponent {
}
