/*
 * Extends the order management list so that, once the session's last loaded order has a status
 * other than UNREAD, adding and deleting are switched off, the detail alias is cleared and a tab
 * is removed.
 */
package com.cyreto.order.form;

import com.eterea.data.orderman.OrderManagment;
import com.eterea.data.orderman.form.FrmOrderManagementList;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;

public class FrmOrderOFRetailersList extends FrmOrderManagementList {

	@Override
	public void initComponent(INHttpRequestParams param, INWebSession session) {
		// The parent builds the list and tabs first, and the changes below act on those built
		// components, so this call must come first.
		super.initComponent(param, session);
		
		if(session != null)
		{
			OrderManagment ordine_corrente = session.getLastRecordLoaded(OrderManagment.class);
			if(ordine_corrente != null && !ordine_corrente.getOrderStatus().equals("UNREAD"))
			{
				getDbList().setAddRecord(false);
				getDbList().setDeleteRecord(false);
				getDbList().setRefINDBpanelAlias("");
				getInSSTab().getComponents().remove(1);
			}
		}
		
		
	}

}
