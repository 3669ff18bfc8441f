/*
 * Builds a tax receipt in steps. setupTaxReceiptEnableState sets which receipt kinds are enabled,
 * reset picks the receipt and payer type, and the setters fill in booking, remark, payer and
 * contact details. getTaxReceipt then returns the assembled receipt as a Single.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType

import rx.Single

interface TaxReceiptDataRepository {

    fun setupTaxReceiptEnableState(digitalGeneralEnabled: Boolean, physicalSpecialEnabled: Boolean)

    fun reset(taxReceiptType: TaxReceiptType, payerType: TaxReceiptPayerType)

    fun setBookingId(bookingId: Long)

    fun setRemark(checked: Boolean)

    fun setRemarkDetail(hotelName: String?, stayDuration: String?)

    fun setPayerType(type: TaxReceiptPayerType)

    fun setPayerBasic(name: String?, taxId: String?)

    fun setPayerAddress(address: String?, telephone: String?)

    fun setPayerBank(name: String?, accountId: String?)

    /**
     * Only the name has no default. Email, telephone and address default to null, so callers can
     * pass just the fields they have.
     */
    fun setContact(
            name: String?,
            email: String? = null,
            telephone: String? = null,
            address: String? = null
    )

    fun getTaxReceipt(): Single<TaxReceipt>
}
