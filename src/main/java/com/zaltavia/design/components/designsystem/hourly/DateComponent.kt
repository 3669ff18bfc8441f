/*
 * Builds a date badge: a label showing the date, placed next to a nested layout that holds the day
 * and month labels. create() assembles the Yoga layout tree, and each label takes its text and
 * color from the shared model through model.map bindings. The inverse flag switches all three
 * labels to white text. The companion extension builds an instance, configures it and adds it to a
 * layout wrapper's children.
 */
package com.zaltavia.design.components.designsystem.hourly

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.asNullable
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class DateComponent(
    context: Context,
    val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<DateComponent.Model>(context) {


    /**
     * With the defaults (empty strings, inverse false), a new component shows blank labels in
     * their normal colors until the model value is replaced.
     */
    data class Model(
        val date: String = "",
        val day: String = "",
        val month: String = "",
        val inverse: Boolean = false
    )


    override val model: ValueBindable<Model> = ValueBindable(
        Model()
    )

    override fun create(): BaseNode {

        val fonts = styleFoundation.fonts
        val colorSets = styleFoundation.colorSets
        val spacings = styleFoundation.spacings
        val model = model

        // START_COMPONENT_CODE
        val superParent = YogaLayout(context).also { theRootLayout ->
            YogaLayout(context, false).also(theRootLayout.children::add).also { parent ->
                parent.width.eq(Node.Size.WrapContent)
                parent.height.eq(Node.Size.WrapContent)
                // The s spacing separates the date label from the nested day/month layout.
                parent.interSpacing.eq(spacings.s)

                // The date label uses the calendar font for both font arguments, while the day and
                // month labels use paragraph2.
                parent.children += com.zaltavia.design.elements.label.LabelElement(fonts.calendar, fonts.calendar, context).apply {
                    width.eq(Node.Size.WrapContent)
                    height.eq(Node.Size.WrapContent)
                    // When inverse is true the label is white; otherwise it uses the primary
                    // plain-text color, unlike the text800 color the day and month labels fall
                    // back to.
                    color.by(model.map {
                        (
                            if (it.inverse) {
                                colorSets.text.white
                            } else {
                                colorSets.primary.plainText.text
                            }
                        ).asNullable()
                    })
                    singleLine.eq(true)
                    // The label text comes from the model's date field, so it is empty under the
                    // default model.
                    text.by(model.map { it.date })
                }
                YogaLayout(context).also(parent.children::add).also { parent2 ->
                    parent2.width.eq(Node.Size.WrapContent)
                    // MatchParent height lets the nested layout span the parent's height, so
                    // CENTER distribution places the day and month labels in the middle of it,
                    // spaced by xs.
                    parent2.height.eq(Node.Size.MatchParent)
                    parent2.childrenDistribution.eq(Distribution.CENTER)
                    parent2.interSpacing.eq(spacings.xs)

                    parent2.children += com.zaltavia.design.elements.label.LabelElement(fonts.paragraph2, fonts.paragraph2, context).apply {
                        width.eq(Node.Size.WrapContent)
                        height.eq(Node.Size.WrapContent)
                        // The day label uses the same inverse rule as the month label below: white
                        // when inverse, text800 otherwise.
                        color.by(model.map {
                            (
                                if (it.inverse) {
                                    colorSets.text.white
                                } else {
                                    colorSets.text.text800
                                }
                            ).asNullable()
                        })
                        singleLine.eq(true)
                        text.by(model.map { it.day })
                    }
                    parent2.children += com.zaltavia.design.elements.label.LabelElement(fonts.paragraph2, fonts.paragraph2, context).apply {
                        width.eq(Node.Size.WrapContent)
                        height.eq(Node.Size.WrapContent)
                        // The color rule repeats the day label's, so the day and month labels
                        // always share a color.
                        color.by(model.map {
                            (
                                if (it.inverse) {
                                    colorSets.text.white
                                } else {
                                    colorSets.text.text800
                                }
                            ).asNullable()
                        })
                        singleLine.eq(true)
                        text.by(model.map { it.month })
                    }
                }
            }
        }
        // END_COMPONENT_CODE

        return superParent
    }

    companion object {

        fun BaseLayoutWrapper<out ViewGroup>.dateComponent(
            styleFoundation: StyleFoundation,
            block: DateComponent.() -> Unit
        ) {
            // block runs on the new component through also before it is added, so model and other
            // settings are in place when it joins the children.
            children.add(DateComponent(context, styleFoundation).also(block))
        }

    }

}
