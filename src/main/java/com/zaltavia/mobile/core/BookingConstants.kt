package com.zaltavia.mobile.core

/**
 * Public Class that contains all booking request codes used inside flow for Android activity result
 */
class BookingConstants {

    /**
     * Request codes must stay distinct from each other and any other codes the same activity uses,
     * or results get routed wrongly.
     */
    object RequestCode {
        @JvmStatic val REDEEM_AGODA_CASH_ACTIVITY_CODE = 982
        @JvmStatic val CONTACT_DETAILS_COUNTRY_CODE = 12000
        @JvmStatic val CONTACT_DETAILS_NATIONALITY = 12001
        @JvmStatic val CONTACT_DETAILS_SOMEONE_ELSE_NATIONALITY = 12002
        @JvmStatic val PROMOTIONS = 13000
        @JvmStatic val RESULT_CODE_ALIPAY = 1987
    }
}
