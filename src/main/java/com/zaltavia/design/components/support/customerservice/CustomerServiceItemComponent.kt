/*
 * Builds one customer service list row: a flag icon and country name stacked over a phone number,
 * with a call button at the other end of the row. The labels and the icon are bound to a
 * ModelBindable holding a Model, so they show whatever Model is currently bound. The call button
 * and a tap on the row both pass the current country and phone to onCallClicked. The whole view
 * tree is assembled in init, and root is assigned only at the end.
 */
package com.zaltavia.design.components.support.customerservice

import android.content.Context
import com.zaltavia.design.bindings.ModelBindable
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.castOrThrow
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.list.ListItemComponent
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class CustomerServiceItemComponent(
    context: Context,
    onCallClicked: (String, String) -> Unit,
    styleFoundation: StyleFoundation
) : ListItemComponent(context) {

    /**
     * Identifiers assigned below to the country label, the number label and the call button.
     */
    companion object {
        const val CUSTOMER_SERVICE_COUNTRY_IDENTIFIER = "CustomerServiceCountryIdentifier"
        const val CUSTOMER_SERVICE_NUMBER_IDENTIFIER = "CustomerServiceNumberIdentifier"
        const val CUSTOMER_SERVICE_CALL_IDENTIFIER = "CustomerServiceCallIdentifier"
    }

    override val root: BaseNode
    /**
     * Starts with an empty country and phone, and with flagResId at its default of 0, until real
     * data is bound.
     */
    override val model = ModelBindable(
        Model(
            country = "",
            phone = ""
        )
    )

    data class Model(
        val flagResId: Int = 0,
        val country: String,
        val phone: String
    )

    init {
        val spacings = styleFoundation.spacings
        val iconSizes = styleFoundation.iconSizes
        val fonts = styleFoundation.fonts
        val colors = styleFoundation.colorSets
        // Every binding and both click handlers read through this one handle, so they all see the
        // same current Model.
        val itemModel = model.castOrThrow(Model::class.java)

        val container = YogaLayout(context)
        container.height.get = { Node.Size.WrapContent }
        container.width.get = { Node.Size.MatchParent }

        // Row holding the country/number details and the call button
        val row = YogaLayout(container.context, false, null)
        row.height.get = { Node.Size.WrapContent }
        row.width.get = { Node.Size.MatchParent }
        row.childrenAlignment.get = { Alignment.CENTER }
        // With only two children, details and the call button, SPACE_BETWEEN puts them at opposite
        // ends of the row.
        row.childrenDistribution.get = { Distribution.SPACE_BETWEEN }
        // Gives the row xs padding at top and bottom and l padding at start and end.
        val paddingConfiguration = PaddingConfiguration(row.context)
        val paddingTop = spacings.xs
        paddingConfiguration.top.get = { paddingTop }
        val paddingBottom = spacings.xs
        paddingConfiguration.bottom.get = { paddingBottom }
        val paddingStart = spacings.l
        paddingConfiguration.start.get = { paddingStart }
        val paddingEnd = spacings.l
        paddingConfiguration.end.get = { paddingEnd }
        row.padding.get = { paddingConfiguration }

        // Country line stacked over the phone number
        val details = YogaLayout(row.context)
        details.height.get = { Node.Size.WrapContent }
        details.width.get = { Node.Size.WrapContent }

        // Flag icon followed by the country name
        val countryRow = YogaLayout(details.context, false, null)
        countryRow.height.get = { Node.Size.WrapContent }
        countryRow.width.get = { Node.Size.WrapContent }
        countryRow.childrenAlignment.get = { Alignment.START }
        countryRow.childrenDistribution.get = { Distribution.START }
        val interSpacing = spacings.s
        countryRow.interSpacing.get = { interSpacing }

        val flagIcon = IconElement(iconSizes.s, countryRow.context)
        val flagResIds = itemModel.map { it.flagResId }
        // The flag is bound with a getter lambda rather than with by, as the labels are; the
        // lambda calls flagResIds.get each time it runs.
        flagIcon.imageResId.get = { flagResIds.get.invoke() }
        countryRow.children.add(flagIcon)

        val countryTypography = fonts.paragraph1
        val countryLabel = LabelElement(countryTypography, countryTypography, countryRow.context, 0.2f)
        countryLabel.identifier = CUSTOMER_SERVICE_COUNTRY_IDENTIFIER
        val countryColor = colors.text.text800
        countryLabel.color.get = { countryColor }
        countryLabel.text.by(itemModel.map { it.country })
        countryRow.children.add(countryLabel)
        details.children.add(countryRow)

        val numberTypography = fonts.paragraph2
        val numberLabel = LabelElement(numberTypography, numberTypography, details.context, 0.2f)
        numberLabel.identifier = CUSTOMER_SERVICE_NUMBER_IDENTIFIER
        // Unlike countryLabel, which captures its color once, this lambda looks up text800 from
        // colors each time it is evaluated.
        numberLabel.color.get = { colors.text.text800 }
        numberLabel.text.by(itemModel.map { it.phone })
        details.children.add(numberLabel)
        // This runs only after both children have been added, so updateLayout works from the full
        // child list.
        details.root.removeAllViews()
        details.updateLayout()
        row.children.add(details)

        val callButton = CallButtonComponent(
            row.context,
            {
                // The Model is read when the click happens, not when the row is built, so a
                // recycled row reports the data it currently shows.
                onCallClicked(
                    itemModel.get.invoke().country,
                    itemModel.get.invoke().phone
                )
            }
        )
        callButton.identifier = CUSTOMER_SERVICE_CALL_IDENTIFIER
        callButton.height.get = { Node.Size.WrapContent }
        callButton.width.get = { Node.Size.WrapContent }
        row.children.add(callButton)
        // Uses the same clear-then-update step as details, after the call button has been added.
        row.root.removeAllViews()
        row.updateLayout()

        // Tapping anywhere on the row also starts the call
        val tapAction: () -> Unit = {
            onCallClicked(
                itemModel.get.invoke().country,
                itemModel.get.invoke().phone
            )
        }
        // Tapping the row calls onCallClicked with the same arguments as the call button.
        row.onTap.get = { tapAction }
        container.children.add(row)

        // root has no initializer, so it must be set in init; it is set here, after the whole tree
        // has been built.
        root = container
    }

}
