/*
 * Maps payment card brands to numeric ids and back, with UNKNOWN as the fallback.
 */
package com.zaltavia.mobile.flights.data.booking

enum class PaymentType(private val paymentMethodName: String, val id: Int) {
    VISA("Visa", 1),
    MASTERCARD("MasterCard", 2),
    JCB("JCB", 3),
    AMERICANEXPRESS("American Express", 4),
    CARTE_BLEUE("Carte Bleue", 6),
    DINERS("Diners", 11),
    DISCOVER("Discover", 13),
    SHINHAN("Shinhan", 110),
    UNION_PAY_CREDIT_CARD("UnionPay - Creditcard", 118),
    SAMSUNG_CARD("Samsung Card", 128),
    NH_CARD("NH Card", 129),
    LOTTE_CARD("Lotte Card", 130),
    KB_CARD("KB Card", 131),
    HYUNDAI_CARD("Hyundai Card", 132),
    HANA_CARD("Hana Card", 133),
    BC_CARD("BC Card", 134),
    MIR("MIR", 135),
    UNKNOWN("", 0);
    companion object {
        /**
         * Built once from all constants and keyed by id; because the ids are distinct, no entry is
         * lost.
         */
        private val map = PaymentType.values().associateBy(PaymentType::id)
        /**
         * For example, fromInt(6) gives CARTE_BLEUE, while fromInt(5) and fromInt(0) both give
         * UNKNOWN.
         */
        fun fromInt(id: Int) = map[id] ?: UNKNOWN
    }
}
