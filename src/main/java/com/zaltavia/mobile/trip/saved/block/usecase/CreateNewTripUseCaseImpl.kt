package com.zaltavia.mobile.trip.saved.block.usecase

import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository
import com.zaltavia.mobile.trip.saved.block.toggles.SaveToTripExperiments
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Toggle

internal class CreateNewTripUseCaseImpl(
    private val toggler: Toggler,
    private val repository: SavedProductsRepository,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractorV2,
) : CreateNewTripUseCase {
    override suspend fun postCreateTrip(request: CreateTripRequest): CreateTripResult {
        val result = repository.postCreateTrip(request)
        // Unread items are marked only when the trip was created; failures pass straight through.
        if( result is CreateTripResult.Success ){
            val toggle: Toggle = SaveToTripExperiments.PtaSaveToTripStateSync
            // With no lock taken the whole toggle block is skipped and the result is still
            // returned.
            if (toggler.lock(toggle)) {
                val context = UnitContext()
                // No "off" branch is set, so a false toggle evaluation leaves the empty default
                // and no call is made.
                context.on {
                    unreadSavedNotificationInteractor.markUnreadSavedItems()
                }
                // A toggle needs at least an "on" or an "off" branch to run
                if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                    toggler.tracker.exception(toggle, IllegalStateException("At least one state lambda is required!"))
                } else {
                    (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                }
                // The lock is released only on the normal path; an exception from the "on" branch
                // skips this line.
                toggler.unlock(toggle)
            }
        }
        return result
    }

    /**
     * Only the cache is touched here, with no network call and no toggle.
     */
    override fun addIfAbsent(product: PTASavedItems) {
        repository.addIfAbsent(product)
    }

    override fun removeFromCache(product: PTASavedItems) {
        repository.removeFromCache(product)
    }

}
