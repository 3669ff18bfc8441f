/*
 * Holds one row of the room-charges list, where type tells whether the row is a charge, a date
 * section header or a message, and chargeType marks a charge as normal or paid.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import org.parceler.Parcel;

@Parcel
public class RoomCharge {
    public Type type;

    public String name;
    public String price;
    public String currency;
    public String message;
    public ChargeType chargeType;


    /**
     * Required by the Parcel reader, which creates an empty instance and then assigns each public
     * field.
     */
    public RoomCharge() {

    }

    /**
     * Used for SECTION rows, with the formatted date stored in message.
     */
    public RoomCharge(Type type, String message) {
        this.type = type;
        this.message = message;
    }


    public RoomCharge(Type type, String name, String price, String currency, ChargeType chargeType) {
        this.type = type;
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.chargeType = chargeType;
    }

    public enum Type {
        CHARGE,
        SECTION,
        NORMAL_MESSAGE,
        FULL_SCREEN_MESSAGE
    }

    public enum ChargeType {
        NORMAL, PAYED
    }
}
