/*
 * Implements the tax receipt contract by mapping each BookingRecordTaxReceiptStatus to display
 * rules, with visibility also gated by a locale feature check for domestic tax receipts.
 */
package com.zaltavia.mobile.consumer.screens.mmb.taxreceipt

import android.support.annotation.StringRes

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider

class TaxReceiptStatusActionHelperImpl(
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : TaxReceiptStatusActionHelper {

    /**
     * Shown only when domestic tax receipts are available for the locale and the status is not
     * NONE; reference inequality on enum constants behaves like ordinary inequality.
     */
    override fun shouldDisplayTaxReceipt(status: BookingRecordTaxReceiptStatus): Boolean {
        return localeAndLanguageFeatureProvider.isDomesticTaxReceiptAvailable() &&
            status !== BookingRecordTaxReceiptStatus.NONE
    }

    @StringRes
    override fun getTaxReceiptStatusMessage(status: BookingRecordTaxReceiptStatus) = when (status) {
        BookingRecordTaxReceiptStatus.ACCEPTED -> R.string.mmb_request_tax_receipt_accepted
        BookingRecordTaxReceiptStatus.SENT -> R.string.mmb_request_tax_receipt_sent
        BookingRecordTaxReceiptStatus.CONTACT_CEG -> R.string.mmb_request_tax_receipt_contact_ceg
        BookingRecordTaxReceiptStatus.AVAILABLE,
        BookingRecordTaxReceiptStatus.WAIT_FOR_DEPART -> R.string.mmb_request_tax_receipt_available
        BookingRecordTaxReceiptStatus.EXPIRED -> R.string.mmb_request_tax_receipt_expired
        else -> -1
    }

    override fun isTaxReceiptClickable(status: BookingRecordTaxReceiptStatus) =
        status === BookingRecordTaxReceiptStatus.AVAILABLE
}
