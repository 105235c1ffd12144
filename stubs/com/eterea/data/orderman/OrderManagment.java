// Stand-in di Eterea ERP: un ordine.
package com.eterea.data.orderman;

public class OrderManagment {

    private String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
