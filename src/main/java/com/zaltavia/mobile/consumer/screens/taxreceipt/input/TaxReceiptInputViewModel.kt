/*
 * Holds the state of one tax receipt input form: the menu rows to show, the record id, payer and
 * receipt type, whether the save button and hint are hidden, and four optional information
 * sections. @Parcel lets it travel through an Android Parcel via its $$Parcelable wrapper.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import org.parceler.Parcel

@Parcel
data class TaxReceiptInputViewModel(
    val structureItem: List<MenuItem>,
    val id: Int,
    val payerType: TaxReceiptPayerType,
    val type: TaxReceiptType,
    val hideSaveAndHint: Boolean,
    val basicInformation: TaxReceiptBasicInformationViewModel?,
    val addressInformation: TaxReceiptAddressInformationViewModel?,
    val bankInformation: TaxReceiptBankInformationViewModel?,
    val contactInformation: TaxReceiptContactInformationViewModel?
)
