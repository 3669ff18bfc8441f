/*
 * Builds a title block: an outer Yoga layout wraps an inner layout that stacks a title label above
 * a subtitle label. Both label texts, the inner layout's child alignment and the subtitle's
 * visibility are all mapped from the single bindable model. Spacing, fonts and colors are fixed
 * values taken from the style foundation. The companion extension creates the component, runs the
 * caller's setup block on it, and only then adds it to the parent layout.
 */
package com.zaltavia.design.components.designsystem.text

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.LegacyBaseComponent
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode

class TitleComponent(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
) : LegacyBaseComponent(context) {

    data class Model(val title: String, val subtitle: String, val gravity: Gravity) {

        companion object {

            /**
             * Default model, so the title is empty, items are start-aligned and the subtitle label
             * is hidden.
             */
            val EMPTY = Model(title = "", subtitle = "", gravity = Gravity.START)
        }
    }

    enum class Gravity {

        CENTER,
        START,
        END
    }

    /**
     * Every mapped binding below reads from this one value, so a new Model drives alignment, both
     * texts and subtitle visibility together.
     */
    var model: ValueBindable<Model> = ValueBindable(defaultValue = Model.EMPTY)
    override val root: BaseNode

    init {
        root = YogaLayout(context).apply {
            identifier = COMPONENT_IDENTIFIER
            YogaLayout(this.context).apply {
                interSpacing eq styleFoundation.spacings.xs
                // Each Gravity maps to the Alignment of the same name, e.g. Gravity.END gives
                // Alignment.END.
                childrenAlignment by this@TitleComponent.model.map {
                    when (it.gravity) {
                        Gravity.CENTER -> Alignment.CENTER
                        Gravity.START -> Alignment.START
                        Gravity.END -> Alignment.END
                    }
                }
                val paragraph1 = styleFoundation.fonts.paragraph1
                // Inside these nested apply blocks, this.context is the inner YogaLayout's
                // context.
                LabelElement(paragraph1, paragraph1, this.context, 0.2f).apply {
                    identifier = TITLE_IDENTIFIER
                    text by this@TitleComponent.model.map { it.title }
                    color eq styleFoundation.colorSets.text.text800
                    visibility eq true
                }.let(children::add)
                val caption2 = styleFoundation.fonts.caption2
                LabelElement(caption2, caption2, this.context, 0.2f).apply {
                    identifier = SUBTITLE_IDENTIFIER
                    text by this@TitleComponent.model.map { it.subtitle }
                    color eq styleFoundation.colorSets.text.text500
                    // The subtitle is only shown when there is text for it
                    visibility by this@TitleComponent.model.map { it.subtitle.isNotEmpty() }
                }.let(children::add)
            }.let(children::add)
        }
    }

    companion object {

        /**
         * These identifiers tag the outer layout and the two labels.
         */
        const val COMPONENT_IDENTIFIER = "TITLE_COMPONENT"
        const val SUBTITLE_IDENTIFIER = "SUBTITLE"
        const val TITLE_IDENTIFIER = "TITLE"

        /**
         * The block runs before the component is added to children, so the caller configures it
         * before it is attached.
         */
        fun BaseLayoutWrapper<out ViewGroup>.title(block: (TitleComponent).() -> Unit) {
            val component = TitleComponent(context = context)
            block(component)
            children.add(component)
        }
    }
}
