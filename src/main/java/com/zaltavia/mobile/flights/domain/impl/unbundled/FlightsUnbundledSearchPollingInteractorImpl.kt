/*
 * Runs an unbundled flight search through a polling engine and republishes its results as a state
 * flow. A collector launched at construction copies engine emissions into the observed flow,
 * skipping in-progress entries that have no data. Each search clears the old result, stamps the
 * request with the preferred bundle, and then, while holding an experiment toggle, chooses a
 * suspending or a non-suspending start.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchPollingInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments
import com.zaltavia.mobile.utility.polling.PollingEngineImpl
import com.zaltavia.mobile.utility.polling.data.DynamicRequest
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.SuspendedUnitContext
import com.zaltavia.rubin.data.Toggle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class FlightsUnbundledSearchPollingInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val unbundledRepository: FlightsSearchUnbundledRepository,
    private val unbundledPollingEngine: PollingEngineImpl<DynamicRequest<FlightsSearchRequest>,
        List<UnbundledTrip>>,
    coroutineDispatcher: CoroutineDispatcher,
    private val searchRequestDataProvider: UnbundledSearchRequestDataProvider
) : FlightsUnbundledSearchPollingInteractor {

    /**
     * Adds a supervisor job to the dispatcher, so one failing child does not cancel the scope;
     * clear cancels the children of this job.
     */
    private val pollingScopeJob = SupervisorJob() + coroutineDispatcher
    private val pollingScope = CoroutineScope(pollingScopeJob)

    private val _flightsSearchUnbundledResult =
        MutableStateFlow<PollingData<List<UnbundledTrip>>?>(null)

    override val flightsSearchUnbundledResult: StateFlow<PollingData<List<UnbundledTrip>>?> =
        _flightsSearchUnbundledResult

    init {
        listenToUnbundledPollingEngine()
    }

    private fun listenToUnbundledPollingEngine() {
        // Launched only from init, and it is the only path from engine results into the exposed
        // flow.
        pollingScope.launch {
            unbundledPollingEngine.getResult()
                .filter { it.isNotNullPollingData() }
                .collect {
                    _flightsSearchUnbundledResult.value = it
                }
        }
    }

    override suspend fun getFlights(request: FlightsSearchRequest) {
        // Resetting first makes observers see null instead of the previous search's trips until
        // new data arrives.
        resetSearchUnbundledResult()
        val preferredBundleId = searchRequestDataProvider.providePreferredBundleId()
        // The bundle id is read once here, so every time the engine builds the request it uses
        // that same id.
        val dynamicRequest = DynamicRequest {
            request.copy(preferredBundle = preferredBundleId)
        }
        val suspended = toggler.suspended
        val toggle: Toggle = FlDomainSearchImplExperiments.FlightsFixIncorrectSortResult
        // If the toggle cannot be locked, nothing polls and the result stays null from the reset
        // above.
        if (!suspended.toggler.lock(toggle)) {
            return
        }
        val context = SuspendedUnitContext()
        // Toggle off: poll within this coroutine; toggle on: start polling without suspending
        context.off { unbundledPollingEngine.start(dynamicRequest) }
        context.on { unbundledPollingEngine.startAsync(dynamicRequest) }
        if (context.mOff == SuspendedUnitContext.EMPTY_SUSPENDED &&
            context.mOn == SuspendedUnitContext.EMPTY_SUSPENDED
        ) {
            suspended.toggler.tracker.exception(
                toggle,
                IllegalStateException("At least one state lambda is required!")
            )
            suspended.toggler.unlock(toggle)
            return
        }
        // Evaluating the toggle with the precheck picks the branch, and the toggle is unlocked
        // once the chosen start returns.
        if (suspended.evaluate(toggle, context.mPrecheck)) {
            context.mOn.invoke()
        } else {
            context.mOff.invoke()
        }
        suspended.toggler.unlock(toggle)
    }

    private fun resetSearchUnbundledResult() {
        _flightsSearchUnbundledResult.value = null
    }

    override fun stopPollingAsync() {
        unbundledPollingEngine.stopAsync()
    }

    override fun clear() {
        resetSearchUnbundledResult()
        // This also cancels the listener from init, and nothing relaunches it, so later engine
        // results no longer reach the flow.
        pollingScopeJob.cancelChildren()
        unbundledRepository.clearFlightsCache()
    }

    // Drops in-progress polling updates that carry no data yet
    private fun <T> PollingData<T>.isNotNullPollingData(): Boolean {
        // A Polling entry with null data returns false and is dropped, a Polling entry with data
        // passes, and any other PollingData passes whatever its data.
        return this !is PollingData.Polling || this.data != null
    }
}
