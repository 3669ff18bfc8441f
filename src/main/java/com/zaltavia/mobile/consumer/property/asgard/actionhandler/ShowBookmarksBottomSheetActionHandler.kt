/*
 * Opens the bookmarks bottom sheet through the action's bottomSheetHostState. The city id, city
 * name and property ids come from the action's actualAction, and the sheet is given the view model
 * this handler was built with.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowBookmarks
import com.zaltavia.mobile.bookmarks.ui.BookmarksBottomSheetProvider
import com.zaltavia.mobile.bookmarks.ui.BookmarksBottomSheetViewModel

/**
 * Each sheet this handler instance shows receives the same BookmarksBottomSheetViewModel object,
 * not a new one per call.
 */
internal class ShowBookmarksBottomSheetActionHandler(
    private val bookmarksViewModel: BookmarksBottomSheetViewModel
) : ActionHandler<EnrichedShowBookmarks> {

    override fun handle(action: EnrichedShowBookmarks) {
        action.bottomSheetHostState.show(
            BookmarksBottomSheetProvider(
                cityId = action.actualAction.cityId,
                cityName = action.actualAction.cityName,
                propertyIds = action.actualAction.propertyIds,
                viewModel = bookmarksViewModel
            )
        )
    }
}
