/*
 * Renders one occupancy row: a title and a subtitle above a bordered card that holds a minus icon,
 * the current count text and a plus icon. Each icon sits inside an AnalyticsElement whose context
 * carries the child category from toAnalyticsType. Taps pass through trackedClickAction from that
 * element's scope before calling the caller's callback with the same model. Whether each icon is
 * enabled comes from the model's button states, and the composable keeps no mutable state of its
 * own.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.property.refresh.ui.R
import com.zaltavia.mobile.feanalytics.definitions.elements.JapanChildWidgetDecrementOccupancyBtnElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.JapanChildWidgetIncrementOccupancyBtnElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.ChildrenTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * The parent owns the model, so the count and the button states change only when a new
 * OccupancyModel is passed back in after a callback fires.
 */
@Composable
fun OccupancyCardListItem(
    occupancy: OccupancyModel,
    onListItemMinusClick: (OccupancyModel) -> Unit,
    onListItemPlusClick: (OccupancyModel) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AdsText(
            text = occupancy.cardTitle,
            typographyStyle = adsV2Theme.typographies.body1Strong,
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))
        AdsText(
            text = occupancy.cardSubtitle,
            typographyStyle = adsV2Theme.typographies.body2,
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))
        ADSCard(
            borderColor = adsV2Theme.colors.borderBaseDefault.toColor(),
            color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
            allCorner = adsV2Theme.corners.m,
            borderSize = adsV2Theme.borders.s,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(adsV2Theme.spaces.m),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The context is a lambda remembered with occupancy as its key, so a new model
                // rebuilds it; toAnalyticsType returns null for any type outside the four it maps,
                // and that null goes into the context unchanged.
                AnalyticsElement(
                    context = remember(occupancy) {
                        { JapanChildWidgetDecrementOccupancyBtnElementContextV2(toAnalyticsType(occupancy)) }
                    },
                    action = FeAnalyticsElementAction.CLICK,
                ) { with(it) {
                    // Clicks are ignored whenever decreaseButtonState is not ENABLED, but the icon
                    // still draws with the same tint. The callback lambda is remembered with both
                    // the handler and the model as keys, so after either changes, a tap passes the
                    // current model rather than an earlier one.
                    IconImage(
                        painter = painterResource(R.drawable.ic_minus),
                        iconSize = adsV2Theme.iconSizes.xl2,
                        modifier = Modifier.clickable(
                            enabled = occupancy.decreaseButtonState == ButtonState.ENABLED,
                            onClick = trackedClickAction(
                                action = remember(onListItemMinusClick, occupancy) {
                                    { onListItemMinusClick(occupancy) }
                                },
                            ),
                        ),
                        tint = adsV2Theme.colors.borderProductPrimaryStrong.toColor(),
                    )
                } }
                AdsText(
                    text = occupancy.text,
                    typographyStyle = adsV2Theme.typographies.body1Strong,
                )
                // This uses the same wiring as the decrement button, with the increment context
                // and increaseButtonState in their place; unlike the minus icon, no tint is given
                // here.
                AnalyticsElement(
                    context = remember(occupancy) {
                        { JapanChildWidgetIncrementOccupancyBtnElementContextV2(toAnalyticsType(occupancy)) }
                    },
                    action = FeAnalyticsElementAction.CLICK,
                ) { with(it) {
                    IconImage(
                        painter = painterResource(R.drawable.ic_plus),
                        iconSize = adsV2Theme.iconSizes.xl2,
                        modifier = Modifier.clickable(
                            enabled = occupancy.increaseButtonState == ButtonState.ENABLED,
                            onClick = trackedClickAction(
                                action = remember(onListItemPlusClick, occupancy) {
                                    { onListItemPlusClick(occupancy) }
                                },
                            ),
                        ),
                    )
                } }
            }
        }
    }
}

/**
 * Maps the model's occupancy type to the analytics child category: for example, GRADESCHOOL gives
 * GRADE_SCHOOLER and TODDLER gives TODDLER, while every other type gives null.
 */
private fun toAnalyticsType(model: OccupancyModel) = when (model.occupancyType) {
    OccupancyType.PRESCHOOL -> ChildrenTypeFeEventParamV1.PRESCHOOLER
    OccupancyType.GRADESCHOOL -> ChildrenTypeFeEventParamV1.GRADE_SCHOOLER
    OccupancyType.BABY -> ChildrenTypeFeEventParamV1.BABY
    OccupancyType.TODDLER -> ChildrenTypeFeEventParamV1.TODDLER
    else -> null
}
