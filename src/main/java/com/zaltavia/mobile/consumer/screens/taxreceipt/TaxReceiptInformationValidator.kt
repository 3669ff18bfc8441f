/*
 * Checks tax receipt form input field by field against regular expressions with length bounds, one
 * validator per kind of field. Each section method checks its fields in a fixed order and stops at
 * the first failure. It reports that failure's int code through an optional callback and returns
 * whether the section passed. The two whole-receipt methods run every section their receipt kind
 * needs, without a callback, and collect one int code per failed section, in section order.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType

class TaxReceiptInformationValidator {

    /**
     * Must start with a digit, and after that digits and hyphens are allowed, e.g. 12-34.
     */
    private val phoneNumberPattern = "^[0-9]+[0-9-]*"

    /**
     * Letters and digits only; the tax validator pairs this pattern with bounds of 15 to 20.
     */
    private val taxPattern = "[A-Za-z0-9]+"

    private val accountPattern = "[0-9]+"

    private val emailPattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+"

    /**
     * Anchored at both ends, so the first and last characters must be non-whitespace while inner
     * characters may be anything; a value with a leading or trailing space fails.
     */
    private val generalPattern = "^[^\\s]+(.)*[^\\s]+$"

    /**
     * Shared by the basic info check and both contact checks, so changing its bounds or pattern
     * affects all three.
     */
    val nameValidator = RegularExpressionWithLengthValidator(
        min = 0,
        max = 100,
        pattern = generalPattern
    )

    val taxValidator = RegularExpressionWithLengthValidator(
        min = 15,
        max = 20,
        pattern = taxPattern
    )

    val addressValidator = RegularExpressionWithLengthValidator(
        min = 0,
        max = 80,
        pattern = generalPattern
    )

    /**
     * Used both for the address section telephone and for the contact telephone.
     */
    val phoneValidator = RegularExpressionWithLengthValidator(
        min = 0,
        max = 20,
        pattern = phoneNumberPattern
    )

    val bankNameValidator = RegularExpressionWithLengthValidator(
        min = 0,
        max = 60,
        pattern = generalPattern
    )

    val bankAccountValidator = RegularExpressionWithLengthValidator(
        min = 0,
        max = 30,
        pattern = accountPattern
    )

    val emailValidator = RegularExpressionWithLengthValidator(
        min = 0,
        max = 100,
        pattern = emailPattern
    )

    /**
     * Checks only the basic and contact sections, each on its own, so both codes can come back
     * together; an empty list means everything passed.
     */
    fun validateTaxReceiptDigitalGeneral(taxReceipt: TaxReceipt): List<Int> {
        val errorFields = mutableListOf<Int>()
        if (!validateBasicInfo(taxReceipt.basicInformation.name, taxReceipt.basicInformation.taxId, taxReceipt.payerType)){
            errorFields.add(3)
        }
        if (!validateContactDigitalGeneral(taxReceipt.contactInformation.name, taxReceipt.contactInformation.email)){
            errorFields.add(15)
        }
        return errorFields
    }

    /**
     * Runs all four sections with no short-circuit between them, so the list can hold up to four
     * codes, ordered as the sections are checked.
     */
    fun validateTaxReceiptPhysicalSpecial(taxReceipt: TaxReceipt): List<Int> {
        val errorFields = mutableListOf<Int>()
        if (!validateBasicInfo(taxReceipt.basicInformation.name, taxReceipt.basicInformation.taxId, taxReceipt.payerType)){
            errorFields.add(3)
        }
        if (!validateAddressInfo(taxReceipt.addressInformation.address, taxReceipt.addressInformation.telephone)){
            errorFields.add(9)
        }
        if (!validateBankInfo(taxReceipt.bankInformation.name, taxReceipt.bankInformation.accountId)){
            errorFields.add(12)
        }
        if (!validateContactPhysicalSpecial(taxReceipt.contactInformation.name, taxReceipt.contactInformation.address, taxReceipt.contactInformation.telephone)){
            errorFields.add(16)
        }
        return errorFields
    }

    fun validateBasicInfo(name: String?, taxId: String?, type: TaxReceiptPayerType, errorNotifier: ((Int) -> Unit)? = null): Boolean {
        // The when covers every payer type. Personal receipts skip both checks and always pass,
        // while company and organization differ only in the code reported for a bad name.
        val (checkName, resIdError1, resIdError2) = when (type) {
            TaxReceiptPayerType.PAYER_TYPE_PERSONAL -> Triple(false, 0, 0)
            TaxReceiptPayerType.PAYER_TYPE_COMPANY -> Triple(true, 5, 8)
            TaxReceiptPayerType.PAYER_TYPE_ORGANIZATION -> Triple(true, 6, 8)
        }
        var isValid = true
        if (checkName && !nameValidator.validate(name)) {
            isValid = false
            errorNotifier?.invoke(resIdError1)
        }
        // Guarded by isValid so the callback fires at most once: a company whose name fails
        // reports 5, and its tax id is never checked.
        if (isValid && checkName && !taxValidator.validate(taxId)) {
            isValid = false
            errorNotifier?.invoke(resIdError2)
        }
        return isValid
    }

    fun validateAddressInfo(address: String?, telephone: String?, errorNotifier: ((Int) -> Unit)? = null): Boolean {
        var isValid = true
        if (!addressValidator.validate(address)) {
            isValid = false
            errorNotifier?.invoke(10)
        }
        if (isValid && !phoneValidator.validate(telephone)) {
            isValid = false
            errorNotifier?.invoke(11)
        }
        return isValid
    }

    fun validateBankInfo(name: String?, accountId: String?, errorNotifier: ((Int) -> Unit)? = null): Boolean {
        var isValid = true
        if (!bankNameValidator.validate(name)) {
            isValid = false
            errorNotifier?.invoke(13)
        }
        if (isValid && !bankAccountValidator.validate(accountId)) {
            isValid = false
            errorNotifier?.invoke(14)
        }
        return isValid
    }

    fun validateContactDigitalGeneral(name: String?, email: String?, errorNotifier: ((Int) -> Unit)? = null): Boolean {
        var isValid = true
        if (!nameValidator.validate(name)) {
            isValid = false
            errorNotifier?.invoke(17)
        }
        if (isValid && !emailValidator.validate(email)) {
            isValid = false
            errorNotifier?.invoke(18)
        }
        return isValid
    }

    /**
     * Checks the telephone before the address, unlike the parameter order, so when both are bad
     * only code 20 is reported.
     */
    fun validateContactPhysicalSpecial(name: String?, address: String?, telephone: String?, errorNotifier: ((Int) -> Unit)? = null): Boolean {
        var isValid = true
        if (!nameValidator.validate(name)) {
            isValid = false
            errorNotifier?.invoke(17)
        }
        if (isValid && !phoneValidator.validate(telephone)) {
            isValid = false
            errorNotifier?.invoke(20)
        }
        if (isValid && !addressValidator.validate(address)) {
            isValid = false
            errorNotifier?.invoke(19)
        }
        return isValid
    }
}
