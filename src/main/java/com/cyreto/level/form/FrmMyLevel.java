/*
 * Builds a dialog form that lists levels for the current web user. A data source on QListMyLevel
 * fetches its rows through a command carrying the user string. An INDBList with five text columns
 * shows them on the consultation card and sends selections to the detail card. Selecting a record
 * on the detail card opens LevelDetailPanel with both card aliases.
 */
package com.cyreto.level.form;

import com.incappkoralcomunitygest.level.LevelDetailPanel;
import com.incappkoralcomunitygest.level.QListMyLevel;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

/** Classe per vedere i livelli collegati all'utente corrente */
public class FrmMyLevel extends INStandardDataForm {

 /**
  * The base initialization runs first, then title, toolbar colour, size and dialog mode are set.
  */
 @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {

    super.initComponent(param, session);
       
        
        this.setTitle("Dipendenti");
        this.setToolBarColor("#8e52ef");
        this.setDimension(1300, 750);
        this.setDialogFrame(true);

        // Records from QListMyLevel are keyed by the "id_ListDependedPerson" attribute.
        INDataSource dataSource = new INDataSource(QListMyLevel.class, "id_ListDependedPerson");
        // The current web user string is added to the end of the command as the inceptiumUser
        // value, so the rows depend on the logged-in session.
        dataSource.setSelectRecordCommand("callappcommand?command=executemethod::class=com.incappkoralcomunitygest.level.QListMyLevel::method=_getLevelDependedFromCusID::inceptiumUser="+session.getCurrentWebUserStr());
        // The Inceptium ID and the full login string are written to standard output.
        System.out.println(session.getInceptiumID());
        System.out.println(session.getFullUserLoginToString());
        
        // The list's data source is the one built above, and the detail card is its target.
        INDBList db_list = new INDBList("db_ListDependedPerson", dataSource, getCard_detail());

        //Specifica delle colonne dell'aoutogriglia: Nome colonna, nome attributo che alimenta la
        //colonna, formato della colonna (testo, lista, booleano ecc..)

        db_list.AddDBListColumn("Livello", "livello", INDBListColumnType.TEXT);
        // Every column uses the TEXT type, including the cashback and total values.
        db_list.AddDBListColumn("Abitanti", "abitanti", INDBListColumnType.TEXT);
        db_list.AddDBListColumn("CashBack Mensile", "cashBackMensile", INDBListColumnType.TEXT);
        db_list.AddDBListColumn("cashBack Annuo", "cashBackAnnuo", INDBListColumnType.TEXT);
        db_list.AddDBListColumn("Complessivo", "complessivo", INDBListColumnType.TEXT);
        // Records cannot be added or deleted from the list.
        db_list.setAddRecord(false);
        db_list.setDeleteRecord(false);

        getCard_consultation().AddComponents(db_list);

        INActionEvt_ShowComponent show= new INActionEvt_ShowComponent(LevelDetailPanel.class);
        // The parameter joins both card aliases with "::" separators, so LevelDetailPanel gets the
        // detail and consultation cards by name.
        show.setParameter("::cardDetailAlias="+getCard_detail().getAliasName()+"::cardRefAlias="+getCard_consultation().getAliasName());
        getCard_detail().setActionEvent(show);


    }

    
    
}
