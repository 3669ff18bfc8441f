/*
 * Renders a dismissible bottom sheet that lists sort options, one selectable list item per option,
 * and reports taps and dismissals through the caller's callbacks. The caller owns both visibility
 * and selection. The sheet only reads visible and each option's isSelected, so the highlighted
 * item changes only when new view states are passed in. Tag constants sit in a same-named object
 * beside the composable.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.sorter
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.design.flights.picasso.search.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.sorter.SorterOptionViewState
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.listitem.AdsListItem
import com.zaltavia.mobile.picasso.component.core.v2.listitem.AdsListItem.Type.Select.Selection.SELECTED
import com.zaltavia.mobile.picasso.component.core.v2.listitem.AdsListItem.Type.Select.Selection.UNSELECTED

object FlightsSorterBottomSheet {
    private const val semantic_id = "FlightsSorterBottomSheet"
    const val content = "${semantic_id}_Content"
    /**
     * Prefix for per-option tags, with the sort id appended, so sortId "Price" gives
     * FlightsSorterBottomSheet_optionItem_Price. SorterOption builds the same text as a literal.
     */
    const val optionItem = "${semantic_id}_optionItem_"
}

@Composable
fun FlightsSorterBottomSheet(
    title: String,
    sorterOptions: List<SorterOptionViewState>,
    visible: Boolean,
    onSortOptionClick: (String) -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onVisibleChange forwards only a change to hidden. Dismissal reaches the caller through
    // onDismissClick, and the caller must then set visible to false itself.
    AdsBottomSheet(
        visible = visible,
        onVisibleChange = { if(!it) onDismissClick() },
        headerData = AdsBottomSheet.HeaderData(title),
        dismissible = true,
        modifier = modifier
            .semantics { testTag = "FlightsSorterBottomSheet_Content" }
            .then(
                if (LocalExperiment.current.isFlightsHideXButtonSSREnabled) {
                    // With the experiment flag on, the sheet is drawn fully transparent while
                    // visible is false (alpha 0f). When the flag is off, no extra modifier is
                    // applied.
                    Modifier.alpha(if (visible) 1f else 0f)
                } else {
                    Modifier
                }
            )
    ) {
        Column(
            modifier = Modifier,
        ) {
            // Options are rendered in the order given, with no sorting or deduplication.
            sorterOptions.forEach {
                SorterOption(it, onSortOptionClick)
            }
        }
    }
}

@Composable
private fun SorterOption(
    optionViewState: SorterOptionViewState,
    onSortOptionClick: (String) -> Unit,
) {
    // Maps the boolean to the list item's select state. Several options show as selected if
    // several view states say so.
    val type = AdsListItem.Type.Select(if(optionViewState.isSelected) SELECTED else UNSELECTED)

    // A click reports the option's sortId, not its title, so callers match on the id.
    AdsListItem(
        title = optionViewState.optionTitle,
        modifier = Modifier.testTag("FlightsSorterBottomSheet_optionItem_${optionViewState.sortId}"),
        subtitle = optionViewState.optionSubTitle,
        type = type,
        onClick = {
            onSortOptionClick(optionViewState.sortId)
        }
    )
}

/**
 * Preview with six options, of which only Best is selected, and no-op callbacks.
 */
@Composable
private fun FlightsSorterBottomSheetPreview() {
    FlightsSorterBottomSheet(
        title = "Sort by",
        sorterOptions = listOf(
            SorterOptionViewState(
                sortId = "Price",
                optionTitle = "Price per person",
                optionSubTitle = "Cheapest first",
                isSelected = false
            ),
            SorterOptionViewState(
                sortId = "Best",
                optionTitle = "Best overall",
                optionSubTitle = "Cheap, short flights",
                isSelected = true
            ),
            SorterOptionViewState(
                sortId = "Duration",
                optionTitle = "Total journey time",
                optionSubTitle = "Fastest first",
                isSelected = false
            ),
            SorterOptionViewState(
                sortId = "OnwardDepartureTime",
                optionTitle = "Departure time",
                optionSubTitle = "Earliest first",
                isSelected = false
            ),
            SorterOptionViewState(
                sortId = "OnwardArrivalTime",
                optionTitle = "Arrival time",
                optionSubTitle = "Earliest first",
                isSelected = false
            ),
            SorterOptionViewState(
                sortId = "Stops",
                optionTitle = "Stops",
                optionSubTitle = "Fewest stops first",
                isSelected = false
            ),
        ),
        visible = true,
        onSortOptionClick = { },
        onDismissClick = { }
    )
}
