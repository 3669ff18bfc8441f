/*
 * Adapts the bookmarks sheet to BottomSheetProvider. City, property ids and view model are fixed
 * at construction, so the host supplies only the sheet state when composing.
 */
package com.zaltavia.mobile.bookmarks.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.driver.bottomsheet.BottomSheetProvider

class BookmarksBottomSheetProvider(
    private val cityId: Int,
    private val cityName: String,
    private val propertyIds: List<Int>,
    private val viewModel: BookmarksBottomSheetViewModel,
) : BottomSheetProvider {

    @Composable
    override fun BottomSheet(sheetState: ModalBottomSheetState) {
        BookmarksBottomSheet(sheetState, cityId, cityName, propertyIds, viewModel)
    }
}
