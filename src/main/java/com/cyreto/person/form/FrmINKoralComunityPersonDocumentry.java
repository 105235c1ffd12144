/*
 * Builds a dialog that lists the documents attached to one customer or supplier and shows a detail
 * card for each. The list reads QDocumentary rows and writes through Documentary. New entries come
 * from the "_getNewDocumentary" command on CustomersAndSuppliers, keyed by @dblPerson. The detail
 * card opens CardPanelDocumentary, which is told the card's alias.
 */
package com.cyreto.person.form;

import com.eterea.data.registry.person.CustomersAndSuppliers;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;
import com.indoc.data.documentary.Documentary;
import com.indoc.data.documentary.QDocumentary;
import com.indoc.data.documentary.form.CardPanelDocumentary;

public class FrmINKoralComunityPersonDocumentry extends INStandardDataForm {

	

	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {
		super.initComponent(param, session);
		
		setTitle("Documentary");
		setDimension(800, 650);
		setDialogFrame(true);
		
		//sorgente dati per la lisata
		INDataSource data = new INDataSource(QDocumentary.class,"id_Documentary");
		//sorgente dati per la scheda
		data.setDataSourceClassNameForUpdate(Documentary.class);
		// The filter keeps only rows whose class_TableRef equals the CustomersAndSuppliers
		// canonical name and whose id_record_Ref equals @dblPerson, so the list shows just that
		// person's documents.
		data.setSelectRecordCommand("callappcommand?command=getrecords::class="+QDocumentary.class.getCanonicalName()+"::incfilter=class_TableRef<eq>'"+CustomersAndSuppliers.class.getCanonicalName()+"'<and>id_record_Ref<eq>'@dblPerson' ");
		data.setNewRecordCommand(CustomersAndSuppliers.class, "_getNewDocumentary","id_CustomersAndSuppliers=@dblPerson");
		
		// The list is bound to the detail card so that a selected row can be shown there.
		INDBList lista  = new INDBList("db_list_documentary", data, getCard_detail());
		// le colonne sono:
		lista.AddDBListColumn("Titolo", "title",INDBListColumnType.TEXT);
		lista.AddDBListColumn("Data registrazione", "documentary_Date",INDBListColumnType.DATE);
		// inserisco la lista nel card per la consultazione
		getCard_consultation().AddComponents(lista);
		
		
		// The card reads plain Documentary records, while the list reads QDocumentary.
		INDataSource data_sourceScheda = new INDataSource(Documentary.class);
		getCard_detail().setDataSource(data_sourceScheda);
	
			
		INActionEvt_ShowComponent show = new INActionEvt_ShowComponent(CardPanelDocumentary.class);
		// The parameter string carries this card's alias so the panel knows which card to fill,
		// with advancedPanel set to false.
		show.setParameter("::cardDetailAlias="+getCard_detail().getAliasName()+"::advancedPanel=false::");
		getCard_detail().setActionEvent(show);
	
	}
	
}
