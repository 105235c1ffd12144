// Stand-in di Eterea ERP: il carrello di un utente.
package com.eterea.data.cart;

import com.inceptium.core.classtodb.INRecordDB;

public class UserCart extends INRecordDB {

    private String cartDescription;

    public void setCartDescription(String cartDescription) {
        this.cartDescription = cartDescription;
    }

    @Override
    public String toString() {
        return "UserCart " + cartDescription;
    }
}
