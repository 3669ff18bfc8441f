package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.AddItemTripsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.AddTripItemsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInfo
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository
import com.zaltavia.mobile.trip.saved.block.toggles.SaveToTripExperiments
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Toggle

internal class AddItemToTripUseCasesImpl(
    private val toggler: Toggler,
    private val repository: SavedProductsRepository,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractorV2,
) : AddItemToTripUseCase {
    override suspend fun addItemToTrip(
        tripName: String,
        tripId: Long,
        items: List<SavedInfo>
    ): AddTripItemsResult {
        val request = AddItemTripsRequest(
            tripName = tripName,
            tripId = tripId,
            savedInfos= items)
        // The toggle work below runs only after a successful post; a failed result is returned
        // untouched.
        val result = repository.postAddTripItems(request)
        if (result is AddTripItemsResult.Success) {
            val toggle: Toggle = SaveToTripExperiments.PtaSaveToTripStateSync
            // Everything inside is skipped when the lock is not taken, so the unread marking may
            // not happen even on success.
            if (toggler.lock(toggle)) {
                val context = UnitContext()
                // Only an "on" branch is set, so when the toggle evaluates false the "off" branch
                // is the empty default and nothing runs.
                context.on {
                    unreadSavedNotificationInteractor.markUnreadSavedItems()
                }
                // A toggle needs at least an "on" or an "off" branch to run
                if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                    toggler.tracker.exception(toggle, IllegalStateException("At least one state lambda is required!"))
                } else {
                    (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                }
                // Unlocking comes after the branch has run; an exception thrown from the branch
                // would skip it.
                toggler.unlock(toggle)
            }
        }
        // The caller gets the repository result whether or not the unread items were marked.
        return result
    }
}
