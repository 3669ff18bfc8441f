/*
 * Turns tax receipt payer types and integer ids into string resource ids for titles and validation
 * messages. The class and each method are open, so subclasses can override the mappings. The
 * id-based methods cover only fixed sets of ids and throw IllegalArgumentException for any other
 * id, so callers must pass only ids listed here.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.search.R

open class TaxReceiptStringMapper {

    /**
     * The when is exhaustive over the three payer types, so adding a type makes this fail to
     * compile until it is mapped.
     */
    open fun mapPayerString(type: TaxReceiptPayerType): Int =
        when (type) {
            TaxReceiptPayerType.PAYER_TYPE_COMPANY -> R.string.tax_receipt_type_company
            TaxReceiptPayerType.PAYER_TYPE_ORGANIZATION -> R.string.tax_receipt_type_organization
            TaxReceiptPayerType.PAYER_TYPE_PERSONAL -> R.string.tax_receipt_type_personal
        }

    // Maps an input section id to its title resource
    open fun mapInputTitle(id: Int): Int =
        when (id) {
            1 -> R.string.tax_receipt_title_payer_type
            3 -> R.string.tax_receipt_title_payer_info
            9 -> R.string.tax_receipt_title_company_info
            12 -> R.string.tax_receipt_title_bank_info
            15 -> R.string.tax_receipt_title_contact_info
            // Ids 15 and 16 share one title, so both show the same heading.
            16 -> R.string.tax_receipt_title_contact_info
            else -> throw IllegalArgumentException("$id don't have title for input")
        }

    // Maps a validation error id to its message resource
    open fun mapValidationError(id: Int): Int =
        when (id) {
            3 -> R.string.tax_receipt_validate_error_payer_info_basic
            5 -> R.string.tax_receipt_validate_error_company_name
            6 -> R.string.tax_receipt_validate_error_organization_name
            8 -> R.string.tax_receipt_validate_error_tax_id
            9 -> R.string.tax_receipt_validate_error_payer_info_advance
            10 -> R.string.tax_receipt_validate_error_address
            11 -> R.string.tax_receipt_validate_error_telephone
            12 -> R.string.tax_receipt_validate_error_bank_info
            13 -> R.string.tax_receipt_validate_error_bank_name
            14 -> R.string.tax_receipt_validate_error_bank_account
            15 -> R.string.tax_receipt_validate_error_contact_info
            // Ids 15 and 16 share a message, as do 11 and 20; for example, id 20 returns
            // tax_receipt_validate_error_telephone.
            16 -> R.string.tax_receipt_validate_error_contact_info
            17 -> R.string.tax_receipt_validate_error_contact_name
            18 -> R.string.tax_receipt_validate_error_contact_email
            19 -> R.string.tax_receipt_validate_error_contact_address
            20 -> R.string.tax_receipt_validate_error_telephone
            else -> throw IllegalArgumentException("$id don't have title for input")
        }
}
