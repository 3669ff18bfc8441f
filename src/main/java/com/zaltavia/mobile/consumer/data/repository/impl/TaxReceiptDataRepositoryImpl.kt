/*
 * Holds the tax receipt being filled in, in memory, and hands out its current state as a
 * TaxReceipt. Setters replace whole sections, reset clears the payer and contact sections, and
 * getTaxReceipt bundles the current section objects into a Single. Calls must come in order.
 * setupTaxReceiptEnableState must come before reset, because both enable flags start false and the
 * type check would throw. setBookingId must be given a non-zero id before getTaxReceipt, which
 * otherwise yields an error.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptContactInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerAddressInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerBankInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerBasicInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptRemarkInformation
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository

import rx.Single

class TaxReceiptDataRepositoryImpl : TaxReceiptDataRepository {
    /**
     * Zero marks an unset booking; getTaxReceipt returns an error Single while it stays zero.
     */
    private var bookingId: Long = 0

    // tax receipt type enable / disable init
    private var digitalGeneralEnabled: Boolean = false
    private var physicalSpecialEnabled: Boolean = false

    // current type of tax receipt
    private var taxReceiptType: TaxReceiptType = TaxReceiptType.TYPE_DIGITAL_GENERAL

    private var payerType: TaxReceiptPayerType = TaxReceiptPayerType.PAYER_TYPE_COMPANY

    private var payerBasic: TaxReceiptPayerBasicInformation =
        TaxReceiptPayerBasicInformation()

    private var payerAddress: TaxReceiptPayerAddressInformation =
        TaxReceiptPayerAddressInformation()

    private var payerBank: TaxReceiptPayerBankInformation = TaxReceiptPayerBankInformation()

    /**
     * The remark's checked flag starts from this value both at construction and on every reset.
     */
    private val defaultChecked = false
    private var contact: TaxReceiptContactInformation =
        TaxReceiptContactInformation()

    private var remark: TaxReceiptRemarkInformation =
        TaxReceiptRemarkInformation(defaultChecked)

    /**
     * The type is validated first, so a rejected type throws before any section is cleared. The
     * remark's hotel name and stay duration survive a reset, since setRemark only copies the
     * checked flag.
     */
    override fun reset(taxReceiptType: TaxReceiptType, payerType: TaxReceiptPayerType) {
        setTaxReceiptType(taxReceiptType)

        payerBasic = TaxReceiptPayerBasicInformation()
        payerAddress = TaxReceiptPayerAddressInformation()
        payerBank = TaxReceiptPayerBankInformation()
        contact = TaxReceiptContactInformation()

        setPayerType(payerType)
        setRemark(defaultChecked)
    }

    override fun setupTaxReceiptEnableState(digitalGeneralEnabled: Boolean, physicalSpecialEnabled: Boolean) {
        when {

            // error throws IllegalStateException and leaves both flags as they were; for example
            // (false, false) throws, while (true, false) stores both values.
            !digitalGeneralEnabled && !physicalSpecialEnabled -> error(
                "both digitalGeneral and physicalSpecial is disabled, there is no working tax receipt"
            )
        }

        this.digitalGeneralEnabled = digitalGeneralEnabled
        this.physicalSpecialEnabled = physicalSpecialEnabled

    }

    private fun setTaxReceiptType(taxReceiptType: TaxReceiptType) {
        when (taxReceiptType) {
            // Rejects a type whose enable flag is false; with the initial flags, either type
            // throws.
            TaxReceiptType.TYPE_DIGITAL_GENERAL -> if (!this.digitalGeneralEnabled) {
                error("should not set tax receipt type to digital general when it's disabled")
            }

            TaxReceiptType.TYPE_PHYSICAL_SPECIAL -> if (!this.physicalSpecialEnabled) {
                error("should not set tax receipt type to physical special when it's disabled")
            }
        }
        this.taxReceiptType = taxReceiptType
    }

    override fun getTaxReceipt(): Single<TaxReceipt> {
        if (bookingId == 0L) {
            return Single.error(IllegalStateException("booking id should be initialized"))
        }

        // The setters here assign new section objects rather than changing them, so a receipt
        // already emitted keeps the sections it was built with.
        return Single.just(
                TaxReceipt(
                        bookingId,
                        taxReceiptType,
                        payerType,
                        payerBasic,
                        payerAddress,
                        payerBank,
                        contact,
                        remark
                )
        )
    }

    override fun setBookingId(bookingId: Long) {
        this.bookingId = bookingId
    }

    override fun setPayerType(type: TaxReceiptPayerType) {
        this.payerType = type
    }

    /**
     * Each setter replaces the whole section, so a null argument clears that field instead of
     * keeping the earlier value.
     */
    override fun setPayerBasic(name: String?, taxId: String?) {
        payerBasic = TaxReceiptPayerBasicInformation(name, taxId)
    }

    override fun setPayerAddress(address: String?, telephone: String?) {
        payerAddress = TaxReceiptPayerAddressInformation(address, telephone)
    }

    override fun setPayerBank(name: String?, accountId: String?) {
        payerBank = TaxReceiptPayerBankInformation(name, accountId)
    }

    override fun setContact(name: String?, email: String?, telephone: String?, address: String?) {
        contact = TaxReceiptContactInformation(name, email, telephone, address)
    }

    override fun setRemark(checked: Boolean) {
        // copy keeps the hotel name and stay duration; only checked changes.
        remark = remark.copy(checked = checked)
    }

    override fun setRemarkDetail(hotelName: String?, stayDuration: String?) {
        remark = remark.copy(hotelName = hotelName, stayDuration = stayDuration)
    }

}
