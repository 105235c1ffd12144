// Stand-in di InCalendar: il form delle notifiche, componente vuoto.
package com.incalendar.data.form;

import com.inceptium.gui.desktop.base.INComponent;

public class FrmExpiredNotification extends INComponent {
}
