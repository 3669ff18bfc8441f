/*
 * Draws a flight calendar price legend: an optional one-line caption above a row of colored price
 * chips, each of which can show a skeleton placeholder while it loads.
 * FlightsCalendarLegendsIndicator is the entry point. It passes the description state to a private
 * composable and turns each legend entry into either a chip or a loader. Chip colors come from two
 * LegendType extensions that pair a background token with a text token for LOW, MEDIUM and HIGH.
 * Two previews show the filled state and the fully loading state.
 */
package com.zaltavia.design.flights.picasso.shared.view.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsDescriptionViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsIndicatorViewState
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarLegendsViewState
import com.zaltavia.design.flights.picasso.shared.calendar.LegendType
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.loader.AdsSkeletonLoader
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

@Composable
fun FlightsCalendarLegendsIndicator(
  modifier: Modifier = Modifier,
  viewStates: FlightsCalendarLegendsIndicatorViewState,
) {
  // Padding is set on start, top and end only, so the space below the legend comes from whatever
  // the caller places after it.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(start = adsV2Theme.spaces.dp16, top = adsV2Theme.spaces.dp16, end = adsV2Theme.spaces.dp16),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The 8dp gap under the caption lives on the caption itself, so Hide removes both the caption
    // and its gap, and the row moves up flush.
    FlightsCalendarLegendsDescription(viewStates.legendsDescription)
    // Chips appear in list order, 8dp apart, and an empty legendsList leaves the row with no
    // children.
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      viewStates.legendsList.forEach { legendsState ->
        when (legendsState) {
          is FlightsCalendarLegendsViewState.Loading -> FlightsCalendarLegendLoading()
          is FlightsCalendarLegendsViewState.Legend -> FlightsCalendarLegend(legendsState)
        }
      }
    }
  }
}

@Composable
private fun FlightsCalendarLegendsDescription(
  descriptionViewState: FlightsCalendarLegendsDescriptionViewState,
) {
  // The skeleton has the same 8dp bottom padding as the loaded text, which keeps the chip row at
  // nearly the same height when the caption arrives.
  when (descriptionViewState) {
    is FlightsCalendarLegendsDescriptionViewState.Hide -> Unit
    is FlightsCalendarLegendsDescriptionViewState.Loading ->
      AdsSkeletonLoader(
        Modifier
          .padding(bottom = adsV2Theme.spaces.dp8)
          .size(width = 175.dp, height = 18.dp),
        adsV2Theme.corners.dp2,
      )
    is FlightsCalendarLegendsDescriptionViewState.Description -> AdsText(
      text = descriptionViewState.description,
      typographyStyle = adsV2Theme.typographies.captionDefault,
      color = adsV2Theme.colors.textBaseSubtle,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      modifier = Modifier
        .padding(bottom = adsV2Theme.spaces.dp8),
    )
  }
}

@Composable
private fun FlightsCalendarLegend(legendState: FlightsCalendarLegendsViewState.Legend) {
  // Clip comes before background so the fill takes the rounded corners. The 22dp height and 56dp
  // minimum width match FlightsCalendarLegendLoading, so a chip starts at the skeleton's size.
  // Horizontal padding is applied after widthIn, so it insets the text inside that width; a short
  // "$1" still gets a 56dp chip.
  Box(
    modifier = Modifier
      .clip(RoundedCornerShape(adsV2Theme.corners.dp2))
      .background(color = legendState.legendType.toBackgroundColor().toColor())
      .height(height = 22.dp)
      .widthIn(min = 56.dp)
      .padding(horizontal = adsV2Theme.spaces.dp8),
    contentAlignment = Alignment.Center,
  ) {
    // Text stays on one line, so a longer price widens the chip past 56dp instead of wrapping.
    AdsText(
      text = legendState.price,
      typographyStyle = adsV2Theme.typographies.captionDefault,
      color = legendState.legendType.toTextColor(),
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
    )
  }
}

/**
 * This is composable because it reads adsV2Theme. The result is an AdsColor that the caller
 * converts with toColor() for background, while the text color goes to AdsText unconverted.
 */
@Composable
private fun LegendType.toBackgroundColor(): AdsColor {
  // LOW uses the positive tokens and HIGH the negative ones, with MEDIUM neutral.
  return when (this) {
    LegendType.MEDIUM -> adsV2Theme.colors.backgroundFeedbackGenericSubtle
    LegendType.LOW -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle
    LegendType.HIGH -> adsV2Theme.colors.backgroundFeedbackNegativeSubtle
  }
}

@Composable
private fun LegendType.toTextColor(): AdsColor {
  // Each text token is the "on" color for the matching background in toBackgroundColor, so a
  // change to one mapping needs the same change to the other.
  return when (this) {
    LegendType.MEDIUM -> adsV2Theme.colors.textFeedbackOnGenericSubtle
    LegendType.LOW -> adsV2Theme.colors.textFeedbackOnPositiveSubtle
    LegendType.HIGH -> adsV2Theme.colors.textFeedbackOnNegativeSubtle
  }
}

/**
 * The 56x22 size equals the loaded chip's minimum width and its fixed height.
 */
@Composable
private fun FlightsCalendarLegendLoading() {
  AdsSkeletonLoader(
    Modifier.size(width = 56.dp, height = 22.dp),
    adsV2Theme.corners.dp2,
  )
}

@Preview
@Composable
fun previewFlightsCalendarPriceIndicator() {
  // Shows one chip per LegendType in LOW, MEDIUM, HIGH order under a loaded caption.
  FlightsCalendarLegendsIndicator(
    viewStates = FlightsCalendarLegendsIndicatorViewState(
      legendsDescription = FlightsCalendarLegendsDescriptionViewState.Description("Prices are for one adult, including taxes and fees"),
      legendsList = listOf(
        FlightsCalendarLegendsViewState.Legend(
          price = "$100",
          legendType = LegendType.LOW,
        ),
        FlightsCalendarLegendsViewState.Legend(
          price = "$200",
          legendType = LegendType.MEDIUM,
        ),
        FlightsCalendarLegendsViewState.Legend(
          price = "$300",
          legendType = LegendType.HIGH,
        ),
      ),
    ),
  )
}

@Preview
@Composable
fun previewFlightsCalendarPriceIndicatorLoading() {
  // Every slot is Loading, so both the caption and all three chips render as skeletons.
  FlightsCalendarLegendsIndicator(
    viewStates = FlightsCalendarLegendsIndicatorViewState(
      legendsDescription = FlightsCalendarLegendsDescriptionViewState.Loading,
      legendsList = listOf(
        FlightsCalendarLegendsViewState.Loading,
        FlightsCalendarLegendsViewState.Loading,
        FlightsCalendarLegendsViewState.Loading,
      ),
    ),
  )
}
