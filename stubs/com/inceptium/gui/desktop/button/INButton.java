// Stand-in dell'host Inceptium: pulsante del web desktop.
package com.inceptium.gui.desktop.button;

import com.inceptium.gui.desktop.base.INComponent;

public class INButton extends INComponent {

    public void setText(String text) {
        properties.put("text", text);
    }

    public void setBackgroundColor(String color) {
        properties.put("backgroundColor", color);
    }
}
