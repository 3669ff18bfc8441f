/*
 * Wraps a caller-supplied View in a card made of an outer stack padded by wrapperPadding, a
 * background node, and a vertical layout with an optional h4 title row above the wrapped view. The
 * padding, spacing, title text and title visibility are lambdas that read model, so they are
 * re-read whenever updateBindings runs. On tablets the background takes tabletCardWidth; elsewhere
 * it fills the parent. The view property exposes the root stack's view.
 */
package com.zaltavia.design.components.card

import android.content.Context
import android.view.View

import com.zaltavia.design.components.Component
import com.zaltavia.design.components.designsystem.background.BackgroundComponent.Companion.background
import com.zaltavia.design.elements.WrapperElement.Companion.wrapper
import com.zaltavia.design.elements.label.LabelElement.Companion.label
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.isTablet
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.yoga.hLayout

open class CardWrapperComponent(
    view: View,
    context: Context,
    wrapperPadding: Padding,
    tabletCardWidth: Node.Size = Node.Size.MatchParent,
    open val model: Model,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : Component(context) {

    /**
     * The padding, spacing, title and visibility values are read from model through get
     * lambdas, so changing model fields (the vars shouldHaveMargin and shouldHavePadding) takes
     * effect on the next updateBindings call.
     */
    private val backingNode = StackLayout(context).apply {
        identifier = CARD_WRAPPER_COMPONENT_IDENTIFIER

        // When shouldHaveMargin is false, each side falls back to 0. For example, Padding(top =
        // 16) gives a top inset of 16 with margin and 0 without it.
        padding.set {
            top.get = {
                if (this@CardWrapperComponent.model.shouldHaveMargin) wrapperPadding.top else 0
            }
            end.get = {
                if (this@CardWrapperComponent.model.shouldHaveMargin) wrapperPadding.end else 0
            }
            bottom.get = {
                if (this@CardWrapperComponent.model.shouldHaveMargin) wrapperPadding.bottom else 0
            }
            start.get = {
                if (this@CardWrapperComponent.model.shouldHaveMargin) wrapperPadding.start else 0
            }
        }

        background {
            identifier = CARD_BACKGROUND_IDENTIFIER
            // isTablet is evaluated once at construction, so this width is fixed for the instance;
            // on non-tablets tabletCardWidth is ignored.
            width.eq(if (context.isTablet()) tabletCardWidth else Node.Size.MatchParent)
            vLayout {
                padding.set {
                    // The m spacing is applied on every side only while shouldHavePadding is true.
                    all.get = {
                        if (this@CardWrapperComponent.model.shouldHavePadding) styleFoundation.spacings.m else 0
                    }
                }
                width.eq(Node.Size.MatchParent)
                // With an empty title the gap drops to 0, so the hidden title row leaves no space
                // above the wrapped view.
                interSpacing.get = {
                    if (this@CardWrapperComponent.model.title.isNotEmpty()) styleFoundation.spacings.m else 0
                }
                hLayout {
                    label(styleFoundation.fonts.h4) {
                        text.get = { AttributedText(this@CardWrapperComponent.model.title) }
                        color.eq(styleFoundation.colorSets.text.text800)
                    }
                    // Hides the whole row, not just the label, when the title is empty, which is
                    // the Model default.
                    visibility.get = { this@CardWrapperComponent.model.title.isNotEmpty() }
                }
                // The caller's view sits last, below the title, stretched to full width.
                wrapper(view) {
                    width.eq(Node.Size.MatchParent)
                }
            }
        }
    }

    override val view: View
        get() = backingNode.view

    /**
     * Re-evaluates every get binding in the node tree against the current model values.
     */
    override fun updateBindings() {
        backingNode.updateBindings()
    }

    /**
     * title is a val while the two flags are vars, so on an existing model only the flags can
     * change unless a subclass overrides title.
     */
    open class Model(
        open val title: String = "",
        open var shouldHaveMargin: Boolean = true,
        open var shouldHavePadding: Boolean = true
    )

    /**
     * Feeds the outer padding directly, side by side; every side defaults to 0.
     */
    data class Padding(
        val top: Int = 0,
        val end: Int = 0,
        val bottom: Int = 0,
        val start: Int = 0
    )

    companion object {

        /**
         * Identifiers assigned to the outer stack and to the background node respectively.
         */
        private const val CARD_WRAPPER_COMPONENT_IDENTIFIER = "CARD_WRAPPER_COMPONENT_IDENTIFIER"
        private const val CARD_BACKGROUND_IDENTIFIER = "CARD_BACKGROUND_IDENTIFIER"
    }
}
