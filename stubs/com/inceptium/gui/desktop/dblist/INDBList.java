// Stand-in dell'host Inceptium: lista di record del database.
package com.inceptium.gui.desktop.dblist;

import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.db.INDataSource;
import java.util.ArrayList;
import java.util.List;

public class INDBList extends INComponent {

    private final List<String> columns = new ArrayList<>();

    public INDBList(String name, INDataSource dataSource) {
        setComponentName(name);
        properties.put("dataSource", dataSource);
        properties.put("columns", columns);
    }

    /** Lista legata alla scheda di dettaglio */
    public INDBList(String name, INDataSource dataSource, INComponentGroup detailCard) {
        this(name, dataSource);
        setRefINDBpanelAlias(detailCard);
    }

    public void setRefINDBpanelAlias(INComponentGroup card) {
        setRefINDBpanelAlias(card.getAliasName());
    }

    public void setRefINDBpanelAlias(String alias) {
        properties.put("refINDBpanelAlias", alias);
    }

    public void AddDBListColumn(String label, String field, INDBListColumnType type) {
        columns.add(label + ":" + field + ":" + type);
    }

    public void setAddRecord(boolean addRecord) {
        properties.put("addRecord", addRecord);
    }

    public void setDeleteRecord(boolean deleteRecord) {
        properties.put("deleteRecord", deleteRecord);
    }

    public void setSearch(boolean search) {
        properties.put("search", search);
    }

    public void setHeight(int height) {
        properties.put("height", height);
    }
}
