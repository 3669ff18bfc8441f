/*
 * Shows a bottom sheet listing rooms, passes the picked room to the caller and, when analytics is
 * given, reports the count to an analytics element. The sheet body runs inside
 * RoomSelectorAnalytics, which swaps the Asgard context for a tracking one. Clicks then go through
 * that context's tracked action. The shared roomCount state feeds the analytics context.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.driver.LocalAsgardContext
import com.zaltavia.mobile.asgard.driver.AsgardTrackingContext
import com.zaltavia.mobile.asgard.driver.analytics.AsgardAnalyticsElementContext
import com.zaltavia.mobile.asgard.driver.analytics.toFeAnalyticsElementAction
import com.zaltavia.mobile.consumer.property.roomSelector.RoomList
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * numberOfSelectedRooms seeds both the remembered count and the room the list highlights.
 */
public class RoomSelectorBottomSheetProvider(
    private val title: String,
    private val rooms: List<String>,
    private val numberOfSelectedRooms: Int,
    private val analytics: AsgardAnalytics?,
    private val onRoomSelected: (Int) -> Unit,
) : BottomSheetProvider {
    @Composable
    override fun BottomSheet(sheetState: ModalBottomSheetState) {
        // Remembered, so the count starts at numberOfSelectedRooms and keeps the picked room
        // across recompositions of this function.
        val roomCount = remember { mutableStateOf(numberOfSelectedRooms) }

        // Content inside this block reads LocalAsgardContext after RoomSelectorAnalytics may have
        // replaced it, so the next line gets the tracking context when analytics is set.
        RoomSelectorAnalytics(analytics, roomCount) {
            val asgardContext = LocalAsgardContext.current

            BottomSheet(
                title = title,
                sheetState = sheetState,
                modifier = Modifier,
                content = {
                    val onRoomClick = { room: Int ->
                        // Without a tracking context the selection is applied untracked
                        val tracked = (asgardContext as? AsgardTrackingContext)?.trackedClickAction {
                            // The count is set before the callback runs, so a later read of the
                            // analytics context reports the new room: with 2 selected, tapping 3
                            // gives room_count 3.
                            roomCount.value = room
                            onRoomSelected(room)
                        }

                        if (tracked != null) tracked() else {
                            roomCount.value = room
                            onRoomSelected(room)
                        }
                    }
                    RoomList(
                        rooms = rooms,
                        selectedRoom = numberOfSelectedRooms,
                        onItemClick = onRoomClick
                    )
                })
        }
    }

    @Composable
    private fun RoomSelectorAnalytics(
        analytics: AsgardAnalytics?,
        roomCount: State<Int>,
        content: @Composable () -> Unit,
    ) {
        // With no analytics, the content renders unwrapped and keeps whatever LocalAsgardContext
        // the caller already provides.
        if (analytics == null) {
            content()
            return
        }
        val asgardContext = LocalAsgardContext.current
        AnalyticsElement(
            context = remember(analytics, roomCount) {{
                // Copies into a new map so the passed-in context stays unchanged, and any existing
                // room_count entry is overwritten.
                val context = analytics.context.toMutableMap()
                context["room_count"] = roomCount.value

                val updatedAnalytics = analytics.copy(context = context.toMap())

                AsgardAnalyticsElementContext(updatedAnalytics)
            }},
            actions = analytics.actions
                .map { it.toFeAnalyticsElementAction() }
                .toSet(),
        ) { trackingScope ->
            val tracking = AsgardTrackingContext(
                asgardContext = asgardContext,
                elementTrackingScope = trackingScope,
            )

            // This is what makes the AsgardTrackingContext cast in BottomSheet succeed.
            CompositionLocalProvider(LocalAsgardContext provides tracking) {
                content()
            }
        }
    }

}
