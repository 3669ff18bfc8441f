/*
 * Turns a badge model into its displayed attributed text. When an end icon is set and attached
 * inline, it takes the resolved name text, appends three spaces and adds an image attribute over
 * them, sized by the badge size configuration and tinted like the other icons. Any other model
 * gets the resolved name text unchanged. The opposite case, a set but unattached end icon, is what
 * UnattachedEndIconCheck detects.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.iconsizings.IconSizes


internal class InfoBadgeTextMapper(
    val infoBadgeComponent: InfoBadgeComponent,
    val sizeConfiguration: InfoBadgeSizeConfiguration,
    val iconSizes: IconSizes,
    val colorSetBindable: ValueBindable<ColorSet?>,
    val colorSet: ColorSet
) : Function1<InfoBadgeComponent.Model, AttributedText> {
    override fun invoke(it: InfoBadgeComponent.Model): AttributedText {
        return when {
            // Both conditions are needed: a resource of 0 means no end icon, and an unattached
            // icon is not drawn inside the text.
            it.endIconRes != 0 && it.endIconAttached -> {
                val infoBadge = infoBadgeComponent.getInfoBadgeText(it.name)
                val string = infoBadge.text
                // toMutableList makes a new list, so adding the image does not change the
                // attribute list of the resolved text.
                val attributes = infoBadge.attributes.toMutableList()
                // The image covers indices string.length to string.length + 1, inside the padding
                // added below; for a name of length 4 it spans 4..5, the first two of the three
                // trailing spaces.
                attributes.add(
                    AttributedText.Attribute(
                        AttributedText.Type.IMAGE(
                                it.endIconRes,
                                when {
                                    // The DEFAULT size configuration uses the xs icon size; every
                                    // other configuration uses s.
                                    sizeConfiguration == InfoBadgeSizeConfiguration.DEFAULT -> iconSizes.xs
                                    else -> iconSizes.s
                                },
                                when {
                                    // Same tint rule as EndIconTextColor: bound set's text, else
                                    // fixed set's, and null leaves the image untinted.
                                    it.iconTintable -> colorSetBindable.get()?.text ?: colorSet.text
                                    else -> null
                                }
                            ),
                        string.length..string.length + 1
                    )
                )
                // Trailing spaces leave room for the inline end icon.
                it.name.copy(string + "   ", attributes)
            }
            else -> infoBadgeComponent.getInfoBadgeText(it.name)
        }
    }
}
