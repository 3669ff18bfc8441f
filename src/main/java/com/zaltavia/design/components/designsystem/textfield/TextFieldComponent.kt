/*
 * Builds a form text field as a tree of layout nodes: a boxed field that holds the title, helper
 * and state, a row with an optional start node and the text input, and an end area that shows a
 * trailing icon or text. A single Model bindable feeds most element bindings through mapped
 * values. Focus and text events from the input run back into the component, which updates its own
 * state, rebinds the field and swaps the end icon. The element references only exist once create()
 * has run, so validate() and the click and text handlers do nothing or fall back until then.
 */
package com.zaltavia.design.components.designsystem.textfield

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.inputfields.FieldElement
import com.zaltavia.design.elements.inputfields.FieldState
import com.zaltavia.design.elements.inputfields.TextInputElement
import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView
import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.combine
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * The start node, if given, is placed before the input in the same row. The trailing font style is
 * handed to the end layout.
 */
class TextFieldComponent(
    private val fieldType: FieldType,
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    val startLayoutElement: BaseNode? = null,
    private val trailingTextFontStyle: FontStyle = styleFoundation.fonts.underline
) : BaseComponent<TextFieldComponent.Model>(context) {

    /**
     * SINGLE_LINE gives the input row and input element a height of 48, and MULTI_LINE gives 120.
     */
    enum class FieldType {
        SINGLE_LINE, MULTI_LINE
    }

    /**
     * A zero icon id means no icon. A zero clearIconId turns off clear-on-tap and the icon swap. A
     * null validator makes blur reset the field to DEFAULT with an empty helper.
     */
    data class Model(
        val state: State = State.DEFAULT,
        val title: String = "",
        val placeHolder: String = "",
        val helper: String = "",
        val text: String = "",
        val trailingIconId: Int = 0,
        val trailingText: String = "",
        val inputType: TextInputView.InputType = TextInputView.InputType.TEXT,
        val keyboardActionType: TextInputView.InputActionType = TextInputView.InputActionType.NEXT,
        val maxLength: Int = 0,
        val clearIconId: Int = 0,
        val validator: ((String) -> Boolean)? = null
    ) {
        companion object {
            /**
             * Because its validator accepts everything, a blur with this model always ends in
             * VALID with the helper cleared.
             */
            val empty = Model(
                validator = { true }
            )
        }
    }


    /**
     * The title, helper, state, text, icon and input-setting bindings built in create() are all
     * maps of this bindable.
     */
    override val model = ValueBindable(Model.empty)
    /**
     * The input reads this through a getter each time its binding is evaluated, so a formatter set
     * later still reaches it.
     */
    val textFormatter = ValueBindable<TextFormatter?>(null)

    /**
     * Invoked only from the FieldElement focus handler, once per focus event, before any state is
     * changed.
     */
    val onFocusChangeListener: ValueBindable<((Boolean, String) -> Unit)?> =
        ValueBindable(null)
    /**
     * Called by validateField with the validator's result. The default does nothing.
     */
    val onValidationListener: ValueBindable<(Boolean) -> Unit> =
        ValueBindable({ _ -> })
    val onTextChangeListener: ValueBindable<(String) -> Unit> =
        ValueBindable({ _ -> })
    /**
     * Fired on end taps unless the clear-text branch handles the tap.
     */
    val onEndIconClickListener: Bindable<(() -> Unit)?> = ValueBindable(null)

    /**
     * Written by the focus handlers and validateField, and exposed through state. It is kept apart
     * from model.state, which still drives the initial title and state maps.
     */
    private var currentState = State.DEFAULT
    /**
     * Set only by the text-change interceptor. It feeds the clear-icon check, the blur title rule
     * and validate().
     */
    private var typedText = ""

    val state: State
        get() = this.currentState

    val text : String 
        get() = this.typedText 

    /**
     * These three are assigned during create() and stay null before it.
     */
    private var textInputElement: TextInputElement? = null
    private var endLayoutElement: EndLayoutElement? = null
    private var boxField: FieldElement? = null

    override fun create(): BaseNode {
        return YogaLayout(context).apply {
            // input area height for single-line and multi-line fields
            val height = if (this@TextFieldComponent.fieldType == FieldType.SINGLE_LINE) 48 else 120

            // The component's values are captured by explicit this@ references, so the nested
            // layout lambdas refer to them rather than to any same-named member of the layout
            // receivers.
            val tfStyleFoundation = this@TextFieldComponent.styleFoundation
            val tfTrailingTextFontStyle = this@TextFieldComponent.trailingTextFontStyle
            val tfModel = this@TextFieldComponent.model
            val tfStartLayout = this@TextFieldComponent.startLayoutElement

            width.get = { Node.Size.MatchParent }
            this.height.get = { Node.Size.WrapContent }

            FieldElement(context, tfStyleFoundation).also { eField ->
                children += eField
                this@TextFieldComponent.boxField = eField

                eField.width.get = { Node.Size.MatchParent }
                eField.height.get = { Node.Size.WrapContent }

                // The title shows only when there is text or the model state is FOCUSED. For
                // example, empty text in DEFAULT gives "", and text "a" gives the title. The focus
                // handler later replaces this binding.
                val mappedTitle = tfModel.map { model ->
                    if (model.text.isEmpty() && model.state != State.FOCUSED)
                        ""
                    else
                        model.title
                }
                eField.titleText.get = { mappedTitle.get() }
                val mappedHelper = tfModel.map { model -> model.helper }
                eField.helperText.get = { mappedHelper.get() }
                val mappedState = tfModel.map { model ->
                    model.state.toFieldState(tfStyleFoundation)
                }
                eField.state.get = { mappedState.get() }

                eField.startContent {
                    width.get = { Node.Size.MatchParent }
                    this.height.get = { Node.Size.WrapContent }

                    // A fixed-height row at the chosen input height, with children centered,
                    // spaced apart and separated by the small spacing.
                    val innerLayout = YogaLayout(context, false, null).apply {
                        width.get = { Node.Size.MatchParent }
                        val specificHeight = Node.Size.Specific(height)
                        this.height.get = { specificHeight }
                        childrenAlignment.get = { Alignment.CENTER }
                        childrenDistribution.get = { Distribution.SPACE_BETWEEN }
                        val spacing = tfStyleFoundation.spacings.s
                        interSpacing.get = { spacing }

                        tfStartLayout?.let {
                            children += it
                        }

                        TextInputElement(
                            context,
                            height,
                            tfStyleFoundation
                        ).also { eInput ->
                            children += eInput
                            this@TextFieldComponent.textInputElement = eInput

                            eInput.width.get = { Node.Size.MatchConstraint }
                            eInput.height.get = { Node.Size.MatchParent }

                            val inputState = tfModel.map { model ->
                                model.state.toFieldState(tfStyleFoundation)
                            }
                            eInput.state.get = { inputState.get() }
                            val placeHolder = tfModel.map { model -> model.placeHolder }
                            eInput.placeHolderText.get = { placeHolder.get() }
                            val inputText = tfModel.map { model -> model.text }
                            eInput.text.get = { inputText.get() }
                            // Both getters re-read the component bindables, so a listener or
                            // formatter replaced later propagates once bindings update.
                            eInput.textFormatter.get = { this@TextFieldComponent.textFormatter.get() }
                            eInput.textChangeListener.get = { this@TextFieldComponent.onTextChangeListener.get() }
                            val keyboardActionType = tfModel.map { model -> model.keyboardActionType }
                            eInput.keyboardActionType.get = { keyboardActionType.get() }
                            val inputType = tfModel.map { model -> model.inputType }
                            eInput.inputType.get = { inputType.get() }
                            val maxLength = tfModel.map { model -> model.maxLength }
                            eInput.maxLength.get = { maxLength.get() }

                            // The input overload runs first, then the field overload, which also
                            // calls the user's focus listener. The field overload's state
                            // assignment wins. For example, on blur with "abc" and a validator,
                            // the input state is left alone and the field ends VALID or ERROR.
                            val focusChangeListener: (Boolean, String) -> Unit = { hasFocus: Boolean, text: String ->
                                this@TextFieldComponent.handleFocusChange(hasFocus, text, eInput)
                                this@TextFieldComponent.handleFocusChange(hasFocus, text, eField)
                            }
                            eInput.onFocusChangeListener.get = { focusChangeListener }

                            // typedText is stored before the icon swap, so validate() and later
                            // end taps see the latest text.
                            val textChangeInterceptor: (String) -> Unit = { text: String ->
                                this@TextFieldComponent.typedText = text
                                this@TextFieldComponent.onTextChangeIntercepted(text)
                            }
                            eInput.onTextChangeInterceptor.get = { textChangeInterceptor }
                        }
                    }
                    children += innerLayout
                }
                eField.endContent {
                    val eEndLayout = EndLayoutElement(
                        context,
                        tfStyleFoundation,
                        tfTrailingTextFontStyle
                    )
                    children += eEndLayout

                    // Taps pass through the intercept so that clearing text can take priority over
                    // the user's end-click listener.
                    val onTapAction: () -> Unit = { this@TextFieldComponent.onEndIconClickIntercept() }
                    eEndLayout.onTap.get = { onTapAction }

                    // These are only the initial bindings. Once text changes with clearIconId set,
                    // onTextChangeIntercepted replaces them with values snapshotted from the model
                    // at that moment.
                    val trailingIconId = tfModel.map { model -> model.trailingIconId }
                    eEndLayout.iconId.get = { trailingIconId.get() }
                    val trailingText = tfModel.map { model -> model.trailingText }
                    eEndLayout.iconText.get = { trailingText.get() }
                    eEndLayout.identifier = EndButtonIdentifier

                    this@TextFieldComponent.endLayoutElement = eEndLayout
                }
            }
        }
    }

    // Clears the typed text when a clear icon is configured; otherwise forwards the click.
    private fun onEndIconClickIntercept() {
        // takeIf yields null unless there is typed text and a non-zero clearIconId. Only then is
        // clearing attempted. Otherwise the listener runs.
        if (model.get().takeIf { typedText.isNotEmpty() && it.clearIconId != 0 } != null) {
            // If there is no input element or view yet, the tap falls back to the listener.
            textInputElement?.view?.let {
                it.setText("")
            } ?: run {
                onEndIconClickListener.get()?.invoke()
            }
        } else {
            onEndIconClickListener.get()?.invoke()
        }
    }

    // Swaps the trailing icon/text for the clear icon while text is present.
    private fun onTextChangeIntercepted(text: String): EndLayoutElement? {
        // Returns null before create(). Without a clearIconId, the end layout is only refreshed
        // and returned.
        endLayoutElement?.let { eEndLayout ->
            val tfModel = model.get()
            val nTfModel = if (tfModel.clearIconId != 0) tfModel else null

            nTfModel?.let { nTfModel2 ->
                when {
                    // Example: with trailingText "Edit" and clearIconId 5, typing "a" sets iconId
                    // 5 and empty text, so the icon shows and the label hides. Clearing the text
                    // back to "" restores the trailing icon and "Edit", so the label shows and the
                    // icon hides.
                    text.isNotEmpty() -> {
                        val clearIconId = nTfModel2.clearIconId
                        eEndLayout.iconId.get = { clearIconId }
                        eEndLayout.iconText.get = { "" }
                    }
                    text.isEmpty() -> {
                        val trailingIconId = nTfModel2.trailingIconId
                        eEndLayout.iconId.get = { trailingIconId }
                        val trailingText = nTfModel2.trailingText
                        eEndLayout.iconText.get = { trailingText }
                    }
                }
            }
            // Pushes the newly assigned getters into the icon and label through
            // EndLayoutElement.updateBindings.
            eEndLayout.updateBindings()
            return eEndLayout
        }

        return null
    }

    /**
     * The user's focus listener is called before any state change. Focus always shows the helper
     * and title. Blur without a validator resets to DEFAULT with no helper. Blur with a validator
     * validates the reported text. In both blur cases the title hides while typedText is empty.
     */
    private fun handleFocusChange(
        hasFocus: Boolean,
        text: String,
        textField: FieldElement
    ): FieldElement {
        // The bindable itself is kept, not a snapshot, so the new maps follow later model changes.
        val tfModel = model
        val tfStyleFoundation = styleFoundation

        onFocusChangeListener.get()?.invoke(hasFocus, text)

        when {
            hasFocus -> {
                currentState = State.FOCUSED
                val focused = FieldState.Focused(tfStyleFoundation)
                textField.state.get = { focused }
                val mappedHelper = tfModel.map { model -> model.helper }
                textField.helperText.get = { mappedHelper.get() }
                val mappedTitle = tfModel.map { model -> model.title }
                textField.titleText.get = { mappedTitle.get() }
            }
            tfModel.get().validator == null -> {
                currentState = State.DEFAULT
                val default = FieldState.Default(tfStyleFoundation)
                textField.state.get = { default }
                textField.helperText.get = { "" }
                val mappedTitle = tfModel.map { model ->
                    if (typedText.isEmpty()) "" else model.title
                }
                textField.titleText.get = { mappedTitle.get() }

            }
            else -> {
                val mappedTitle = tfModel.map { model ->
                    if (typedText.isEmpty()) "" else model.title
                }
                textField.titleText.get = { mappedTitle.get() }
                tfModel.get().validator?.let { validator ->
                    validateField(text, validator, textField)
                }
            }
        }
        textField.updateBindings()
        return textField
    }

    /**
     * Focus sets FOCUSED. Blur sets DEFAULT only when the text is empty. A blur with text leaves
     * the input's state binding as it was.
     */
    private fun handleFocusChange(
        hasFocus: Boolean,
        text: String,
        textField: TextInputElement
    ): TextInputElement {
        val tfStyleFoundation = styleFoundation

        when {
            hasFocus -> {
                currentState = State.FOCUSED
                val focused = FieldState.Focused(tfStyleFoundation)
                textField.state.get = { focused }
            }
            text.isEmpty() -> {
                currentState = State.DEFAULT
                val default = FieldState.Default(tfStyleFoundation)
                textField.state.get = { default }
            }
        }
        textField.updateBindings()
        return textField
    }

    /**
     * Does nothing before create() or when the model has no validator. It validates typedText,
     * which holds only text reported by the interceptor.
     */
    fun validate() {
        val bbBoxField = boxField ?: return
        val tfValidator = model.get().validator

        tfValidator?.let { validator ->
            validateField(typedText, validator, bbBoxField)
        }
    }

    private fun validateField(
        text: String,
        validator: (String) -> Boolean,
        textField: FieldElement
    ): FieldElement {
        val tfModel = model
        val tfStyleFoundation = styleFoundation

        // A pass sets VALID, reports true and clears the helper. A failure sets ERROR, reports
        // false and shows the model's helper. The field is rebound in both cases.
        when (validator(text)) {
            true -> {
                currentState = State.VALID
                val valid = FieldState.Valid(tfStyleFoundation)
                textField.state.get = { valid }
                onValidationListener.get()(true)
                textField.helperText.get = { "" }
            }
            false -> {
                currentState = State.ERROR
                val error = FieldState.Error(tfStyleFoundation)
                textField.state.get = { error }
                onValidationListener.get()(false)
                val mappedHelper = tfModel.map { model -> model.helper }
                textField.helperText.get = { mappedHelper.get() }
            }
        }

        textField.updateBindings()
        return textField
    }

    /**
     * Each registrar swaps the bindable's getter, re-runs the component bindings so the bound
     * elements pick it up, and returns this so calls can be chained.
     */
    fun onValidated(block: (Boolean) -> Unit): TextFieldComponent {
        onValidationListener.get = { block }
        updateBindings()
        return this
    }

    /**
     * The block receives the focus flag and text before the component changes its own state.
     */
    fun onFocusChanged(block: (Boolean, String) -> Unit): TextFieldComponent {
        onFocusChangeListener.get = { block }
        updateBindings()
        return this
    }

    fun onTextChanged(block: (String) -> Unit): TextFieldComponent {
        onTextChangeListener.get = { block }
        updateBindings()
        return this
    }

    /**
     * The block is not called when a tap clears non-empty text and the input view is present.
     */
    fun onEndIconClick(block: () -> Unit): TextFieldComponent {
        onEndIconClickListener.get = { block }
        updateBindings()
        return this
    }

    companion object {
        /**
         * The component is added to the wrapper's children before block runs, so the block
         * configures an already-attached field.
         */
        fun BaseLayoutWrapper<out ViewGroup>.inputField(
            fieldType: FieldType,
            styleFoundation: StyleFoundation,
            startLayoutElement: BaseNode? = null,
            trailingTextFontStyle: FontStyle = styleFoundation.fonts.underline,
            block: TextFieldComponent.() -> Unit
        ) {
            TextFieldComponent(
                fieldType = fieldType,
                context = context,
                styleFoundation = styleFoundation,
                startLayoutElement = startLayoutElement,
                trailingTextFontStyle = trailingTextFontStyle
            ).also { children += it }.also(block)
        }

        /**
         * Set as the end layout's identifier in create().
         */
        const val EndButtonIdentifier = "TextFieldComponent_EndButtonIdentifier"
    }

    /**
     * Shows the icon only when iconId is non-zero and iconText is empty, and shows the label only
     * when iconText is non-empty. So at most one of them is visible, and both are hidden when the
     * id is 0 and the text is empty.
     */
    class EndLayoutElement(
        context: Context,
        private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
        private val iconTextFontStyle: FontStyle = styleFoundation.fonts.underline
    ) :
        Element(context) {
        private val layout: YogaLayout
        val iconText = ValueBindable<String>("")
        val iconId = ValueBindable<Int>(0)


        /**
         * The lazy getter reads layout only on first access, after init has assigned it.
         */
        override val view: View by lazy {
            layout.view
        }

        init {
            layout = YogaLayout(context).apply {
                width.get = { Node.Size.WrapContent }
                height.get = { Node.Size.WrapContent }

                // Adds medium spacing only on the end side.
                val paddingConfiguration = PaddingConfiguration(context).also {
                    val endSpacing = this@EndLayoutElement.styleFoundation.spacings.m
                    it.end.get = { endSpacing }
                }
                padding.get = { paddingConfiguration }

                val iconElement = IconElement(
                    this@EndLayoutElement.styleFoundation.iconSizes.m,
                    context
                ).also {
                    it.imageResId.get = { this@EndLayoutElement.iconId.get() }
                    val iconVisible = (this@EndLayoutElement.iconId to this@EndLayoutElement.iconText).combine { id: Int, text: String ->
                        id != 0 && text.isEmpty()
                    }
                    it.visibility.get = { iconVisible.get() }
                }

                children += iconElement
                val labelElement = LabelElement(
                    this@EndLayoutElement.iconTextFontStyle,
                    this@EndLayoutElement.iconTextFontStyle,
                    context,
                    0.2f
                ).also {
                    // The label text is tied to iconText, so text assigned to that bindable
                    // reaches the label.
                    it.text.by(this@EndLayoutElement.iconText)
                    val textColor = this@EndLayoutElement.styleFoundation.colorSets.primary.plainText.text
                    it.color.get = { textColor }
                    val labelVisible = (this@EndLayoutElement.iconId to this@EndLayoutElement.iconText).combine { _: Int, text: String ->
                        text.isNotEmpty()
                    }
                    it.visibility.get = { labelVisible.get() }
                }

                children += labelElement
            }
        }


        /**
         * The inner layout is refreshed too, so changes to iconId or iconText reach the icon and
         * label. onTextChangeIntercepted depends on this.
         */
        override fun updateBindings() {
            super.updateBindings()
            layout.updateBindings()
        }

        companion object{
            /**
             * Same pattern as inputField: the element is attached to the wrapper first, then
             * configured by block.
             */
            fun BaseLayoutWrapper<out ViewGroup>.textInputEndLayout(
                styleFoundation: StyleFoundation,
                iconTextFontStyle: FontStyle = styleFoundation.fonts.underline,
                block: EndLayoutElement.() -> Unit
            ) {
                EndLayoutElement(
                    context = context,
                    styleFoundation = styleFoundation,
                    iconTextFontStyle = iconTextFontStyle
                ).also { children += it }.also(block)
            }
        }
    }
}
