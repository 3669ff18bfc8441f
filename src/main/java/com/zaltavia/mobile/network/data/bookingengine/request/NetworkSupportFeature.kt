/*
 * Lists the booking-engine support feature flags a request can carry. Gson reads and writes each
 * constant by its @SerializedName, which matches the constant name, so JSON carries strings such
 * as ONLINE_BANKING. The value property holds a different spelling that Gson does not use for the
 * constant.
 */
package com.zaltavia.mobile.network.data.bookingengine.request

import com.google.gson.annotations.SerializedName

enum class NetworkSupportFeature(val value: String) {
    /**
     * The JSON string is this annotation, not the Kotlin name, so renaming a constant keeps the
     * wire format only while its annotation stays the same.
     */
    @SerializedName("ONLINE_BANKING")
    ONLINE_BANKING("OnlineBanking"),

    @SerializedName("UPSELL")
    UPSELL("UpSell"),

    @SerializedName("CROSS_SELL")
    CROSS_SELL("CrossSell"),

    /**
     * Here value differs from the constant name by more than casing, so it can't be derived from
     * the name.
     */
    @SerializedName("ENABLE_RICH_CONTENT")
    ENABLE_RICH_CONTENT("EnableRichContentOffer"),

    @SerializedName("INSTALLMENT_PLAN_TOKEN")
    INSTALLMENT_PLAN_TOKEN("InstallmentPlanToken"),

    @SerializedName("INDIA_BRAZIL")
    INDIA_BRAZIL("IndiaBrazil"),

    @SerializedName("CHINA_M1")
    CHINA_M1("ChinaM1"),

    /**
     * Unlike most entries, this value starts with a lowercase letter.
     */
    @SerializedName("ENABLE_DAY_USE_RATES")
    ENABLE_DAY_USE_RATES("enableDayUseRates"),

    @SerializedName("IS_POPULATE_CHILD_ROOM_NAME")
    IS_POPULATE_CHILD_ROOM_NAME("isPopulateChildRoomName"),

    @SerializedName("BOOK_ON_REQUEST")
    BOOK_ON_REQUEST("BookOnRequest"),

    @SerializedName("PAY_LATER_OR_WITH_INSTALLMENT")
    PAY_LATER_OR_WITH_INSTALLMENT("PayLaterOrPayWithInstallments"),

    @SerializedName("SHOP_BACK_PAY_LATER")
    SHOP_BACK_PAY_LATER("PayWithShopBackPayLater"),

    @SerializedName("ENABLE_BCA")
    ENABLE_BCA("PayWithBca"),

    @SerializedName("ENABLE_PAIDY")
    ENABLE_PAIDY("PayWithPaidy"),

    @SerializedName("ENABLE_KLARNA_PAY_OVERTIME")
    ENABLE_KLARNA_PAY_OVERTIME("PayWithKlarnaPayOverTime"),

    @SerializedName("ENABLE_GOTOTRAVEL_CAMPAIGN")
    ENABLE_GOTOTRAVEL_CAMPAIGN("EnableGoToTravelCampaign"),

    @SerializedName("ENABLE_CASHBACK_BREAKDOWN")
    ENABLE_CASHBACK_BREAKDOWN("EnableCashbackBreakdown"),

    @SerializedName("ENABLE_CASHBACK_TRANSFERRING_CLAIM_COST")
    ENABLE_CASHBACK_TRANSFERRING_CLAIM_COST("EnableTransferringClaimCostToUsers"),

    @SerializedName("VARIABLE_TAX")
    VARIABLE_TAX("VariableTax"),

    @SerializedName("CREDIT_CARD_PROMOTION")
    CREDIT_CARD_PROMOTION("CreditCardPromotion")
}
