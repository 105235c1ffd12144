/*
 * Customizes the order management form for retailer orders: the create, movement and status-combo
 * buttons are hidden, header fields are made read-only with their pickers removed, and the
 * articles button opens the retailer order list. Only when the last order loaded in the session is
 * present and its status is not "UNREAD" are the save button and the payment type box also locked.
 */
package com.cyreto.order.form;

import com.eterea.data.orderman.OrderManagment;
import com.eterea.data.orderman.form.FrmOrderManagement;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;

public class FrmOrderOfRetailes extends FrmOrderManagement {

	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {
		
		// These flags are set before super.initComponent, while the field changes below are
		// applied after it.
		setShow_button_create_order(false);
		setShow_button_movment(false);
		setShow_combo_status(false);
		
		if (session != null) {
			// Example: status "UNREAD" keeps save visible, while any other status hides it.
			OrderManagment ordine_corrente = session.getLastRecordLoaded(OrderManagment.class);
			if (ordine_corrente != null
				&& !ordine_corrente.getOrderStatus().equals("UNREAD")) {
					
				setShow_button_save(false);

			}
		}
		
		super.initComponent(param, session);
		
	
		getDb_list().setAddRecord(false);
		getPersonCode().setEditableBox(false);
		getDatareg().setEditableBox(false);
		getOrderTypeCode().setEditableBox(false);
		// Clearing the action events removes the pickers from these read-only boxes.
		getPersonCode().setActionEvent(null);
		getOrderTypeCode().setActionEvent(null);
		getStatus().setEditableBox(false);

		// passo al form che visualizza i dettagli del movimento
		getArticoliMovimento()
				.setActionEvent(new INActionEvt_ShowComponent(FrmOrderOFRetailersList.class));

		// The same session lookup is repeated after the parent setup so the payment type box can
		// be locked.
		if (session != null) {
			OrderManagment ordine_corrente = session.getLastRecordLoaded(OrderManagment.class);
			if (ordine_corrente != null
				&& !ordine_corrente.getOrderStatus().equals("UNREAD")) {
				
				getCodPaymentType().setEditableBox(false);
				
			}
		}
		
		
	}

}
