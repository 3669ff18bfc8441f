/*
 * Renders a two-column grid of cabin-class chips, one per entry of the view state's list in list
 * order, and passes a tapped chip's cabin class back to the caller. Selection is not held here:
 * each chip's selected look comes from that entry's isSelected flag, so a tap shows only after the
 * caller supplies an updated view state. Each chip also gets a test tag, built from the shared
 * semantics prefix and its cabin subtype, and an accessibility selected flag that matches its
 * look. The preview shows all four subtypes with Economy selected.
 */
package com.zaltavia.design.flights.home.refresh.view.occupancy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClass
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClassViewState
import com.zaltavia.mobile.picasso.component.core.v1.grid.ColumnGrid
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
public fun FlightsOccupancyCabinSelector(
    modifier: Modifier = Modifier,
    cabinClassViewState: FlightsCabinClassViewState,
    onCabinClassSelected: (FlightsCabinClass) -> Unit
) {
    // Two columns, so the four cabin classes in the preview lay out as two rows of two.
    ColumnGrid(
        columnCount = 2,
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(adsV2Theme.spaces.l),
        spacing = adsV2Theme.spaces.s
    ) {
        cabinClassViewState.cabinClassList.forEach { cabinClass ->
            item {
                CabinClassChip(
                    flightsCabinClass = cabinClass,
                    onCabinClassSelected = { onCabinClassSelected(cabinClass) }
                )
            }
        }
    }
}

@Composable
private fun CabinClassChip(
    modifier: Modifier = Modifier,
    flightsCabinClass: FlightsCabinClass,
    onCabinClassSelected: (FlightsCabinClass) -> Unit
) {
    val selection = flightsCabinClass.isSelected.cabinClassIsSelectToSelection
    Chip(
        variant = Chip.Variant.Basic(),
        label = flightsCabinClass.name,
        selection = selection,
        textAlignment = Chip.TextAlignment.START,
        onToggle = { onCabinClassSelected(flightsCabinClass) },
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // For a Business entry the tag is
                // "FlightsOccupancyCabinSelectorSemantics_CabinClassChip_Business". The suffix
                // comes from the subtype rather than the display name, so the tag stays the same
                // when the label text changes.
                testTag =
                    FlightsOccupancyCabinSelectorSemantics.cabinClassChip + "_" + flightsCabinClass.testTag

                // This uses the same selection value that drives the chip, so the accessibility
                // state always matches the visual state.
                selected = selection == Chip.Selection.SELECTED
            }
    )
}

/**
 * The when has no else branch, so adding a FlightsCabinClass subtype stops this from compiling
 * until that subtype is given a tag.
 */
private val FlightsCabinClass.testTag: String
    get() = when (this) {
        is FlightsCabinClass.Business -> "Business"
        is FlightsCabinClass.Economy -> "Economy"
        is FlightsCabinClass.FirstClass -> "FirstClass"
        is FlightsCabinClass.PremiumEconomy -> "PremiumEconomy"
    }

/**
 * Maps true to SELECTED and false to UNSELECTED.
 */
private val Boolean.cabinClassIsSelectToSelection: Chip.Selection
    get() = if (this) Chip.Selection.SELECTED else Chip.Selection.UNSELECTED

@DesignPreview
@Composable
private fun FlightsOccupancyCabinSelectorPreview() {
    FlightsOccupancyCabinSelector(
        cabinClassViewState = FlightsCabinClassViewState(
            cabinClassList = listOf(
                FlightsCabinClass.Economy(
                    name = "Economy",
                    isSelected = true
                ),
                FlightsCabinClass.PremiumEconomy(
                    name = "Premium Economy",
                    isSelected = false
                ),
                FlightsCabinClass.Business(
                    name = "Business",
                    isSelected = false
                ),
                FlightsCabinClass.FirstClass(
                    name = "First Class",
                    isSelected = false
                ),
            )
        ),
        onCabinClassSelected = { _ -> }
    )
}
