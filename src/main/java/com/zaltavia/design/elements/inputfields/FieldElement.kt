/*
 * Builds a boxed input field: a FieldView that hosts four child layouts (content, trailing, title
 * label and helper text), all tied to the element's observable state, title and helper values. The
 * lazy view and its child layouts are built during construction, because fieldLabelBinding takes a
 * reference to view.updateStateAndLabel. updateBindings refreshes each child layout and then
 * passes the current state and title to the view together. Callers fill the content and trailing
 * slots through startContent and endContent, and boxField adds a new field to a parent layout
 * before configuring it.
 */
package com.zaltavia.design.elements.inputfields

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.Element
import com.zaltavia.design.elements.inputfields.bindings.DoubleValueBindingImpl
import com.zaltavia.design.elements.inputfields.internal.custom.FieldView
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class FieldElement(context: Context, private val styleFoundation: StyleFoundation) : Element(context) {

    /**
     * Starts as the Default state made from the same style foundation; the title color, the helper
     * color and the view's own update all read this value.
     */
    val state = ValueBindable<FieldState>(FieldState.Default(styleFoundation))
    val titleText = ValueBindable("")
    val helperText = ValueBindable("")

    init {
        width eq Node.Size.MatchParent
        height eq Node.Size.WrapContent
    }

    override val view: FieldView by lazy {
        FieldView(context, styleFoundation).apply {
            id = View.generateViewId()
            setChildView(contentLayout.view)
            setTrailView(trailLayout.view)
            setLabelView(labelText.view)
            setHelperView(helperTextLayout.view)
        }
    }

    private val labelText: BaseNode by lazy {
        YogaLayout(context).apply {
            padding.set {
                start eq this@FieldElement.styleFoundation.spacings.xs
                end eq this@FieldElement.styleFoundation.spacings.xs
            }
            val font = this@FieldElement.styleFoundation.fonts.strikethrough
            children.add(
                LabelElement(font, font, context, 0.2f).apply {
                    text by this@FieldElement.titleText
                    // The title takes the current state's border color, so the title and the
                    // border change color together.
                    color by this@FieldElement.state.map { it.borderColor.asNullable() }
                }
            )
        }
    }

    private val helperTextLayout: BaseNode by lazy {
        YogaLayout(context).apply {
            width eq Node.Size.WrapContent
            height eq Node.Size.WrapContent
            padding.set {
                start eq this@FieldElement.styleFoundation.spacings.m
                top eq this@FieldElement.styleFoundation.spacings.xs
            }
            val font = this@FieldElement.styleFoundation.fonts.caption2
            children.add(
                LabelElement(font, font, context, 0.2f).apply {
                    text by this@FieldElement.helperText
                    color by this@FieldElement.state.map { it.helperTextColor.asNullable() }
                    // An empty helper string hides the helper label, so only a non-empty string
                    // shows it.
                    visibility by this@FieldElement.helperText.map { it.isNotEmpty() }
                }
            )
        }
    }

    private val trailLayout: BaseLayoutWrapper<out ViewGroup> by lazy {
        YogaLayout(context).apply {
            width eq Node.Size.WrapContent
            height eq Node.Size.WrapContent
        }
    }

    private val contentLayout: BaseLayoutWrapper<out ViewGroup> by lazy {
        YogaLayout(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent
        }
    }

    /**
     * The bound reference reads view at once, which builds the view here; this works only because
     * the lazy delegates above are initialized first, in declaration order.
     */
    private val fieldLabelBinding: DoubleValueBindingImpl<FieldState, String> =
        DoubleValueBindingImpl(view::updateStateAndLabel, state, titleText)

    private val bindings: Set<DoubleValueBindingImpl<FieldState, String>> = mutableSetOf(
        fieldLabelBinding
    )

    /**
     * Child layouts are refreshed first, then each combined binding pushes the current state and
     * title into the view.
     */
    override fun updateBindings() {
        super.updateBindings()
        labelText.updateBindings()
        contentLayout.updateBindings()
        trailLayout.updateBindings()
        helperTextLayout.updateBindings()
        bindings.forEach { it.update() }
    }

    fun startContent(block: BaseLayoutWrapper<out ViewGroup>.() -> Unit) {
        contentLayout.block()
    }

    /**
     * Runs the block on the trailing slot, which sits beside the main content inside the view.
     */
    fun endContent(block: BaseLayoutWrapper<out ViewGroup>.() -> Unit) {
        trailLayout.block()
    }

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.boxField(
            styleFoundation: StyleFoundation,
            block: FieldElement.() -> Unit
        ) {
            // The field is added to the parent's children before the block runs, so the block
            // configures a field that is already attached.
            FieldElement(context, styleFoundation)
                .also(children::add)
                .apply(block)
        }
    }
}
