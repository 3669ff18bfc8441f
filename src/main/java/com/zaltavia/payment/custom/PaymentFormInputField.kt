/*
 * Builds a payment form text field as a declarative element over PaymentFormInputFieldView.
 * Callers set value providers on ValueBindable properties, and each property is paired with a view
 * setter through a binding kept in one set. The view only picks up the current values when
 * updateBindings runs, which pushes every binding in turn. Six of those bindings read a different
 * part of the single inputModel view state. Companion extensions attach a field to a layout
 * wrapper, either plain or preset for CVC, billing zip code or tax id, and then run the caller's
 * block.
 */
package com.zaltavia.payment.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.inputfields.bindings.OnTextChangeBinding
import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.booking.features.payment.presentation.PaymentFormInputFieldViewState
import com.zaltavia.mobile.booking.features.payment.presentation.charfilters.AlphanumericCharFilter
import com.zaltavia.mobile.booking.features.payment.presentation.charfilters.BillingZipCodeCharFilter
import com.zaltavia.mobile.booking.features.payment.presentation.charfilters.CharacterFilter
import com.zaltavia.mobile.booking.features.payment.presentation.charfilters.DigitCharFilter
import com.zaltavia.payment.R

class PaymentFormInputField(
    context: Context,
    private val fieldHeight: Int,
    private val styleFoundation: StyleFoundation
) : Element(context) {

    /**
     * The bound references such as view::setHint below evaluate this receiver at construction, so
     * the lazy view is in fact created while the element is being built; its generated id is
     * unique within the process.
     */
    override val view: PaymentFormInputFieldView by lazy {
        PaymentFormInputFieldView(context, styleFoundation).apply { id = View.generateViewId() }
    }

    /**
     * Starts as EMPTY; hint, text, state, maxLength, enableClear and formatter are each mapped out
     * of this one state, so replacing it updates all six on the next pass.
     */
    val inputModel = ValueBindable(PaymentFormInputFieldViewState.EMPTY)
    val singleLine = ValueBindable(true)
    val clearIcon = ValueBindable(0)
    val optionIcon = ValueBindable(0)
    val inputType = ValueBindable(TextInputView.InputType.TEXT)
    val keyboardActionType = ValueBindable(TextInputView.InputActionType.DONE)
    /**
     * Defaults to a no-op lambda, so the focus binding never receives null, unlike the options and
     * clear listeners.
     */
    val onFocusChangeListener = ValueBindable<((Boolean, String) -> Unit)>({ _, _ -> })
    val onOptionsClickListener = ValueBindable<(() -> Unit)?>(null)
    /**
     * Paired with onTextChangeInterceptor inside OnTextChangeBinding rather than given a plain
     * ValueBindingImpl.
     */
    val textChangeListener = ValueBindable<((String) -> Unit)?>({})
    val clearClickListener = ValueBindable<(() -> Unit)?>(null)
    val onTextChangeInterceptor = ValueBindable<((String) -> Unit)?>(null)
    val characterFilter = ValueBindable<CharacterFilter?>(null)

    /**
     * A field always fills the parent's width; height is the fixed fieldHeight, and the Specific
     * size is created once so every call of the getter returns the same instance.
     */
    init {
        width.get = { Node.Size.MatchParent }
        val specificHeight = Node.Size.Specific(fieldHeight)
        height.get = { specificHeight }
    }

    private val hintTextBinding = ValueBindingImpl(view::setHint, inputModel.map { it.hint })
    private val textBinding = ValueBindingImpl(view::setText, inputModel.map { it.text })
    private val focusChangeBinding = ValueBindingImpl(view::setFocusChangeListener, onFocusChangeListener)
    private val fieldStateBinding = ValueBindingImpl(view::updateTextFieldState, inputModel.map { it.state })
    private val maxLengthBinding = ValueBindingImpl(view::setMaxLength, inputModel.map { it.maxLength })
    private val enableClearBinding = ValueBindingImpl(view::setEnableClear, inputModel.map { it.enableClear })
    private val singleLineBinding = ValueBindingImpl(view::setSingleLine, singleLine)
    private val clearIconBinding = ValueBindingImpl(view::setClearIcon, clearIcon)
    private val optionsIconBinding = ValueBindingImpl(view::setOptionsIcon, optionIcon)
    private val optionClickBinding = ValueBindingImpl(view::setOnOptionClickListener, onOptionsClickListener)
    private val formatterBinding = ValueBindingImpl(view::setFormatter, inputModel.map { it.formatter })
    private val onTextChangeBinding =
        OnTextChangeBinding(view::setTextChangeListener, textChangeListener, onTextChangeInterceptor)
    private val inputTypeBinding = ValueBindingImpl(view::setInputType, inputType)
    private val inputActionBinding = ValueBindingImpl(view::setInputActionType, keyboardActionType)
    private val clearClickBinding = ValueBindingImpl(view::setClearClickListener, clearClickListener)
    private val characterFilterBinding = ValueBindingImpl(view::setCharacterFilter, characterFilter)

    /**
     * mutableSetOf keeps insertion order, so updates run in the order listed here, for example
     * hint and text before fieldState.
     */
    private val bindings = mutableSetOf(
        hintTextBinding,
        textBinding,
        focusChangeBinding,
        fieldStateBinding,
        onTextChangeBinding,
        inputActionBinding,
        maxLengthBinding,
        formatterBinding,
        singleLineBinding,
        inputTypeBinding,
        clearIconBinding,
        enableClearBinding,
        optionsIconBinding,
        optionClickBinding,
        clearClickBinding,
        characterFilterBinding
    )

    /**
     * The base element updates first, then each binding reads its provider and calls its view
     * setter.
     */
    override fun updateBindings() {
        super.updateBindings()
        bindings.forEach { it.update() }
    }

    companion object {
        /**
         * The field is added to the wrapper's children before the block runs, so the block
         * configures a field that is already attached.
         */
        inline fun BaseLayoutWrapper<out ViewGroup>.paymentFormInputField(
            height: Int,
            styleFoundation: StyleFoundation,
            block: PaymentFormInputField.() -> Unit
        ) {
            val field = PaymentFormInputField(context, height, styleFoundation)
            children.add(field)
            field.apply(block)
        }

        inline fun BaseLayoutWrapper<out ViewGroup>.cvcField(
            height: Int,
            styleFoundation: StyleFoundation,
            block: PaymentFormInputField.() -> Unit
        ) {
            // Presets are set before the caller's block, so the block can override any of them,
            // such as replacing inputType or the help icon; CVC input is restricted to digits and
            // uses the masked numeric input type.
            val field = PaymentFormInputField(context, height, styleFoundation).apply {
                singleLine.get = { true }
                clearIcon.get = { R.drawable.ic_clear }
                optionIcon.get = { R.drawable.ic_help }
                characterFilter.get = { DigitCharFilter }
                inputType.get = { TextInputView.InputType.NUMBER_PASSWORD }
            }
            children.add(field)
            field.apply(block)
        }

        inline fun BaseLayoutWrapper<out ViewGroup>.billingZipCode(
            height: Int,
            styleFoundation: StyleFoundation,
            block: PaymentFormInputField.() -> Unit
        ) {
            // Same clear and help icons as the CVC preset, but plain text input restricted by
            // BillingZipCodeCharFilter.
            val field = PaymentFormInputField(context, height, styleFoundation).apply {
                singleLine.get = { true }
                clearIcon.get = { R.drawable.ic_clear }
                optionIcon.get = { R.drawable.ic_help }
                characterFilter.get = { BillingZipCodeCharFilter }
                inputType.get = { TextInputView.InputType.TEXT }
            }
            children.add(field)
            field.apply(block)
        }

        inline fun BaseLayoutWrapper<out ViewGroup>.taxId(
            height: Int,
            styleFoundation: StyleFoundation,
            block: PaymentFormInputField.() -> Unit
        ) {
            // Plain text input restricted by AlphanumericCharFilter; otherwise identical to the
            // billing zip code preset.
            val field = PaymentFormInputField(context, height, styleFoundation).apply {
                singleLine.get = { true }
                clearIcon.get = { R.drawable.ic_clear }
                optionIcon.get = { R.drawable.ic_help }
                characterFilter.get = { AlphanumericCharFilter }
                inputType.get = { TextInputView.InputType.TEXT }
            }
            children.add(field)
            field.apply(block)
        }
    }
}
