/*
 * Renders a room-selector button whose selected-room count is kept in shared Asgard state under a
 * key built from the element's room token. The render method observes that count as a flow, stores
 * the element's initial count once if the key is empty, and passes the count to RoomSelector.
 * Tapping the selector opens a bottom sheet. Choosing a room there hides the sheet, stores the new
 * count and resets this token's filter context to that room. While a remote click action reports
 * LOADING, the book button shows loading and is disabled.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardRemoteAction
import com.zaltavia.mobile.asgard.data.domain.actions.RemoteActionState
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.RoomSelectorButton
import com.zaltavia.mobile.asgard.driver.LocalAsgardState
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsWrapper
import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetProvider
import com.zaltavia.mobile.asgard.driver.bottomsheet.LocalBottomSheetHostState
import com.zaltavia.mobile.asgard.driver.bottomsheet.RoomSelectorBottomSheetProvider
import com.zaltavia.mobile.consumer.property.roomSelector.RoomSelector
import kotlinx.coroutines.flow.map

class RoomSelectorButtonRenderer : Renderer<RoomSelectorButton> {

    companion object {
        private const val KEY_NUMBER_OF_SELECTED_ROOMS = "NUMBER_OF_SELECTED_ROOMS"
        /**
         * The token is appended with no separator, so token "A1" gives "NUMBER_OF_SELECTED_ROOMS"
         * + "A1"; the seeding code and the bottom-sheet callback in render both use this key.
         */
        fun getKeyForNumberOfSelectedRooms(roomToken: String): String {
            return KEY_NUMBER_OF_SELECTED_ROOMS + roomToken
        }
    }

    @Composable
    override fun render(element: RoomSelectorButton) {
        val bottomSheetHostState = LocalBottomSheetHostState.current
        val asgardState = LocalAsgardState.current
        val key = getKeyForNumberOfSelectedRooms(element.roomToken)
        // This is null when the filter context has no entry for this token, and then the filter
        // calls in the selection callback are skipped.
        val filterContext = LocalFilterContext.current[element.roomToken]

        val roomsSelectedFlow = asgardState.observe(
            key = key,
            defaultValue = element.initialRoomsSelected
        )
        // Passing the initial count keeps the first frame from waiting for the flow to emit.
        val roomsSelected = roomsSelectedFlow.collectAsState(initial = element.initialRoomsSelected)

        val onClickAction = (element.onClick as? AsgardRemoteAction)
        // Loading is true only while the action's state equals LOADING. It stays false when
        // onClick is not an AsgardRemoteAction.
        val isLoadingAction: State<Boolean> = onClickAction?.state
            ?.map { it == RemoteActionState.LOADING }
            ?.collectAsState(false)
            ?: mutableStateOf(false)

        // Seed the shared state with the initial selection if nothing is stored yet
        LaunchedEffect(key) {
            // The check means a count that is already stored is never overwritten. The effect runs
            // again only when the key changes.
            if (asgardState.get<Int>(key) == null) {
                asgardState.put(key, element.initialRoomsSelected)
            }
        }

        // The sheet callback receives a 1-based count, so picking 2 stores 2 and toggles rooms[1]
        // after clearing all filters.
        RoomSelector(
            modifier = Modifier,
            roomSelectorTitle = element.roomSelectorTitle,
            roomSelectorSubTitle = element.roomSelectorSubTitle,
            buttonTitle = element.buttonTitle,
            buttonSubTitle = element.buttonSubTitle,
            numberOfRoomsSelected = roomsSelected.value,
            roomSelectorBookButtonWrapper = element.roomSelectorAnalytics?.let {
                { roomSelectorContent -> AnalyticsWrapper(it, roomSelectorContent) }
            },
            onBookButtonClick = clickAction(element),
            onRoomSelectorClick = {
                bottomSheetHostState.show(
                    getRoomSelectorBottomSheetProvider(
                        title = element.roomSelectorTitle,
                        rooms = element.rooms,
                        numberOfRoomsSelected = roomsSelected.value,
                        analytics = element.roomSelectorSelectRoomAnalytics,
                        onRoomSelected = {
                            bottomSheetHostState.hide()
                            asgardState.put(key, it)
                            filterContext?.clearAll?.invoke()
                            filterContext?.toggle?.invoke(element.rooms[it - 1])
                        }
                    )
                )
            },
            showLoading = isLoadingAction,
            enabled = !isLoadingAction.value
        )
    }

    /**
     * numberOfRoomsSelected is the value read at the moment of the click, not a live state.
     */
    private fun getRoomSelectorBottomSheetProvider(
        title: String,
        rooms: List<String>,
        numberOfRoomsSelected: Int,
        analytics: AsgardAnalytics?,
        onRoomSelected: (Int) -> Unit
    ): BottomSheetProvider {
        return RoomSelectorBottomSheetProvider(
            title,
            rooms,
            numberOfRoomsSelected,
            analytics,
            onRoomSelected
        )
    }
}
