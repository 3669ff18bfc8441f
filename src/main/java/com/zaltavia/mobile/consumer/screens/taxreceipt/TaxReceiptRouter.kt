/*
 * Declares the navigation calls for the tax receipt flow: opening and closing its overview,
 * policy, input and option screens, and ending with a result status or an error.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus

interface TaxReceiptRouter {

    fun openTaxReceiptOverviewFragment()

    fun openTaxReceiptPolicyFragment(addToBackStack: Boolean = true)

    fun openTaxReceiptInputFragment(item: MenuItem)

    fun openTaxReceiptOptionFragment(enableDigitalGeneral: Boolean, enablePhysicalSpecial: Boolean)

    fun closeTaxReceiptInputFragment()

    fun closeTaxReceiptOverviewFragment()

    fun closeTaxReceiptPolicyFragment()

    fun closeWithStatus(status: BookingRecordTaxReceiptStatus)

    fun closeActivityWithException()

}
