/*
 * Outcome of adding saved items: Success with a SavedItemsDataModel that may be null, or Failure
 * carrying the Throwable.
 */
package com.zaltavia.mobile.trip.saved.domain.data.add

import com.zaltavia.mobile.trip.saved.domain.data.SavedItemsDataModel

sealed class SavedItemsAddedResult {
    data class Success(val savedItems: SavedItemsDataModel?) : SavedItemsAddedResult()
    data class Failure(val throwable: Throwable) : SavedItemsAddedResult()
}
