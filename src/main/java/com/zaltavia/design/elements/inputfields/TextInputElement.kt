/*
 * Wraps a TextInputView in an Element and exposes its settings as ValueBindable values that
 * callers can set. Each bindable is paired with a view setter through a binding. updateBindings
 * first runs the base class's bindings and then pushes every field binding to the view. Width
 * always matches the parent, and height is fixed from the constructor value. Elements are meant to
 * be built through the textInput extension inside a layout wrapper, which attaches the element
 * before its configuration block runs.
 */
package com.zaltavia.design.elements.inputfields

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.inputfields.bindings.OnTextChangeBinding
import com.zaltavia.design.elements.inputfields.internal.custom.TextInputView
import com.zaltavia.design.elements.inputfields.internal.custom.edittext.TextFormatter
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.Node

class TextInputElement internal constructor(
    context: Context,
    private val fieldHeight: Int,
    private val styleFoundation: StyleFoundation
) : Element(context) {

    /**
     * The starting state is Default, built from the same foundation the view receives.
     */
    val state = ValueBindable<FieldState>(FieldState.Default(styleFoundation))

    val text = ValueBindable("")

    val placeHolderText = ValueBindable("")

    val onFocusChangeListener = ValueBindable<(Boolean, String) -> Unit> { _, _ -> }

    val textChangeListener = ValueBindable<(String) -> Unit> { }

    val textFormatter = ValueBindable<TextFormatter?>(null)

    val inputType = ValueBindable(TextInputView.InputType.TEXT)

    val maxLength = ValueBindable(0)

    val keyboardActionType = ValueBindable(TextInputView.InputActionType.DONE)

    /**
     * The interceptor is nullable and is passed to OnTextChangeBinding together with
     * textChangeListener, which decides how the two are combined.
     */
    val onTextChangeInterceptor = ValueBindable<((String) -> Unit)?>(null)

    init {
        width.get = { Node.Size.MatchParent }
        // The Size is created once, so the height getter returns the same instance on every call.
        val specificHeight = Node.Size.Specific(fieldHeight)
        height.get = { specificHeight }
    }

    /**
     * The bound references in the binding initializers below read `view`, so this lazy view is
     * created during construction rather than on first use elsewhere.
     */
    override val view: TextInputView by lazy {
        TextInputView(context, styleFoundation).apply { id = View.generateViewId() }
    }

    private val placeHolderBinding =
        ValueBindingImpl<String>(view::setPlaceHolder, placeHolderText)

    private val textBinding = ValueBindingImpl<String>(view::setText, text)

    private val focusChangeBinding =
        ValueBindingImpl<(Boolean, String) -> Unit>(view::setFocusChangeListener, onFocusChangeListener)

    private val fieldStateBinding =
        ValueBindingImpl<FieldState>(view::updateState, state)

    private val onTextChangeBinding = OnTextChangeBinding(
        view::setTextChangeListener,
        textChangeListener,
        onTextChangeInterceptor
    )

    private val inputTypeBinding = ValueBindingImpl(view::setInputType, inputType)

    private val inputActionBinding =
        ValueBindingImpl<TextInputView.InputActionType>(
            view::setInputActionType,
            keyboardActionType
        )

    private val maxLengthBinding =
        ValueBindingImpl<Int>(view::setMaxLength, maxLength)

    private val formatterBinding = ValueBindingImpl(view::setFormatter, textFormatter)

    /**
     * mutableSetOf keeps insertion order, so the bindings update in the order listed here.
     */
    private val bindings: Set<Binding> = mutableSetOf(
        placeHolderBinding,
        textBinding,
        focusChangeBinding,
        fieldStateBinding,
        onTextChangeBinding,
        inputActionBinding,
        maxLengthBinding,
        formatterBinding,
        inputTypeBinding
    )

    override fun updateBindings() {
        // The base Element's bindings run first, then this element's own.
        super.updateBindings()
        bindings.forEach { it.update() }
    }

    companion object {

        fun BaseLayoutWrapper<out ViewGroup>.textInput(
            height: Int,
            styleFoundation: StyleFoundation,
            block: TextInputElement.() -> Unit
        ) {
            val element = TextInputElement(context, height, styleFoundation)
            // The element joins the wrapper's children before `block` runs, so the configuration
            // is applied to an element that is already attached.
            children.add(element)
            element.block()
        }
    }
}
