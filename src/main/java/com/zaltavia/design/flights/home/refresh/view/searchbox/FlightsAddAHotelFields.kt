/*
 * Renders a tappable "add a hotel" row for the flight search box, made of a checkbox, a label and
 * a promotion badge. The component holds no state of its own. A tap anywhere on the row reports
 * the inverted value of isAddAHotelChecked to the optional callback, and the checkbox redraws only
 * when the caller passes the new value back in. The badge's look depends on the experiment read
 * from LocalExperiment during composition. Two previews show the default and the
 * experiment-overridden variants.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.home.refresh.experiment.FlightsDesignHomeExperiment
import com.zaltavia.design.flights.home.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.home.R
import com.zaltavia.mobile.picasso.component.core.v2.checkbox.Checkbox
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun FlightsAddAHotelFields(
    modifier: Modifier = Modifier,
    addAHotelText: String,
    promotionText: String,
    isAddAHotelChecked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    val adsTheme = adsV2Theme
    // The click handler sits on the whole Row, so tapping the checkbox, the label or the badge all
    // toggle the value. For example, when unchecked, a tap calls onCheckedChange(true). If no
    // callback is given, the tap does nothing.
    Row(
        modifier = modifier
            .padding(vertical = adsTheme.spaces.xs)
            .clickable { onCheckedChange?.invoke(!isAddAHotelChecked) }
            .semantics { testTag = "flights_add_a_hotel_fields_checkbox_container" },
        horizontalArrangement = Arrangement.spacedBy(
            space = adsTheme.spaces.s,
            alignment = Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The selection comes only from the parameter and no handler is attached here, so the
        // checkbox cannot change on its own. The label is empty because the visible text is drawn
        // by the AdsText next to it.
        Checkbox(
            selection = if (isAddAHotelChecked) Checkbox.Selection.SELECTED else Checkbox.Selection.UNSELECTED,
            label = "",
            modifier = Modifier.semantics {
                testTag = "flights_add_a_hotel_fields_checkbox"
            }
        )
        // The text is capped at two lines and ellipsized, so a long localized label cannot push
        // the badge out of the row.
        AdsText(
            text = addAHotelText,
            typographyStyle = adsTheme.typographies.body1,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = adsTheme.colors.textDeprecatedSecondaryInteractive,
            modifier = Modifier.padding(vertical = adsTheme.spaces.xs)
        )

        when {
            // The flag is read from the composition local each time this recomposes, so a provider
            // higher up the tree picks the badge style.
            LocalExperiment.current.isPkgFlightsSearchFormNewCms -> {
                PromotionLabel(adsTheme, promotionText)
            }

            else -> {
                // Background is applied before padding, so the tinted rounded area includes the
                // padding and looks like a pill around the text.
                AdsText(
                    text = promotionText,
                    typographyStyle = adsTheme.typographies.caption1,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = adsTheme.colors.textFeedbackPositive,
                    modifier = Modifier
                        .background(
                            adsColor = adsTheme.colors.backgroundFeedbackPositiveSubtle,
                            corner = adsTheme.corners.s
                        )
                        .padding(
                            horizontal = adsTheme.spaces.s,
                            vertical = adsTheme.spaces.xs
                        )
                )
            }
        }

    }
}


@Composable
private fun PromotionLabel(
    adsTheme: AdsV2ThemeProvider,
    promotionText: String
) {
    // This uses the same tinted pill as the fallback branch, but holds an icon, a spacer and the
    // text in an inner Row, all centred vertically.
    Row(
        modifier = Modifier
            .background(
                adsColor = adsTheme.colors.backgroundFeedbackPositiveSubtle,
                corner = adsTheme.corners.s
            )
            .padding(
                horizontal = adsTheme.spaces.s,
                vertical = adsTheme.spaces.xs
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(R.drawable.fl_ic_percent),
            iconSize = adsV2Theme.iconSizes.dp14
        )

        Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp4))

        AdsText(
            text = promotionText,
            typographyStyle = adsTheme.typographies.caption1,
            modifier = Modifier,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = adsTheme.colors.textFeedbackPositive
        )
    }
}

@Preview
@Composable
private fun FlightsAddAHotelFieldsPreview() {
    // The preview starts unchecked with a no-op callback, so tapping in the preview never changes
    // the checkbox.
    FlightsAddAHotelFields(
        addAHotelText = "Add a hotel",
        promotionText = "Save up to 25%",
        isAddAHotelChecked = false,
        onCheckedChange = {},
    )
}

@Preview
@Composable
private fun FlightsAddAHotelFieldsPreviewWithBadge() {
    // LocalExperiment is overridden with an experiment built from a lambda returning true, so the
    // nested preview reads this experiment instead of the ambient one.
    CompositionLocalProvider(
        LocalExperiment provides FlightsDesignHomeExperiment { true }
    ) {
        FlightsHomeDesignPreview {
            FlightsAddAHotelFieldsPreview()
        }
    }
}
