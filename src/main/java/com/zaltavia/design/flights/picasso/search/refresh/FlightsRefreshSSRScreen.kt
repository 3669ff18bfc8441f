/*
 * Builds the flight search results screen. It provides a FlightsDesignSearchExperiment through
 * LocalExperiment and then picks one of two header layouts. When the static-header flag is on and
 * the funnel is FLIGHTS, a fixed header column sits above the list. Otherwise the header collapses
 * as the list scrolls and gains a shadow. Both layouts put the middle section chosen by
 * getMiddleSub between the header and the sorter/filter row, and the optional sorter and amenities
 * sheet are drawn last.
 */
package com.zaltavia.design.flights.picasso.search.refresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.zaltavia.design.flights.picasso.search.refresh.experiment.FlightsDesignSearchExperiment
import com.zaltavia.design.flights.picasso.search.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.shared.FullScrollingState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer.FlightsScrollableHeaderContainer
import com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer.FlightsScrollableContainer
import com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer.LocalScrollableContainerScrollProgress
import com.zaltavia.design.flights.picasso.shared.view.header.unscrollable.FlightsUnScrollableContainer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

@Composable
public fun FlightsRefreshSSRScreen(
  modifier: Modifier = Modifier,
  flightsSSRHeaderBlockCollapsedHeight: Int,
  headerSection: @Composable () -> Unit,
  packageBundleSection: (@Composable (() -> Unit))? = null,
  selectedFlightsSection: (@Composable (() -> Unit))? = null,
  sorterFilterSection: @Composable () -> Unit,
  listSection: @Composable () -> Unit,
  sorterSection: (@Composable () -> Unit)? = null,
  amenitiesBottomSheetBlock: (@Composable () -> Unit)? = null,
  toggler: Toggler,
  bottomHeaderHasExtraContents: Boolean,
  fullScrollingState: FullScrollingState,
  onScrollChanged: (Boolean) -> Unit,
  funnel: SharedHeaderFunnel
) {
  // Keyed on toggler, so the wrapping lambda is rebuilt only when a different Toggler arrives.
  // Every flag lookup goes through toggler.immediate with the same fixed false and true arguments.
  val toggle = remember(toggler) { { toggle: Toggle -> toggler.immediate(toggle, false, true) } }
  // Not remembered, so a new experiment object is created on each recomposition of this function.
  val experiment = FlightsDesignSearchExperiment(toggle)
  CompositionLocalProvider(LocalExperiment provides experiment) {
    Box(
      modifier =
        modifier
          .testTag("FlightsRefreshSSRScreen.Container")
          .background(adsV2Theme.colors.backgroundBaseSurface),
      contentAlignment = Alignment.TopStart
    ) {
      // Read inside the provider, so this resolves to the experiment created just above.
      val shouldUseStaticHeaderContainer = LocalExperiment.current.isFlightsStaticHeaderEnabled
      val middleSub = getMiddleSub(packageBundleSection, selectedFlightsSection)

      // Both conditions must hold. Any funnel other than FLIGHTS gets the scrollable header even
      // when the flag is on.
      if (shouldUseStaticHeaderContainer && funnel == SharedHeaderFunnel.FLIGHTS) {
        FlightsUnScrollableContainer(
          headerContent = {
            FlightsUnCollapsedHeaderContainer(
              headerSection = headerSection,
              middleSubContent = middleSub,
              sorterFilterSection = sorterFilterSection,
              modifier = Modifier
            )
          },
          content = {
            listSection()
          },
          onScrollChanged = onScrollChanged,
          fullScrollingState = fullScrollingState
        )
      } else {
        // A missing progress value falls back to 0f, which means an uncollapsed header with no
        // shadow. The comparison is strict, so 0.5 gives 0.dp, while 0.8 gives 0.8 * 3.dp =
        // 2.4.dp. The shadow therefore jumps to about 1.5.dp just past the halfway point rather
        // than fading in from zero.
        FlightsScrollableContainer(
          progressiveContent = {
            val progress = LocalScrollableContainerScrollProgress.current
            val progressValue = progress?.progress ?: 0f
            // Shadow only appears once the header is more than half collapsed
            val shadowElevation =
              if (progressValue > 0.5f) progressValue.coerceIn(0f, 1f) * 3.dp else 0.dp
            FlightsScrollableHeaderContainer(
              progress = progressValue,
              flightsSSRHeaderBlockCollapsedHeight = flightsSSRHeaderBlockCollapsedHeight,
              bottomHeaderHasExtraContents = bottomHeaderHasExtraContents,
              modifier = Modifier.shadow(shadowElevation),
              mainContent = headerSection,
              middleSubContent = middleSub,
              bottomSubContent = sorterFilterSection
            )
          },
          content = {
            listSection()
          },
          onScrollChanged = onScrollChanged,
          fullScrollingState = fullScrollingState
             )
      }

      // These are drawn after the container in the same Box at TopStart, so they stack above it. A
      // null section is simply skipped.
      sorterSection?.invoke()
      amenitiesBottomSheetBlock?.invoke()
    }
  }
}

/**
 * Stacks header, middle section and sorter/filter row with no collapsing. The passed modifier is
 * applied only to the 2.dp divider Spacer, not to the Column.
 */
@Composable
private fun FlightsUnCollapsedHeaderContainer(
  headerSection: @Composable () -> Unit,
  middleSubContent: @Composable () -> Unit,
  sorterFilterSection: @Composable () -> Unit,
  modifier: Modifier
) {
  Column {
    headerSection()
    middleSubContent()
    sorterFilterSection()
    // pseudo shadow
    Spacer(
      modifier = modifier
        .fillMaxWidth()
        .height(2.dp)
        .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
        .shadow(0.dp)
    )
  }
}

/**
 * A shared empty composable, so getMiddleSub can always return a non-null section.
 */
private val noViewContent: @Composable (() -> Unit) = {}
private fun getMiddleSub(
  packageBundleSection: (@Composable (() -> Unit))? = null,
  selectedFlightsSection: (@Composable (() -> Unit))? = null
): @Composable () -> Unit {
  // Package bundle takes precedence. If both sections are given, only packageBundleSection is
  // shown. If neither is given, nothing is drawn between the header and the sorter/filter row.
  return packageBundleSection ?: selectedFlightsSection ?: noViewContent
}
