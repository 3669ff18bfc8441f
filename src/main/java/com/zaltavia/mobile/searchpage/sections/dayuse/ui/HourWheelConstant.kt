/*
 * Draws an endlessly scrolling hour wheel and reports which hour sits in its framed middle row. A
 * snapping LazyColumn repeats the hours 0 to 23 across Int.MAX_VALUE rows and starts near the
 * midpoint, so it can scroll both ways. Each composed row derives the highlighted hour from the
 * snapper's current item, colors itself to match and writes that hour into the caller's
 * PickerState. A one-time effect scrolls selectedHour into the middle row.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.searchpage.sections.dayuse.viewstate.PickerState
import com.zaltavia.mobile.searchpage.sections.dayuse.viewstate.rememberPickerState
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.rememberLazyListSnapperLayoutInfo
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

/**
 * Three 50 dp rows fill the 150 dp wheel, so a one-row overlay centered in it frames the middle
 * row.
 */
internal object HourWheelConstant {

    /** Hour wheel picker height */
    val HOUR_WHEEL_PICKER_HEIGHT = 150.dp

    /** Hour wheel picker content height */
    val HOUR_WHEEL_PICKER_CONTENT_HEIGHT = 50.dp
}

@OptIn(ExperimentalSnapperApi::class)
@Composable
public fun HourWheelPicker(
    modifier: Modifier,
    selectedHour: Int,
    state: PickerState,
) {
    val theme = adsV2Theme
    val disableColor = theme.colors.textBaseDisabled
    val enableColor =  theme.colors.textBaseDefault
    val lineColor = theme.colors.backgroundBaseSurfaceFloatingInverted.toColor()
    // items[adjustedIndex] always equals adjustedIndex, and items.size 24 is the modulus used
    // below.
    val items = remember { List(24) { it } }
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = Int.MAX_VALUE / 2 - 12)
    val layoutInfo = rememberLazyListSnapperLayoutInfo(lazyListState = listState)
    var selectedIndex: Int? = null
    // 1073741823, which leaves remainder 15 modulo 24.
    val noOfContents = Int.MAX_VALUE / 2
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(HourWheelConstant.HOUR_WHEEL_PICKER_HEIGHT)
                .testTag("check_in_time_hour_picker_hour_list"),
            state = listState,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = rememberSnapperFlingBehavior(lazyListState = listState)
        ) {
            // Each row has a stable key equal to its index, and the hours repeat every 24 rows.
            items(Int.MAX_VALUE, key = { it }) { index ->
                val adjustedIndex = index % 24
                // offset from the snapped item to the highlighted hour
                val centerOffset = 16
                // Maps the snapped item back to an hour. Because noOfContents is not a multiple of
                // 24, the hour shown at an index differs from (index - noOfContents) % 24;
                // centerOffset 16 absorbs that shift plus the rows between the snapped item and
                // the middle.
                selectedIndex = layoutInfo.currentItem?.let {
                    ((it.index - noOfContents + centerOffset) % items.size)
                }
                // Kotlin's % keeps the dividend's sign, so rows far enough before noOfContents
                // give a negative remainder; adding 24 maps it into range, e.g. -3 becomes 21.
                if(selectedIndex != null ){
                    if(selectedIndex!! < 0){
                        selectedIndex = selectedIndex!! + items.size
                    }
                }

                // Example: current item 1073741817 gives (1073741817 - 1073741823 + 16) % 24 = 10,
                // so 10:00 is highlighted; since 16 = 15 + 1, the highlight is the hour of the row
                // after the current item.
                val isSelected = ( selectedIndex == items[adjustedIndex])
                if (isSelected) {
                    // Only the matching row writes currentHour, and only while it is composed;
                    // with no current item nothing is written.
                    state.currentHour = items[adjustedIndex]
                }
                // Hours below 10 get a leading zero, e.g. 07:00.
                AdsText(
                    modifier = Modifier
                        .height(HourWheelConstant.HOUR_WHEEL_PICKER_CONTENT_HEIGHT)
                        .padding(vertical = theme.spaces.m)
                        .align(Alignment.Center),
                    text = if (items[adjustedIndex] < 10) "0${items[adjustedIndex]}:00" else "${items[adjustedIndex]}:00",
                    typographyStyle = theme.typographies.body1,
                    color =
                         if (isSelected) enableColor
                    else disableColor
                )
            }
        }

        //box placed above list to make layer on top of list items for visibility of boundary lines
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(HourWheelConstant.HOUR_WHEEL_PICKER_CONTENT_HEIGHT)
                .drawBehind {
                    // Both lines are 2 dp thick; the bottom one is raised by half a stroke so it
                    // stays inside the overlay.
                    val strokeWidth = 2.dp.toPx()
                    drawLine(
                        color = lineColor,
                        start = Offset(0f, size.height - strokeWidth / 2),
                        end = Offset(size.width, size.height - strokeWidth / 2),
                        strokeWidth = strokeWidth
                    )
                    drawLine(
                        color = lineColor,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = strokeWidth
                    )
                }
        )

        // Keyed on Unit, so it runs once; later selectedHour changes do not rescroll the wheel.
        LaunchedEffect(Unit) {
            //offset to set target item as selectedHour in the middle of the list
            val index= noOfContents - 16 + selectedHour
            // Row noOfContents - 16 + h shows hour h - 1, e.g. h = 10 gives 1073741817, so with
            // the +1 shift above hour h is highlighted; 1 is a pixel offset.
            listState.scrollToItem(index,1)
        }
    }
}

/**
 * Preview of the wheel starting at hour 10.
 */
@Preview
@Composable
fun PreviewNumberPicker() {
    val state = rememberPickerState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HourWheelPicker(
            Modifier.fillMaxWidth(),
            10,
            state
        )
    }
}
