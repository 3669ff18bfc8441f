/*
 * Draws the property map's bottom bar, with a price column on one side and a select-room button on
 * the other, or nothing when the property is sold out. The fields of PriceViewState decide which
 * price lines appear. Both lines share one currency string and one currency position. The button
 * sits inside an analytics element, and its click handler wraps the caller's onSeeAvailableRooms.
 */
package com.zaltavia.mobile.property.map.footer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSelectRoomsElementContextV2
import com.zaltavia.mobile.maps.util.rememberCurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.pricing.Pricing
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.property.map.footer.model.FooterViewState

/**
 * currencyPosition defaults to rememberCurrencyPosition(). When it is null, both price lines fall
 * back to START alignment.
 */
@Composable
fun FooterSection(
    state: FooterViewState,
    onSeeAvailableRooms: () -> Unit,
    currencyPosition: Pricing.Variant.Alignment? = rememberCurrencyPosition(),
    modifier: Modifier = Modifier,
) {
    // A sold-out state emits nothing, so modifier is never applied and no button is offered. A
    // default-constructed FooterViewState is sold out, so it shows nothing.
    if (!state.isSoldOut) {
        // The theme is read once and shared by the row, the price column and the button for
        // shadows, colours, spacing and corners.
        val theme = adsV2Theme
        Row(
            modifier = modifier
                .fillMaxWidth()
                .shadow(theme.shadows.bottomM)
                .background(theme.colors.backgroundBaseSurface)
                .padding(theme.spaces.m)
            ,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The column wraps to its content and keeps a small end gap. SpaceBetween in the row
            // pushes the button to the opposite edge.
            Column(
                modifier = Modifier
                    .wrapContentWidth(Alignment.Start)
                    .padding(end = theme.spaces.s),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each price line depends only on its own string. For example, crossOutPrice ""
                // with price "120" shows only the final rate. If both strings are empty, the
                // column is empty but the button still shows.
                if (state.priceViewState.crossOutPrice.isNotEmpty()) {
                    Pricing(
                        variant = Pricing.Variant.CrossOutRate(
                            // No known currency position falls back to the component's START.
                            alignment = currencyPosition ?: Pricing.Variant.Alignment.START,
                            currencyText = state.priceViewState.currency,
                            valueText = state.priceViewState.crossOutPrice
                        )
                    )
                }

                // With Top arrangement, the final rate stacks below the crossed-out rate when both
                // are present.
                if (state.priceViewState.price.isNotEmpty()) {
                    Pricing(
                        variant = Pricing.Variant.FinalRate(
                            alignment = currencyPosition ?: Pricing.Variant.Alignment.START,
                            currencyText = state.priceViewState.currency,
                            valueText = state.priceViewState.price
                        )
                    )
                }
            }

            // The element tags clicks with a select-rooms context, and its scope supplies
            // trackedClickAction for the button.
            AnalyticsElement(
                action = FeAnalyticsElementAction.CLICK,
                context = {
                    MobSelectRoomsElementContextV2()
                },
            ) { with(it) {
                // The modifier order matters. Background comes first, then padding, so the
                // coloured rounded shape surrounds the label's padding. Clip then applies the same
                // corner. The test tag lets UI tests find the button.
                Button(
                    modifier = Modifier
                        .background(
                            adsColor = theme.colors.backgroundProductPrimary,
                            corner = theme.corners.base
                        )
                        .padding(
                            horizontal = theme.spaces.m,
                            vertical = theme.spaces.xs
                        )
                        .clip(theme.corners.base)
                        .testTag(FooterSectionSemantics.roomSelectorButton)
                    ,
                    variant = Button.Variant.Label(
                        label = stringResource(id = R.string.select_room)
                    ),
                    onClick = trackedClickAction(onSeeAvailableRooms)
                )
            } }
        }
    }
}
