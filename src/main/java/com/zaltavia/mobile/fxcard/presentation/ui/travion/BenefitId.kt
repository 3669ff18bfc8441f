/*
 * Holds the string ids that tag each benefit entry in the copy model.
 */
package com.zaltavia.mobile.fxcard.presentation.ui.travion

internal object BenefitId {
    const val FX_RATES = "fxRates"
    const val CASHBACK = "cashback"
    const val VIP = "vip"
    const val QR = "qr"
}
