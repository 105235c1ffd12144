/*
 * Builds a personal address book form over CustomersAndSuppliers records. One data source feeds
 * both a read-only consultation list and the editable detail card, and the list is linked to that
 * card. The detail card holds locked identity fields, editable name, company, contact, residence,
 * billing and note fields. Buttons open forms for extra contacts, addresses, invited users and
 * documents. A city picker fills four residence fields at once. The save button's position depends
 * on the panelOtherFromVisible flag, which must be set before initComponent runs.
 */
package com.cyreto.person.form;

import com.eterea.data.registry.city.CityList;
import com.eterea.data.registry.person.CustomersAndSuppliers;
import com.eterea.data.registry.person.form.FrmPerson;
import com.eterea.data.registry.person.form.FrmPersonOtherContactDetails;
import com.eterea.data.registry.person.form.FrmPersonShipping;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_DataChoice;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.action.event.INActionEvt_UpdateDB;
import com.inceptium.gui.desktop.base.INComponentDirection;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.dataentry.INDataEntryBoxType;
import com.inceptium.gui.desktop.dataentry.INTextEdit;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.dblist.INDBList;
import com.inceptium.gui.desktop.dblist.INDBListColumnType;
import com.inceptium.gui.desktop.form.data.INStandardDataForm;
import com.inceptium.gui.desktop.panel.INPanel;

public class FrmINKoralComunityPerson extends INStandardDataForm {

	/**
	 * Stays null unless initComponent runs while panelOtherFromVisible is true.
	 */
	INPanel panelOtherForm = null;
	/**
	 * Read only inside initComponent, so changing it after the form is built has no effect on the
	 * layout.
	 */
	boolean panelOtherFromVisible = false;
	/**
	 * Assigned in initComponent; getPersonCode returns null before that call.
	 */
	INDataEntryBox personCode;

	public INDataEntryBox getPersonCode()
	{
		return personCode;
	}
	
	public boolean isPanelOtherFromVisible() {
		return panelOtherFromVisible;
	}

	public void setPanelOtherFromVisible(boolean panelOtherFromVisible) {
		this.panelOtherFromVisible = panelOtherFromVisible;
	}

	public INPanel getPanelOtherForm() {
		return panelOtherForm;
	}
	
	/**
	 * Creates and initializes a FrmPerson in one step, so callers get a form whose components are
	 * already built.
	 */
	public static FrmPerson getNewInstance(INHttpRequestParams param, INWebSession session) {
		FrmPerson form = new FrmPerson();
		form.initComponent(param, session);
		return form;
	}

	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {

		// The parent setup runs before this method adds components to the inherited consultation
		// and detail cards.
		super.initComponent(param, session);

		setPosition(20, 20);
		// The starting size of 1100 by 760 sits inside the limits below: width 600 to 1300, height
		// 760 to 800, so the form can never be shorter than it opens.
		setDimension(1100, 760);
		setMinWidth(600);
		setMaxWidth(1300);
		setMinHeight(760);
		setMaxHeight(800);
		
		setTitle("Rubrica Personale");

		getCard_consultation().setComponentLayout(INComponentLayout.VERTICAL_GRID);
		getCard_consultation().setComponentDirection(INComponentDirection.TOP);

		////////////// sorgente dati lista ed anagrafica
		INDataSource datasource = new INDataSource(CustomersAndSuppliers.class);

		////////////// CONSULTATION
		// lista anagrafiche
		INDBList lista_dati = new INDBList("dblPerson", datasource);
		// Links list rows to the detail card, which is the card that receives the box definitions
		// further down.
		lista_dati.setRefINDBpanelAlias(getCard_detail());
		// la lista si espande il più possibile
		lista_dati.setGrow(1);
		lista_dati.AddDBListColumn("Codice", "personCode", INDBListColumnType.TEXT);
		lista_dati.AddDBListColumn("Tipologia", "personType", INDBListColumnType.TEXT);
		lista_dati.AddDBListColumn("Società", "companyName", INDBListColumnType.TEXT);
		lista_dati.AddDBListColumn("Nome", "personName", INDBListColumnType.TEXT);
		lista_dati.AddDBListColumn("Cognome", "personSurname", INDBListColumnType.TEXT);
		lista_dati.AddDBListColumn("User", "inceptiumUser", INDBListColumnType.TEXT);
		// non si può aggiungere un nuovo record
		lista_dati.setAddRecord(false);
		
		// non posso cancellare i dati del database
		lista_dati.setDeleteRecord(false);

		// non permetto di cercare nulla
		lista_dati.setSearch(false);

		// altezza della lista
		lista_dati.setHeight(450);

		getCard_consultation().AddComponents(lista_dati);
		///////////// FINE CONSULTATION


		INComponentGroup dbpanel = getCard_detail();
		dbpanel.setDataSource(datasource);

		// aggiungo le componenti
		personCode = dbpanel.AddNewDataEntryBox("Codice","personCode", 0, 0);
		personCode.setEditableBox(false);
		// campo utente non editabile
		INDataEntryBox inceptiumUser = dbpanel.AddNewDataEntryBox("User ID", "inceptiumUser", 0, 0);
		inceptiumUser.setEditableBox(false);
	
		INDataEntryBox personType = dbpanel.AddNewDataEntryBox("Tipologia", "personType", 0, 0);
		personType.setEditableBox(false);

		// Fonte del dato
		INDataEntryBox contactSource = dbpanel.AddNewDataEntryBox("Fonte", "contactSource", 0, 0);
		contactSource.setEditableBox(false);

		// The four combo values are the choices offered for the companyType field.
		INDataEntryBox accountingType = dbpanel.AddNewDataEntryBox("Tipo Soggetto","companyType", 0, 1);
		accountingType.getComboBoxList().add("COMPANY");
		accountingType.getComboBoxList().add("PHYSICAL_PERSON");
		accountingType.getComboBoxList().add("PUBLIC_ADMINISTRATION");
		accountingType.getComboBoxList().add("CONDOMINIUM");

		INDataEntryBox personName = dbpanel.AddNewDataEntryBox("Nome", "personName", 0, 1);
		// Name, surname and company name set data calculation on lost focus, so leaving any of
		// these boxes triggers a recalculation.
		personName.setDataCalculateOnLostFocus(true);
		
		INDataEntryBox personSurname = dbpanel.AddNewDataEntryBox("Cognome", "personSurname", 0, 1);
		personSurname.setDataCalculateOnLostFocus(true);
		
		INDataEntryBox personSex =  dbpanel.AddNewDataEntryBox("Sesso","personSex", 0, 1);
		personSex.getComboBoxList().add("MALE");
		personSex.getComboBoxList().add("FEMALE");
		
		INDataEntryBox companyName =  dbpanel.AddNewDataEntryBox("Nome Azienda","companyName", 0, 2);
		companyName.setGrow(2);
		companyName.setDataCalculateOnLostFocus(true);
		
		dbpanel.AddNewDataEntryBox("P. IVA", "companyVATNumber", 0, 2);

		dbpanel.AddNewDataEntryBox("CF", "companyFiscalCode", 0, 2);

		dbpanel.AddNewDataEntryBox("Telefono", "phoneNumber", 0, 3);

		dbpanel.AddNewDataEntryBox("email", "emailAddress", 0, 3);

		/////////////////////////////////////////////
		// Altri recapiti
		INButton bt_altri_recapiti = (INButton) dbpanel.AddNewComponentInGrid(INButton.class, "bt_altri_recapiti", 0, 3);
		bt_altri_recapiti.setText("Altri Recapiti");
		bt_altri_recapiti.setBackgroundColor("#85c997");
		// Each show-component button opens another form by class, here the one for extra contact
		// details.
		bt_altri_recapiti.setActionEvent(new INActionEvt_ShowComponent(FrmPersonOtherContactDetails.class));

		// Indirizzo di residenza
		INDataEntryBox residenceStreet = dbpanel.AddNewDataEntryBox("Via","residenceStreet", 0, 4);
		residenceStreet.setGrow(2);

		INDataEntryBox residenceCity = dbpanel.AddNewDataEntryBox("Città", "residenceCity", 0, 4);

		INDataEntryBox residencePostalCode =  dbpanel.AddNewDataEntryBox("CAP","residencePostalCode", 0, 5);

		INDataEntryBox residenceProvince = dbpanel.AddNewDataEntryBox("Provincia","residenceProvince", 0, 5);

		INDataEntryBox residenceNation = dbpanel.AddNewDataEntryBox("Nazione","residenceNation", 0, 5);

		// Altri indirizzi
		INButton bt_altri_indirizzi = (INButton) dbpanel.AddNewComponentInGrid(INButton.class, "bt_altro", 0, 5);
		bt_altri_indirizzi.setText("Altri Indirizzi");
		bt_altri_indirizzi.setBackgroundColor("#85c997");

		
		//////////////////////////////////
		dbpanel.AddNewDataEntryBox("Cod. Destinatario", "sdi", 0, 6);

		INDataEntryBox iban = dbpanel.AddNewDataEntryBox("IBAN", "iban", 0, 6);
		iban.setGrow(2);

		dbpanel.AddNewDataBox(INTextEdit.class,"Note", "note_b64", 0, 7);
		// AltroForm
		INActionEvt_ShowComponent evt_altro = new INActionEvt_ShowComponent(FrmPersonShipping.class);
		bt_altri_indirizzi.setActionEvent(evt_altro);

		
		// Choosing a city from CityList copies cityName, capCode, provinceName and nationalName
		// into the city, postal code, province and nation boxes.
		INActionEvt_DataChoice evtCitta = new INActionEvt_DataChoice(CityList.class, "Indicare la citta");
		evtCitta.addNewAliasToPut(residenceCity, "cityName", INDataEntryBoxType.TEXT);
		evtCitta.addNewAliasToPut(residencePostalCode, "capCode", INDataEntryBoxType.TEXT);
		evtCitta.addNewAliasToPut(residenceProvince, "provinceName", INDataEntryBoxType.TEXT);
		evtCitta.addNewAliasToPut(residenceNation, "nationalName", INDataEntryBoxType.TEXT);
		residenceCity.setActionEvent(evtCitta);

		//////////////////////////////////////////////
		//  AGGIUNTA DEI PULSANTI DI SELEZIONE
		//////////////////////////////////////////////
		//
		//Pulsante per la lista dipendenti
		INButton bt_lista_dipendenti = (INButton)dbpanel.AddNewComponentInGrid(INButton.class, "bt_lista_dipendenti", 0, 8);
		bt_lista_dipendenti.setText("Lista Utenti Invitati");
		bt_lista_dipendenti.setBackgroundColor("#8e52ef");
		bt_lista_dipendenti.setActionEvent(new INActionEvt_ShowComponent(FrmListDependedPersonForUsers.class));

		INButton bt_altri_Doc = (INButton)dbpanel.AddNewComponentInGrid(INButton.class, "bt_altro", 0, 8);
		bt_altri_Doc.setText("Altri Documenti");
		bt_altri_Doc.setBackgroundColor("#85c997");
		bt_altri_Doc.setActionEvent(new INActionEvt_ShowComponent(FrmINKoralComunityPersonDocumentry.class));

		INButton button_Salva = null;

		// faccio vedere il sistema di selezione di tipologia ?
		if (panelOtherFromVisible == true) {

			panelOtherForm = new INPanel();
			// The name is built from the child count of the first component, for example row_9
			// when it has nine children, so it follows the existing row names.
			panelOtherForm.setComponentName("row_" + dbpanel.getComponents().get(0).getComponents().size());
			panelOtherForm.setComponentLayout(INComponentLayout.HORIZONTAL_GRID);
			panelOtherForm.setComponentDirection(INComponentDirection.LEFT);

			dbpanel.getComponents().get(0).AddComponents(panelOtherForm);

			// The panel at the save button's position is turned to the right below, so the button
			// lines up on the right edge.
			button_Salva = (INButton) dbpanel.AddNewComponentInGrid(INButton.class, "bt_salva", 0, 10);
			
			dbpanel._getPanelFromPosition(0, 10).setComponentDirection(INComponentDirection.RIGHT);

		} else {
		
			button_Salva = (INButton) dbpanel.AddNewComponentInGrid(INButton.class, "bt_salva", 0,9);
			
			dbpanel._getPanelFromPosition(0, 9).setComponentDirection(INComponentDirection.RIGHT);

		}



		button_Salva.setText("Salva");
		// Saves the card into CustomersAndSuppliers and carries the confirmation text to show
		// before writing.
		button_Salva.setActionEvent(new INActionEvt_UpdateDB(CustomersAndSuppliers.class, true, "Salvo i dati della scheda?"));

	}


}
