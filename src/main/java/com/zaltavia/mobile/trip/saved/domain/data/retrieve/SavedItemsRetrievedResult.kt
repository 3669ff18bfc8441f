/*
 * Outcome of retrieving saved items, either a success or a failure.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

import com.zaltavia.mobile.trip.saved.domain.data.SavedItemsDataModel

sealed class SavedItemsRetrievedResult {

    /**
     * Success may hold a null data model.
     */
    data class Success(val savedItems: SavedItemsDataModel?) : SavedItemsRetrievedResult()
    data class Failure(val throwable: Throwable) : SavedItemsRetrievedResult()
}
