/*
 * Builds a centered horizontal-or-vertical Yoga layout that shows a one-line caption title
 * followed by a DateComponent. Both children derive their content from this component's single
 * model binding through mapped bindings, so a new Model value updates the title text, its color
 * and the nested date together. The companion extension lets layout builders create, configure and
 * append the component in one call.
 */
package com.zaltavia.design.components.designsystem.hourly

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq

class StayDateComponent(
    context: Context,
    val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<StayDateComponent.Model>(context) {

    data class Model(
        val title: String = "",
        val date: DateComponent.Model = DateComponent.Model(),
        val inverse: Boolean = false
    )

    /**
     * Starts with an empty title, a default date model and non-inverse styling until a caller
     * binds or sets a value.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        /**
         * Local copy shadows the child's own `model` member, so the mapping at the DateComponent
         * below reads this component's model instead of the child's.
         */
        val model = model
        val fonts = this.styleFoundation.fonts
        val colorSets = this.styleFoundation.colorSets
        val spacings = this.styleFoundation.spacings
        val styleFoundation = this.styleFoundation

        return YogaLayout(context, false).apply {
            childrenDistribution eq Distribution.CENTER
            interSpacing eq spacings.m
            childrenAlignment eq Alignment.CENTER

            val label = LabelElement(fonts.caption2, fonts.caption2, context, 0.2f).apply {
                width eq Node.Size.WrapContent
                height eq Node.Size.WrapContent

                // Inverse styling switches the title to white text
                color by model.map {
                    (if (it.inverse) colorSets.text.white else colorSets.text.text500).asNullable()
                }

                singleLine eq true

                text by model.map { it.title }
            }
            children.add(label)

            // Receives this component's style foundation rather than the global default, keeping
            // fonts and colors consistent with the title.
            val dateComponent = DateComponent(context, styleFoundation).apply {
                width eq Node.Size.WrapContent
                height eq Node.Size.WrapContent

                // Forwards only the date part, so title or inverse changes still remap it through
                // the binding.
                this.model by model.map { it.date }
            }
            children.add(dateComponent)
        }
    }

    companion object {
        /**
         * Uses the provider's default style foundation, runs the configuration block first, then
         * appends the configured view to the wrapper's children.
         */
        inline fun BaseLayoutWrapper<out ViewGroup>.stayDate(block: StayDateComponent.() -> Unit) {
            val view = StayDateComponent(context)

            view.block()

            children.add(view)
        }
    }
}
