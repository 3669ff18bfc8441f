/*
 * Holds the room charges screen state: header, footer, charge list, checkout and staying status,
 * email, checkout message and result status, all as public fields Parceler reads and writes
 * directly. Both nested enums pair each constant with an int code and map codes back to constants.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargeFooter;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargeHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RoomChargesModel {


    /**
     * With the no-arg constructor, header, footer and list start non-null and the statuses start
     * at UNAVAILABLE and UNKNOWN; email, checkoutMessage and resultStatus start null.
     */
    public RoomChargeHeader header = new RoomChargeHeader();
    public RoomChargeFooter footer = new RoomChargeFooter();
    public ArrayList<RoomCharge> roomcharges = new ArrayList<>();
    public CheckoutStatus checkoutStatus = CheckoutStatus.UNAVAILABLE;
    public StayingStatus stayingStatus = StayingStatus.UNKNOWN;
    public String email;
    public String checkoutMessage;
    public ResultStatus resultStatus;

    /**
     * Package-private no-arg constructor used by the parcel reader.
     */
    RoomChargesModel() {
    }

    public enum CheckoutStatus {
        UNAVAILABLE(0),
        AVAILABLE(1),
        PROGRESS(2),
        SUCCESS(3);

        /**
         * Filled once in the static block; valueOf(int) returns null for a code with no constant,
         * such as 7.
         */
        private static Map<Integer, CheckoutStatus> map = new HashMap<>();

        static {
            for (CheckoutStatus checkoutStatus : CheckoutStatus.values()) {
                map.put(checkoutStatus.value, checkoutStatus);
            }
        }

        private int value;

        CheckoutStatus(int value) {
            this.value = value;
        }

        public static CheckoutStatus valueOf(int value) {
            return map.get(value);
        }
    }

    public enum StayingStatus {
        UPCOMING(0),
        CURRENT(1),
        PREVIOUS(2),
        REVOKED(3),
        UNKNOWN(4);

        private final int value;

        StayingStatus(int i) {
            this.value = i;
        }

        /**
         * Linear scan over the constants; unlike CheckoutStatus, an unknown code such as 9 falls
         * back to UNKNOWN rather than null.
         */
        public static StayingStatus valueOf(int value) {
            for (StayingStatus stayingStatus : StayingStatus.values()) {
                if (stayingStatus.value == value) {
                    return stayingStatus;
                }
            }
            return UNKNOWN;
        }
    }
}
