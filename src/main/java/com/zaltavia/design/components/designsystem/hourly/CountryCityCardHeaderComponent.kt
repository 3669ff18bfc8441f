/*
 * Builds a card header that shows a city name at one end and a property count with its caption at
 * the other, on a white full-width background. The component keeps its Model in a ValueBindable
 * that starts as Model.EMPTY. create() builds the Yoga layout tree and sets each label's text from
 * a mapped projection of that model. The companion extension makes the component, runs the
 * caller's block on it, then appends it to a layout wrapper's children.
 */
package com.zaltavia.design.components.designsystem.hourly

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class CountryCityCardHeaderComponent(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<CountryCityCardHeaderComponent.Model>(context) {

    /**
     * These identifier strings are set on the three labels in create(), one per label.
     */
    companion object {
        const val CITY_COUNTRY_NAME_IDENTIFIER = "city_country_name_identifier"
        const val PROPERTIES_COUNT = "properties_count"
        const val PROPERTIES_COUNT_LABEL = "properties_count_label"

        /**
         * The block runs before the component is added to children, so the parent only ever
         * receives an already configured component.
         */
        fun BaseLayoutWrapper<out ViewGroup>.countryCityInfoCardHeader(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: CountryCityCardHeaderComponent.() -> Unit
        ) {
            val component = CountryCityCardHeaderComponent(context, styleFoundation)
            block.invoke(component)
            children.add(component)
        }
    }

    /**
     * Starts from the shared EMPTY model, so the labels built in create() have values before any
     * real model is set.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model.EMPTY)

    override fun create(): YogaLayout {
        val layout = YogaLayout(context, true, null)
        val colorSets = styleFoundation.colorSets
        val fonts = styleFoundation.fonts
        // Local reference to the bindable, used by the three model.map bindings below.
        val model = this.model

        // White full-width card background
        val background = BackgroundComponent(layout.context)
        background.width.get = { Node.Size.MatchParent }
        background.height.get = { Node.Size.WrapContent }
        val backgroundColor = colorSets.background.white
        background.color.get = { backgroundColor }

        val content = YogaLayout(background.context, false, null)
        content.width.get = { Node.Size.MatchParent }
        content.childrenAlignment.get = { Alignment.START }
        // With exactly two children, SPACE_BETWEEN puts the city label and the properties group at
        // opposite ends of the content.
        content.childrenDistribution.get = { Distribution.SPACE_BETWEEN }

        val cityFont = fonts.h3
        val cityLabel = LabelElement(cityFont, cityFont, content.context, 0.2f)
        cityLabel.identifier = CITY_COUNTRY_NAME_IDENTIFIER
        val cityColor = colorSets.primary.plainText.text
        cityLabel.color.get = { cityColor }
        // Only the cityName field of the model drives this label.
        cityLabel.text.by(model.map { it.cityName })
        content.children.add(cityLabel)

        // Property count and its label, aligned to the end
        val propertiesLayout = YogaLayout(content.context, false, null)
        propertiesLayout.childrenAlignment.get = { Alignment.END }
        propertiesLayout.childrenDistribution.get = { Distribution.START }

        val countFont = fonts.h3
        val countLabel = LabelElement(countFont, countFont, propertiesLayout.context, 0.2f)
        countLabel.identifier = PROPERTIES_COUNT
        val countColor = colorSets.secondary.plainText.text
        countLabel.color.get = { countColor }
        // The Int count is turned into text here, so EMPTY shows "0" and a count of 34 shows "34",
        // next to the separate caption label.
        countLabel.text.by(model.map { it.noOfProperties.toString() })
        propertiesLayout.children.add(countLabel)

        val labelFont = fonts.paragraph2
        val propertiesLabel = LabelElement(labelFont, labelFont, propertiesLayout.context, 0.2f)
        propertiesLabel.identifier = PROPERTIES_COUNT_LABEL
        // Count and caption both use the secondary text color but different fonts (h3 and
        // paragraph2).
        val labelColor = colorSets.secondary.plainText.text
        propertiesLabel.color.get = { labelColor }
        propertiesLabel.text.by(model.map { it.propertiesLabel })
        propertiesLayout.children.add(propertiesLabel)

        content.children.add(propertiesLayout)
        // The content is attached both as a child view of the background and as its layout, and
        // the background becomes the root layout's only child.
        background.view.addView(content.view)
        background.layout = content
        layout.children.add(background)
        return layout
    }

    /** Data model for CountryCityCardHeaderComponent.
     *
     * @param cityName Header for Country and City Card. Eg: Bangkok, Thailand
     * @param noOfProperties No of properties available.
     * @param propertiesLabel Eg: 34 Properties
     **/
    data class Model(
        val cityName: String,
        val noOfProperties: Int,
        val propertiesLabel: String
    ) {
        companion object {
            /**
             * Built lazily once and shared: empty city name, zero properties and an empty caption.
             */
            val EMPTY by lazy {
                Model(
                    "", 0, ""
                )
            }
        }
    }
}
