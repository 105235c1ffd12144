/*
 * Builds a dialog for the dependents linked to one customer or supplier: a consultation list and a
 * detail card where a dependent is picked. The list reads QListDependedCustomer rows keyed by
 * id_ListDependedPerson, saves through ListDependedPerson, and new records come from the
 * "_getNewPersonDepended" command on CustomersAndSuppliers with id_CustomersAndSuppliers set to
 * @dblPerson. In the card, the code, description and type boxes are read-only, so the selection
 * popup on the code box is their only way to change.
 */
package com.cyreto.person.form;

import com.eterea.data.registry.person.CustomersAndSuppliers;
import com.eterea.data.registry.person.ListDependedPerson;
import com.eterea.data.registry.person.QListDependedCustomer;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_DataChoice;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.dataentry.INDataEntryBoxType;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;

public class FrmListDependedPersonForUsers extends INStandardDataForm {
	
	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {
		super.initComponent(param, session);
		
		setTitle("Dipendenti");
		setToolBarColor("#8e52ef");
		setDimension(1000, 750);
		setDialogFrame(true);
		
		
		// The key column comes first, followed by id_CustomersAndSuppliers and dblPerson.
		INDataSource dataSource = new INDataSource(QListDependedCustomer.class,"id_ListDependedPerson","id_CustomersAndSuppliers","dblPerson");
		dataSource.setDataSourceClassNameForUpdate(ListDependedPerson.class);
		dataSource.setNewRecordCommand(CustomersAndSuppliers.class, "_getNewPersonDepended","id_CustomersAndSuppliers=@dblPerson");
		
		INDBList db_list = new INDBList("db_ListDependedPerson", dataSource,getCard_detail());
		db_list.AddDBListColumn("Cod", "personCode", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Descrizione", "personFullDescription", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Tipologia", "personType", INDBListColumnType.TEXT);

		// Eight level columns, level1 through level8, follow the three identifying columns.
		db_list.AddDBListColumn("Livello 1", "level1", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Livello 2", "level2", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Livello 3", "level3", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Livello 4", "level4", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Livello 5", "level5", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Livello 6", "level6", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Livello 7", "level7", INDBListColumnType.TEXT);
		db_list.AddDBListColumn("Livello 8", "level8", INDBListColumnType.TEXT);
		// The list offers neither add nor delete, so it is used for browsing and picking rows to
		// edit.
		db_list.setAddRecord(false);
		db_list.setDeleteRecord(false);
		getCard_consultation().AddComponents(db_list);
		
		///////////////////////////////////
		
		INDataSource dataScheda = new INDataSource(ListDependedPerson.class);
		getCard_detail().setDataSource(dataScheda);

		INDataEntryBox personCode = getCard_detail().AddNewDataEntryBox("Codice Dipendente", "personCode", 0, 0);
		personCode.setEditableBox(false);
		
		INDataEntryBox personDescription = getCard_detail().AddNewDataEntryBox("Descrizione", "personFullDescription", 0, 0);
		personDescription.setEditableBox(false);
		
		INDataEntryBox personType = getCard_detail().AddNewDataEntryBox("Tipologia", "personType", 0, 0);
		personType.setEditableBox(false);
		
		// Picking a CustomersAndSuppliers record copies its personCode, personFullDescription and
		// personType into the three boxes, matched by alias name.
		INActionEvt_DataChoice action_dependedperson = new INActionEvt_DataChoice(CustomersAndSuppliers.class,"Selezionare il dipendente");
		action_dependedperson.addNewAliasToPut(personCode, "personCode", INDataEntryBoxType.TEXT);
		action_dependedperson.addNewAliasToPut(personDescription, "personFullDescription", INDataEntryBoxType.TEXT);
		action_dependedperson.addNewAliasToPut(personType, "personType", INDataEntryBoxType.TEXT);
		
		// The popup is attached only to the code box, and it fills all three fields at once.
		personCode.setActionEvent(action_dependedperson);
	
	}

}
