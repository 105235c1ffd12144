// Stand-in di Eterea ERP: un tipo di movimento degli ordini.
package com.eterea.data.orderman;

import com.inceptium.core.classtodb.INRecordDB;

public class OrderMovementType extends INRecordDB {

    private String codMovement;
    private String operationType;
    private String orderDescription;
    private boolean showAutoNotification;

    public void setCodMovement(String codMovement) {
        this.codMovement = codMovement;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public void setShowAutoNotification(boolean showAutoNotification) {
        this.showAutoNotification = showAutoNotification;
    }

    @Override
    public String toString() {
        return "OrderMovementType " + codMovement + " " + operationType + " \"" + orderDescription
                + "\" autoNotification=" + showAutoNotification;
    }
}
