// Stand-in dell'host Inceptium: form standard con scheda di consultazione e scheda di dettaglio.
package com.inceptium.gui.desktop.form.data;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.base.INComponentGroup;

public class INStandardDataForm extends INComponent {

    private INComponentGroup card_consultation;
    private INComponentGroup card_detail;

    /** Costruisce le due schede */
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        card_consultation = new INComponentGroup();
        card_consultation.setComponentName("card_consultation");
        AddComponents(card_consultation);
        card_detail = new INComponentGroup();
        card_detail.setComponentName("card_detail");
        AddComponents(card_detail);
    }

    public void setTitle(String title) {
        properties.put("title", title);
    }

    public void setPosition(int x, int y) {
        properties.put("position", x + "," + y);
    }

    public void setDimension(int width, int height) {
        properties.put("dimension", width + "x" + height);
    }

    public void setMinWidth(int width) {
        properties.put("minWidth", width);
    }

    public void setMaxWidth(int width) {
        properties.put("maxWidth", width);
    }

    public void setMinHeight(int height) {
        properties.put("minHeight", height);
    }

    public void setMaxHeight(int height) {
        properties.put("maxHeight", height);
    }

    public void setDialogFrame(boolean dialogFrame) {
        properties.put("dialogFrame", dialogFrame);
    }

    public void setToolBarColor(String color) {
        properties.put("toolBarColor", color);
    }

    public INComponentGroup getCard_consultation() {
        return card_consultation;
    }

    public INComponentGroup getCard_detail() {
        return card_detail;
    }
}
