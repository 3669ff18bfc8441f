package com.zaltavia.mobile.consumer.data.provider;

/**
 * The mobile network type the device is on, as analytics reports it.
 */
public interface ITelephoneNetworkTypeProvider {

    Type getNetworkType();

    /**
     * Each value is the matching TelephonyManager network type id.
     */
    enum Type {
        UNKNOWN(0),
        GPRS(1),
        EDGE(2),
        UMTS(3),
        CDMA(4),
        EVDO_ZERO(5),
        EVDO_A(6),
        RTTOneX(7),
        HSDPA(8),
        HSUPA(9),
        HSPA(10),
        IDEN(11),
        EVDO_B(12),
        LTE(13),
        EHRPD(14),
        HSPAP(15),
        GSM(16),
        TD_SCDMA(17),
        IWLAN(18);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
