/*
 * Turns a TaxReceipt into the ordered list of menu sections for the tax receipt form. buildFrom
 * picks the sections by receipt type and calls one private builder per section. Each builder wraps
 * a section's input fields with fixed numeric ids and text from Android string resources, and it
 * also adds summary lines for the collapsed view. Sections the receipt type does not use stay null
 * and are dropped, so callers get only the sections that apply, always in the same relative order.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import android.content.res.Resources
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.CheckBoxMenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultipleLineMenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.SelectableMenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.SingleLineMenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.TextInputMenuItem
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.TextItem
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.search.R

/**
 * Keeps no state between calls, so one instance can build menus for any number of receipts;
 * resources supplies every label and hint text, and taxReceiptStringMapper supplies the payer-type
 * labels.
 */
class TaxReceiptMenuMapper(
    private val resources: Resources,
    private val taxReceiptStringMapper: TaxReceiptStringMapper
) {
    // Menu id of the name input plus the string resources used for one payer type
    private data class PayerMenuStringSet(
        val id: Int,
        val nameHint: Int,
        val nameContentHint: Int,
        val taxHint: Int
    )

    /**
     * Only company and organization payers are accepted; any other type, including
     * PAYER_TYPE_PERSONAL, throws IllegalArgumentException. The section (id 3) holds a name input
     * whose id depends on the type (5 for company, 6 for organization) and a tax id input (id 8).
     */
    private fun buildPayerInfo(
        type: TaxReceiptPayerType,
        payerName: String? = null,
        payerTaxId: String? = null,
        editable: Boolean = true
    ): MultipleLineMenuItem {
        /**
         * Destructuring follows the declaration order of PayerMenuStringSet (id, nameHint,
         * nameContentHint, taxHint), so reordering those fields would silently swap ids and hints
         * here.
         */
        val (idMajor, nameHint, nameContentHint, taxHint) = when (type) {
            TaxReceiptPayerType.PAYER_TYPE_COMPANY -> PayerMenuStringSet(
                5,
                R.string.tax_receipt_payer_info_company_hint,
                R.string.tax_receipt_payer_info_company_name_hint,
                R.string.tax_receipt_payer_info_tax_hint
            )
            TaxReceiptPayerType.PAYER_TYPE_ORGANIZATION -> PayerMenuStringSet(
                6,
                R.string.tax_receipt_payer_info_organization_hint,
                R.string.tax_receipt_payer_info_organization_name_hint,
                R.string.tax_receipt_payer_info_tax_hint
            )
            else -> throw IllegalArgumentException("payer type $type should not have payer info")
        }

        /**
         * Summary shown for the section: the first line is labelled with the type's hint and shows
         * the name, and the second is unlabelled and shows the tax id.
         */
        val payerInfoMenuTitles = listOf(
            TextItem(resources.getString(nameHint), content = payerName),
            TextItem(content = payerTaxId)
        )

        /**
         * editable only controls the mandatory flag; the inputs are built the same way either way.
         */
        return MultipleLineMenuItem(
            id = 3,
            items = mutableListOf<MenuItem>(
                TextInputMenuItem(
                    id = idMajor,
                    items = ArrayList(),
                    content = TextItem(resources.getString(nameContentHint), content = payerName)
                ),
                TextInputMenuItem(
                    id = 8,
                    items = ArrayList(),
                    content = TextItem(resources.getString(taxHint), content = payerTaxId)
                )
            ),
            title = resources.getString(R.string.tax_receipt_title_payer_info),
            contents = payerInfoMenuTitles,
            mandatory = editable
        )
    }

    /**
     * Section id 1 wraps one selectable child (id 2) whose options are labelled in PAYER_SEQUENCE
     * order. The selected position is the type's index in that list, e.g. ORGANIZATION gives 1; a
     * type missing from the list would give -1 from indexOf.
     */
    private fun buildPayerType(
        type: TaxReceiptPayerType,
        editable: Boolean = true
    ): SingleLineMenuItem {
        return SingleLineMenuItem(
            id = 1,
            items = mutableListOf<MenuItem>(
                SelectableMenuItem(
                    id = 2,
                    items = ArrayList(),
                    selectItems = PAYER_SEQUENCE.map {
                        // mapPayerString returns a string resource id, which is then resolved
                        // through resources to produce the option text.
                        TextItem(
                            content = resources.getString(
                                taxReceiptStringMapper.mapPayerString(
                                    it
                                )
                            )
                        )
                    },
                    position = PAYER_SEQUENCE.indexOf(type)
                )
            ),
            title = resources.getString(R.string.tax_receipt_title_payer_type),
            content = TextItem(content = resources.getString(taxReceiptStringMapper.mapPayerString(type))),
            mandatory = editable
        )
    }

    /**
     * A read-only section (id 0) with no children and mandatory false, built the same way for
     * every receipt.
     */
    private fun buildPaymentDetail(): SingleLineMenuItem {
        return SingleLineMenuItem(
            id = 0,
            items = ArrayList(),
            title = resources.getString(R.string.tax_receipt_title_payment_detail),
            content = TextItem(content = resources.getString(R.string.tax_receipt_payment_detail)),
            mandatory = false
        )
    }

    /**
     * Contact section for digital receipts (id 15), with a name input (17) and an email input
     * (18). buildFrom calls it with two strings.
     */
    private fun buildContactInfo(
        name: String? = null,
        email: String? = null,
        editable: Boolean = true
    ): MultipleLineMenuItem {
        return MultipleLineMenuItem(
            id = 15,
            items = mutableListOf<MenuItem>(
                TextInputMenuItem(
                    id = 17,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_contact_info_name_hint),
                        content = name
                    )
                ),
                TextInputMenuItem(
                    id = 18,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_contact_info_email_hint),
                        content = email
                    )
                )
            ),
            title = resources.getString(R.string.tax_receipt_title_contact_info),
            contents = listOf(
                TextItem(
                    resources.getString(R.string.tax_receipt_contact_info_hint_digital),
                    content = name
                ),
                TextItem(content = email)
            ),
            mandatory = editable
        )
    }

    /**
     * Contact section for other receipt types (id 16). The name input reuses id 17 from the
     * digital variant, followed by telephone (20) and address (19). The summary lists name,
     * address, then telephone, which differs from the input order.
     */
    private fun buildContactInfo(
        name: String? = null,
        telephone: String? = null,
        address: String? = null,
        editable: Boolean = true
    ): MultipleLineMenuItem {
        return MultipleLineMenuItem(
            id = 16,
            items = mutableListOf<MenuItem>(
                TextInputMenuItem(
                    id = 17,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_contact_info_name_hint),
                        content = name
                    )
                ),
                TextInputMenuItem(
                    id = 20,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_contact_info_telephone_hint),
                        content = telephone
                    )
                ),
                TextInputMenuItem(
                    id = 19,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_contact_info_address_hint),
                        content = address
                    )
                )
            ),
            title = resources.getString(R.string.tax_receipt_title_contact_info),
            contents = listOf(
                TextItem(
                    resources.getString(R.string.tax_receipt_contact_info_hint_physical_special),
                    content = name
                ),
                TextItem(content = address),
                TextItem(content = telephone)
            ),
            mandatory = editable
        )
    }

    /**
     * Address and telephone section (id 9, inputs 10 and 11), labelled with the company info
     * strings; buildFrom only adds it for receipts that are not digital general.
     */
    private fun buildPayerAddressInfo(
        address: String? = null,
        telephone: String? = null,
        editable: Boolean = true
    ): MultipleLineMenuItem {
        return MultipleLineMenuItem(
            id = 9,
            items = mutableListOf<MenuItem>(
                TextInputMenuItem(
                    id = 10,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_company_info_address_hint),
                        content = address
                    )
                ),
                TextInputMenuItem(
                    id = 11,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_company_info_telephone_hint),
                        content = telephone
                    )
                )
            ),
            title = resources.getString(R.string.tax_receipt_title_company_info),
            contents = listOf(
                TextItem(resources.getString(R.string.tax_receipt_company_info), content = address),
                TextItem(content = telephone)
            ),
            mandatory = editable
        )
    }

    /**
     * Bank section (id 12) with a bank name input (13) and an account input (14); buildFrom only
     * adds it for receipts that are not digital general.
     */
    private fun buildBankInfo(
        name: String? = null,
        accountId: String? = null,
        editable: Boolean = true
    ): MultipleLineMenuItem {
        return MultipleLineMenuItem(
            id = 12,
            items = mutableListOf<MenuItem>(
                TextInputMenuItem(
                    id = 13,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_bank_info_name_hint),
                        content = name
                    )
                ),
                TextInputMenuItem(
                    id = 14,
                    items = ArrayList(),
                    content = TextItem(
                        resources.getString(R.string.tax_receipt_bank_info_account_hint),
                        content = accountId
                    )
                )
            ),
            title = resources.getString(R.string.tax_receipt_title_bank_info),
            contents = listOf(
                TextItem(resources.getString(R.string.tax_receipt_bank_info), content = name),
                TextItem(content = accountId)
            ),
            mandatory = editable
        )
    }

    /**
     * Checkbox section (id 21) with no children. Its summary lines show the hotel name and stay
     * duration, and it starts in the state given by checked.
     */
    private fun buildWithDefaultRemark(
        hotelName: String?,
        stayDuration: String?,
        checked: Boolean = false,
        editable: Boolean = true
    ): CheckBoxMenuItem {
        return CheckBoxMenuItem(
            id = 21,
            items = ArrayList(),
            checked = checked,
            title = resources.getString(R.string.tax_receipt_require_check_in_and_check_out_remark),
            contents = listOf(TextItem(content = hotelName), TextItem(content = stayDuration)),
            mandatory = editable
        )
    }

    /**
     * Static shipping section (id 22) with no inputs and mandatory false; its two lines come from
     * fixed resource strings.
     */
    private fun buildShippingInfo(): MultipleLineMenuItem {
        return MultipleLineMenuItem(
            id = 22,
            items = ArrayList(),
            title = resources.getString(R.string.tax_receipt_title_shipment_method),
            contents = listOf(
                TextItem(content = resources.getString(R.string.tax_receipt_shipment_cost)),
                TextItem(content = resources.getString(R.string.tax_receipt_shipment_time))
            ),
            mandatory = false
        )
    }

    companion object {
        /**
         * Fixes the order of the payer-type options and the meaning of the selected position
         * stored in the payer-type selectable item, which TaxReceiptRadioSelectionAdapter reads
         * back.
         */
        val PAYER_SEQUENCE = listOf(
            TaxReceiptPayerType.PAYER_TYPE_COMPANY,
            TaxReceiptPayerType.PAYER_TYPE_ORGANIZATION,
            TaxReceiptPayerType.PAYER_TYPE_PERSONAL
        )
    }

    /**
     * Digital general receipts get an editable payer type, payer info only when the payer is not
     * personal, and the email contact section. Every other type gets a non-editable payer type
     * plus payer info, address, bank, the phone and address contact section, and shipping. Payment
     * detail and remark are always added. Example: digital general with a personal payer gives 4
     * items (payer type, payment detail, contact, remark), while a company payer on another type
     * gives all 8.
     */
    fun buildFrom(taxReceipt: TaxReceipt): List<MenuItem> {
        val payerType: MenuItem
        var payerInfo: MenuItem? = null
        var payerAddressInfo: MenuItem? = null
        var bankInformation: MenuItem? = null
        // Left uninitialised because both branches assign it, so the compiler can confirm it is
        // set before use.
        var contactInformation: MenuItem?
        var shippingInfo: MenuItem? = null
        if (taxReceipt.type == TaxReceiptType.TYPE_DIGITAL_GENERAL) {
            payerType = buildPayerType(
                taxReceipt.payerType
            )
            if (taxReceipt.payerType != TaxReceiptPayerType.PAYER_TYPE_PERSONAL) {
                payerInfo = buildPayerInfo(
                    taxReceipt.payerType,
                    taxReceipt.basicInformation.name,
                    taxReceipt.basicInformation.taxId
                )
            }
            contactInformation = buildContactInfo(
                taxReceipt.contactInformation.name,
                taxReceipt.contactInformation.email
            )
        } else {
            // Passing false makes the payer-type section non-mandatory for these receipt types.
            payerType = buildPayerType(
                taxReceipt.payerType,
                false
            )
            // Built without checking the payer type, so a personal payer on a non-digital-general
            // receipt throws IllegalArgumentException from buildPayerInfo.
            payerInfo = buildPayerInfo(
                taxReceipt.payerType,
                taxReceipt.basicInformation.name,
                taxReceipt.basicInformation.taxId
            )
            payerAddressInfo = buildPayerAddressInfo(
                taxReceipt.addressInformation.address,
                taxReceipt.addressInformation.telephone
            )
            bankInformation = buildBankInfo(
                taxReceipt.bankInformation.name,
                taxReceipt.bankInformation.accountId
            )
            contactInformation = buildContactInfo(
                taxReceipt.contactInformation.name,
                taxReceipt.contactInformation.telephone,
                taxReceipt.contactInformation.address
            )
            shippingInfo = buildShippingInfo()
        }

        val paymentDetail = buildPaymentDetail()
        val withDefaultRemark = buildWithDefaultRemark(
            taxReceipt.remarkInformation.hotelName,
            taxReceipt.remarkInformation.stayDuration,
            taxReceipt.remarkInformation.checked
        )

        // The list order sets the display order, and filterNotNull removes sections the chosen
        // branch never built.
        return mutableListOf<MenuItem?>(
            payerType,
            payerInfo,
            payerAddressInfo,
            bankInformation,
            paymentDetail,
            contactInformation,
            shippingInfo,
            withDefaultRemark
        ).filterNotNull().toMutableList()
    }
}
