/*
 * Binds an editable text row of the tax receipt menu to a CustomViewValidateField. The base
 * TextInputViewHolder adds and removes its TextWatcher through this class, and each text change
 * runs the base handling before the field's own. On each bind, setupView applies a not-null rule
 * and then chooses the keyboard type, the allowed characters and one of the validators by item id.
 * Text and hint go straight to the field.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.viewholder

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.components.views.EnumValidationType
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter.Companion.TextInputViewHolder
import com.zaltavia.mobile.consumer.components.views.multilevelmenu.TextInputMenuItem
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptInformationValidator
import com.zaltavia.mobile.consumer.search.R

class RequestTaxReceiptTextInputViewHolder(
    view: View,
    listener: MultiLevelMenuAdapter.OnDataUpdateListener?,
    inputInformationValidator: TaxReceiptInformationValidator
) : TextInputViewHolder(view, listener) {

    /**
     * Each validator is read once, when the holder is built, from the shared
     * TaxReceiptInformationValidator; setupView then chooses one of them by item id.
     */
    private val nameValidator = inputInformationValidator.nameValidator
    private val taxValidator = inputInformationValidator.taxValidator
    private val addressValidator = inputInformationValidator.addressValidator
    private val phoneValidator = inputInformationValidator.phoneValidator
    private val bankNameValidator = inputInformationValidator.bankNameValidator
    private val bankAccountValidator = inputInformationValidator.bankAccountValidator
    private val emailValidator = inputInformationValidator.emailValidator

    /**
     * Numeric keyboard with the signed flag; the phone and bank account branches pair it with a
     * DigitsKeyListener that limits which characters are accepted.
     */
    private val inputTypeNumber = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    private val inputTypeText = InputType.TYPE_CLASS_TEXT
    private val inputTypeEmail =
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    private val input: CustomViewValidateField = view.findViewById(R.id.input_text)

    override fun applyTextChangeListener(watcher: TextWatcher) {
        input.addTextChangedListener(watcher)
    }

    override fun removeTextChangeListener(watcher: TextWatcher) {
        input.removeTextChangedListener(watcher)
    }

    /**
     * Runs the base handling first, then forwards the same Editable to the field's own
     * afterTextChanged.
     */
    override fun textUpdated(s: Editable) {
        super.textUpdated(s)
        input.afterTextChanged(s)
    }

    /**
     * Lets whoever holds this view holder make the field validate its current text on demand.
     */
    fun validate() {
        this.input.validateField()
    }

    /**
     * The not-null rule is reapplied on every bind. Because the when has no else, an id not listed
     * keeps the input type, key listener and custom validator from the holder's previous bind.
     */
    override fun setupView(item: TextInputMenuItem) {
        with(input) {
            setFieldValidatorType(EnumValidationType.VALIDATION_NOT_NULL_TEXT)
        }

        // Menu item ids of the editable receipt fields
        when (item.id) {
            5, 6, 17 -> {
                input.editField.inputType = inputTypeText
                input.setCustomValidator(nameValidator)
            }
            8 -> {
                input.editField.inputType = inputTypeText
                input.setCustomValidator(taxValidator)
            }
            10, 19 -> {
                input.editField.inputType = inputTypeText
                input.setCustomValidator(addressValidator)
            }
            11, 20 -> {
                input.editField.inputType = inputTypeNumber
                // Allows only digits and the hyphen; for example, id 20 accepts 081-234 but
                // rejects a plus sign or a space.
                input.editField.keyListener = DigitsKeyListener.getInstance("0123456789-")
                input.setCustomValidator(phoneValidator)
            }
            13 -> {
                input.editField.inputType = inputTypeText
                input.setCustomValidator(bankNameValidator)
            }
            14 -> {
                input.editField.inputType = inputTypeNumber
                // Id 14 accepts digits only, with no hyphen, and is checked by
                // bankAccountValidator.
                input.editField.keyListener = DigitsKeyListener.getInstance("0123456789")
                input.setCustomValidator(bankAccountValidator)
            }
            18 -> {
                input.editField.inputType = inputTypeEmail
                input.setCustomValidator(emailValidator)
            }
        }
    }

    override fun setText(text: String?) {
        input.setText(text)
    }

    override fun setHint(hint: String?) {
        input.setHint(hint)
    }

    override fun getInputView(): EditText? = null
}
