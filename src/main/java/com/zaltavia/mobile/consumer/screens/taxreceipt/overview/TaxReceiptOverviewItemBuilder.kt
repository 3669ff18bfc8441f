/*
 * Turns a TaxReceipt entity into the overview screen model, which is a heading string plus an
 * ordered list of TaxReceiptOverviewItem rows, each built from three string lists. The receipt
 * type picks one of two fixed layouts. Within a layout, the payer type and the remark flag add or
 * drop rows. Titles and fixed texts are read from Android string resources, while user-entered
 * values are copied straight from the receipt's information blocks. The builder keeps no state
 * between calls.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import android.content.res.Resources

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper
import com.zaltavia.mobile.consumer.search.R

/**
 * Both dependencies are only read; the mapper yields a string resource id that is then resolved
 * through resources.
 */
class TaxReceiptOverviewItemBuilder(private val resources: Resources,
                                    private val taxReceiptStringMapper: TaxReceiptStringMapper) {

    /**
     * Row order in the returned list is the display order; the title string sits in the first list
     * and receipt values in the second, and only the shipment row fills the third.
     */
    fun buildFrom(taxReceipt: TaxReceipt): TaxReceiptOverviewViewModel {
        // Only TYPE_DIGITAL_GENERAL gets the digital layout; every other type value falls to the
        // else branch and is shown under the physical special heading.
        return when (taxReceipt.type) {
            TaxReceiptType.TYPE_DIGITAL_GENERAL -> {
                // The digital list has 4 fixed rows and up to 3 optional ones: a non-personal
                // payer with the remark checked gets type, payer type, payer info, payment detail,
                // contact, hotel and check-in/out, 7 rows, while a personal payer without the
                // remark gets 4.
                val items = mutableListOf<TaxReceiptOverviewItem>().apply {
                    // The first row carries only the type label, with both value lists empty.
                    add(
                        TaxReceiptOverviewItem(
                            listOf(resources.getString(R.string.tax_receipt_type_digital_general)),
                            emptyList(),
                            emptyList()
                        )
                    )
                    // mapPayerString returns a resource id, so it goes through getString rather
                    // than being shown directly.
                    add(
                        TaxReceiptOverviewItem(
                            listOf(resources.getString(R.string.tax_receipt_title_payer_type)),
                            listOf(resources.getString(taxReceiptStringMapper.mapPayerString(taxReceipt.payerType))),
                            emptyList()
                        )
                    )

                    // Enum constants are single instances, so this identity check acts as plain
                    // inequality; personal payers get no name and tax id row.
                    if (taxReceipt.payerType !== TaxReceiptPayerType.PAYER_TYPE_PERSONAL) {
                        add(
                            TaxReceiptOverviewItem(
                                listOf(resources.getString(R.string.tax_receipt_title_payer_info)),
                                listOf(taxReceipt.basicInformation.name, taxReceipt.basicInformation.taxId),
                                emptyList()
                            )
                        )
                    }

                    // The payment detail text is a fixed resource and does not depend on the
                    // receipt.
                    add(
                        TaxReceiptOverviewItem(
                            listOf(resources.getString(R.string.tax_receipt_title_payment_detail)),
                            listOf(resources.getString(R.string.tax_receipt_payment_detail)),
                            emptyList()
                        )
                    )

                    // Digital contact info shows name and email, whereas the physical branch shows
                    // name, telephone and address.
                    add(
                        TaxReceiptOverviewItem(
                            listOf(resources.getString(R.string.tax_receipt_title_contact_info)),
                            listOf(taxReceipt.contactInformation.name, taxReceipt.contactInformation.email),
                            emptyList()
                        )
                    )

                    // Hotel name and stay duration are added as a pair only when the remark is
                    // checked, and always after the contact row.
                    if (taxReceipt.remarkInformation.checked) {
                        add(
                            TaxReceiptOverviewItem(
                                listOf(resources.getString(R.string.tax_receipt_title_hotel_name)),
                                listOf(taxReceipt.remarkInformation.hotelName),
                                emptyList()
                            )
                        )
                        add(
                            TaxReceiptOverviewItem(
                                listOf(resources.getString(R.string.tax_receipt_title_check_in_out)),
                                listOf(taxReceipt.remarkInformation.stayDuration),
                                emptyList()
                            )
                        )
                    }
                }
                // The screen heading repeats the type label from the first row.
                TaxReceiptOverviewViewModel(resources.getString(R.string.tax_receipt_type_digital_general), items)
            }
            else -> {
                // The physical layout has 8 fixed rows ending with shipment method and is copied
                // into a mutable list so the remark rows can follow, giving 8 or 10 rows; payer
                // info appears here for every payer type.
                val items = listOf(
                    TaxReceiptOverviewItem(
                        listOf(
                            resources.getString(R.string.tax_receipt_type_physical_special)
                        ),
                        emptyList(),
                        emptyList()
                    ),
                    TaxReceiptOverviewItem(
                        listOf(
                            resources.getString(R.string.tax_receipt_title_payer_type)
                        ),
                        listOf(resources.getString(taxReceiptStringMapper.mapPayerString(taxReceipt.payerType))),
                        emptyList()
                    ),
                    TaxReceiptOverviewItem(
                        listOf(
                            resources.getString(R.string.tax_receipt_title_payer_info)
                        ),
                        listOf(taxReceipt.basicInformation.name, taxReceipt.basicInformation.taxId),
                        emptyList()
                    ),
                    TaxReceiptOverviewItem(
                        listOf(
                            resources.getString(R.string.tax_receipt_title_company_info)
                        ),
                        listOf(taxReceipt.addressInformation.address, taxReceipt.addressInformation.telephone),
                        emptyList()
                    ),
                    TaxReceiptOverviewItem(
                        listOf(
                            resources.getString(R.string.tax_receipt_title_bank_info)
                        ),
                        listOf(taxReceipt.bankInformation.name, taxReceipt.bankInformation.accountId),
                        emptyList()
                    ),
                    TaxReceiptOverviewItem(
                        listOf(
                            resources.getString(R.string.tax_receipt_title_payment_detail)
                        ),
                        listOf(resources.getString(R.string.tax_receipt_payment_detail)),
                        emptyList()
                    ),
                    TaxReceiptOverviewItem(
                        listOf(
                            resources.getString(R.string.tax_receipt_title_contact_info)
                        ),
                        listOf(
                            taxReceipt.contactInformation.name,
                            taxReceipt.contactInformation.telephone,
                            taxReceipt.contactInformation.address
                        ),
                        emptyList()
                    ),
                    TaxReceiptOverviewItem(
                        listOf(
                            resources.getString(R.string.tax_receipt_title_shipment_method)
                        ),
                        listOf(resources.getString(R.string.tax_receipt_shipment_cost)),
                        listOf(resources.getString(R.string.tax_receipt_shipment_time))
                    )
                ).toMutableList()
                // The same remark pair as the digital branch, appended after the shipment row.
                if (taxReceipt.remarkInformation.checked) {
                    items.add(
                        TaxReceiptOverviewItem(
                            listOf(resources.getString(R.string.tax_receipt_title_hotel_name)),
                            listOf(taxReceipt.remarkInformation.hotelName),
                            emptyList()
                        )
                    )
                    items.add(
                        TaxReceiptOverviewItem(
                            listOf(resources.getString(R.string.tax_receipt_title_check_in_out)),
                            listOf(taxReceipt.remarkInformation.stayDuration),
                            emptyList()
                        )
                    )
                }
                TaxReceiptOverviewViewModel(resources.getString(R.string.tax_receipt_type_physical_special), items)
            }
        }
    }
}
