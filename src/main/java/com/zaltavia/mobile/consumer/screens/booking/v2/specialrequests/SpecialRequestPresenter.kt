/*
 * Drives the special-request section of the booking form. It registers page-entry and page-exit
 * callbacks on the listener in init. On entry, it subscribes to the interactor's special-request
 * list and turns each emission into a configuration plus the current bed and smoking selection. On
 * the main scheduler, it stores the result in the view model and updates the view. Inline bed and
 * smoking choices update analytics, the view model and the interactor's selection. "More special
 * requests" opens another screen through the router, and that screen's result is written back the
 * same way. Both streams share one CompositeSubscription, which is cleared on page exit and on
 * view detach.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests

import android.app.Activity
import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestUseCases
import com.zaltavia.mobile.booking.entities.BedConfig
import com.zaltavia.mobile.booking.entities.SelectedSpecialRequestsResult
import com.zaltavia.mobile.booking.entities.SmokingConfig
import com.zaltavia.mobile.booking.entities.SpecialRequestConfiguration
import com.zaltavia.mobile.booking.entities.SpecialRequestConfigurationCriteria
import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.BookingFormCommonAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.entities.SpecialRequestResult
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.google.common.collect.Lists
import com.hannesdorfmann.mosby.mvp.MvpNullObjectBasePresenter
import rx.Observable
import rx.subscriptions.CompositeSubscription

open class SpecialRequestPresenter constructor(
        private val interactor: SpecialRequestsInteractor,
        private val bookingFormActivityExtras: BookingFormActivityExtras,
        private val bookingPushMessagingManager: BookingPushMessagingManager,
        private val analyticsPageHelper: AnalyticsPageHelper,
        private val specialRequestUseCases: SpecialRequestUseCases,
        specialRequestInputListener: SpecialRequestInputListener,
        private val schedulerFactory: ISchedulerFactory,
        private val specialRequestsRouter: SpecialRequestsRouter,
        private val specialRequestTitleStringProvider: SpecialRequestTitleStringProvider

) : MvpNullObjectBasePresenter<ISpecialRequestsView>() {

    /**
     * Holds the latest list, configuration and bed and smoking choices; createSpecialRequestExtras
     * reads the configuration and list from here, so before the first resolve it sees
     * SpecialRequestViewModel defaults.
     */
    private var viewModel: SpecialRequestViewModel = SpecialRequestViewModel()

    /**
     * clear() unsubscribes and removes every member but leaves the composite usable, so a later
     * page entry can add a new subscription.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Re-fetched from the helper on every access instead of being cached.
     */
    private val commonAnalytics: BookingFormCommonAnalytics
        get() = analyticsPageHelper.getAnalytics()

    init {
        specialRequestInputListener.setOnPageEnter(this::onPageEnter)
        specialRequestInputListener.setOnPageExit(this::onPageExit)
    }

    private fun onPageEnter(previousPage: BookingFormPage, currentPage: BookingFormPage, isSinglePage: Boolean) {
        // The subscription stays live, resolving again on each list emission, until onPageExit or
        // detachView clears it. Results hop to the main scheduler because they touch the view. An
        // error is only logged and ends this stream.
        compositeSubscription += resolveSpecialRequestResult(previousPage, currentPage, isSinglePage)
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::onSpecialRequestResultResolved,
                        { e -> LOGGER.e(e, "Error occurred while resolving special request result.") })
    }

    private fun onPageExit() {
        // This also drops a pending result from the more-requests screen, since both subscriptions
        // share the composite.
        compositeSubscription.clear()
    }

    /**
     * The mapping below runs on whatever scheduler the interactor emits on, before observeOn moves
     * delivery to main.
     */
    private fun resolveSpecialRequestResult(previousPage: BookingFormPage,
                                            currentPage: BookingFormPage,
                                            isSinglePage: Boolean): Observable<SpecialRequestResult> =
            interactor.observeSpecialRequestList()
                    .map { this.resolveSpecialRequestResult(previousPage, currentPage, it, isSinglePage) }

    private fun resolveSpecialRequestResult(previousPage: BookingFormPage,
                                            currentPage: BookingFormPage,
                                            specialRequests: List<SpecialRequestType>,
                                            isSinglePage: Boolean): SpecialRequestResult {
        // The use case decides what is shown from the pages, the available request types, the
        // isBOR flag of the activity extras and the single-page flag.
        val criteria = SpecialRequestConfigurationCriteria(
                previousPage,
                currentPage,
                specialRequests,
                bookingFormActivityExtras.isBOR,
                isSinglePage
        )
        val config = specialRequestUseCases.resolveSpecialRequestConfiguration(criteria)
        // The current selection is read at every emission, so each resolve reflects the latest
        // stored choices.
        val selectedSpecialRequestsData = interactor.getSelectedSpecialRequestsData()
        // Only the keys of the selection map are used to derive the bed and smoking choice.
        val selectedResult = specialRequestUseCases.resolveSelectedSpecialRequests(selectedSpecialRequestsData.selectedSpecialRequests.keys)
        return SpecialRequestResult(
                config,
                specialRequests,
                selectedResult
        )
    }

    /**
     * The model is filled before the view calls, so later clicks read the new configuration and
     * list.
     */
    private fun onSpecialRequestResultResolved(result: SpecialRequestResult) {
        val config = result.configuration
        viewModel.specialRequests = result.specialRequests
        viewModel.configuration = config
        setupConfigSelected(result.selectedResult)
        setupViewsVisibility(config)
    }

    private fun setupConfigSelected(selectedResult: SelectedSpecialRequestsResult) {
        updateBedConfig(selectedResult.bedConfig)
        updateSmokingConfig(selectedResult.smokingConfig)
    }

    /**
     * Example: bed false, smoking true, more false gives isBedConfigOrSmokingConfigShown true and
     * isSpecialRequestOrOthersShown true, so the bed row is hidden, the smoking row is shown, the
     * more button is hidden and the content is shown. If all three flags are false, the row
     * setters are skipped and only the content is hidden.
     */
    private fun setupViewsVisibility(configuration: SpecialRequestConfiguration) {
        val isBedConfigOrSmokingConfigShown = configuration.bedConfigShown || configuration.smokingConfigShown
        val isSpecialRequestOrOthersShown = configuration.moreSpecialRequestShown || isBedConfigOrSmokingConfigShown
        if (isSpecialRequestOrOthersShown) {
            view.setBedConfigShown(configuration.bedConfigShown, configuration.cardViewShown)
            view.setSmokingConfigShown(configuration.smokingConfigShown, configuration.cardViewShown)
            view.setSpecialRequestConfigShown(isBedConfigOrSmokingConfigShown)
            view.setMoreSpecialRequests(configuration.moreSpecialRequestShown, isBedConfigOrSmokingConfigShown)
            setSpecialRequestViewStyle(configuration.cardViewShown)
        }
        view.setSpecialRequestContentShown(isSpecialRequestOrOthersShown)
    }

    /**
     * Tracking always passes checked=true. Both bed types are then updated, so at most one stays
     * selected, and UNSPECIFIED deselects both. The view is not pushed here, unlike
     * updateBedConfig.
     */
    open fun onBedConfigChanged(bedConfig: BedConfig) {
        trackBedConfigChecked(bedConfig, true)
        viewModel.bedConfig = bedConfig
        updateBedSpecialRequest(bedConfig)
    }

    /**
     * Example: SMOKING deselects NON_SMOKING_ROOM and selects SMOKING_ROOM, while UNSPECIFIED
     * deselects both.
     */
    open fun onSmokingConfigChanged(smokingConfig: SmokingConfig) {
        trackSmokingConfigChecked(smokingConfig, true)
        viewModel.smokingConfig = smokingConfig
        updateSelectedSpecialRequest(smokingConfig == SmokingConfig.NON_SMOKING, SpecialRequestType.NON_SMOKING_ROOM)
        updateSelectedSpecialRequest(smokingConfig == SmokingConfig.SMOKING, SpecialRequestType.SMOKING_ROOM)
    }

    private fun trackBedConfigChecked(bedConfig: BedConfig, checked: Boolean) {
        when (bedConfig) {
            BedConfig.LARGE_BED -> commonAnalytics.tapLargeBed(checked)
            BedConfig.TWIN_BEDS -> commonAnalytics.tapTwinBeds(checked)
            // UNSPECIFIED produces no analytics event.
            BedConfig.UNSPECIFIED -> Unit
        }
    }

    private fun trackSmokingConfigChecked(smokingConfig: SmokingConfig, checked: Boolean) {
        when (smokingConfig) {
            // tapSmoking takes no checked flag, unlike the other taps.
            SmokingConfig.SMOKING -> commonAnalytics.tapSmoking()
            SmokingConfig.NON_SMOKING -> commonAnalytics.tapNonSmoking(checked)
            SmokingConfig.UNSPECIFIED -> Unit
        }
    }

    /**
     * The title is looked up for deselections too and is passed to the interactor with the type.
     */
    private fun updateSelectedSpecialRequest(isSelected: Boolean, specialRequestType: SpecialRequestType) {
        val title = specialRequestTitleStringProvider.getTitle(specialRequestType)
        interactor.updateSelectedSpecialRequest(isSelected, specialRequestType, title)
    }

    private fun updateBedSpecialRequest(bedConfig: BedConfig) {
        updateSelectedSpecialRequest(bedConfig == BedConfig.LARGE_BED, SpecialRequestType.LARGE_BED)
        updateSelectedSpecialRequest(bedConfig == BedConfig.TWIN_BEDS, SpecialRequestType.TWIN_BEDS)
    }

    open fun onMoreSpecialRequestsClicked() {
        commonAnalytics.tapSpecialRequests()
        openMoreSpecialRequests()
    }

    /**
     * There is no observeOn here, so the result callback runs on whatever scheduler the router
     * emits on. Being in the composite, a pending result is discarded after page exit or detach.
     */
    private fun openMoreSpecialRequests() {
        compositeSubscription.add(
                specialRequestsRouter.goToSpecialRequests(createSpecialRequestExtras())
                        .subscribe(
                                { this.onSpecialRequestActivityResult(it) },
                                { e -> LOGGER.e(e, "Error occurred while observing results from special requests") }
                        ))
    }

    /**
     * The push-messaging event is registered for every result, cancellations included, before the
     * result code is checked. The selection is applied only when the code is RESULT_OK and the
     * intent carries the "selectedSpecialRequests" parcel; a null intent gives null through the
     * safe call.
     */
    private fun onSpecialRequestActivityResult(activityResults: ActivityResults) {
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_SPECIAL_REQUEST)
        val data = activityResults.data
        val selectedSpecialRequestData = data?.getParcelableExtra<SelectedSpecialRequestsData>("selectedSpecialRequests")
        if (activityResults.resultCode == Activity.RESULT_OK && selectedSpecialRequestData != null) {
            onResultFromSpecialRequestActivity(selectedSpecialRequestData)
        }
    }

    /**
     * Collects the types handled inline on this page and passes them as the fifth argument. Bed
     * and smoking both shown gives four types, and neither gives an empty set.
     */
    private fun createSpecialRequestExtras(): SpecialRequestsExtras {
        val config = viewModel.configuration
        val bedSpecialRequests = mutableSetOf<SpecialRequestType>()
        if (config.bedConfigShown)
            bedSpecialRequests.addAll(setOf(SpecialRequestType.LARGE_BED, SpecialRequestType.TWIN_BEDS))
        if (config.smokingConfigShown)
            bedSpecialRequests.addAll(setOf(SpecialRequestType.SMOKING_ROOM, SpecialRequestType.NON_SMOKING_ROOM))
        val impractibaleRequests = bedSpecialRequests.toHashSet()
        val hotelId = bookingFormActivityExtras.hotelId
        // Read at click time, so inline bed or smoking changes already stored through
        // updateSelectedSpecialRequest are included.
        val selectedSpecialRequestsData = interactor.getSelectedSpecialRequestsData()
        val checkInDate = bookingFormActivityExtras.checkInDate
        val checkOutDate = bookingFormActivityExtras.checkOutDate
        val isBookingSomeoneElse = interactor.isBookForSomeOneElse()
        // Copied into a new list so the extras do not hold the view model's list instance.
        val specialRequests = Lists.newArrayList(viewModel.specialRequests)
        return SpecialRequestsExtras(
                hotelId,
                selectedSpecialRequestsData,
                checkInDate,
                checkOutDate,
                impractibaleRequests,
                isBookingSomeoneElse,
                bookingFormActivityExtras,
                specialRequests
        )
    }

    /**
     * The bed and smoking choice is derived from the returned keys and the data is stored in the
     * interactor. The inline controls are then set to match, with no analytics tracked on this
     * path.
     */
    private fun onResultFromSpecialRequestActivity(selectedSpecialRequestsData: SelectedSpecialRequestsData) {
        val selectedResult = specialRequestUseCases.resolveSelectedSpecialRequests(selectedSpecialRequestsData.selectedSpecialRequests.keys)
        interactor.updateSpecialRequests(selectedSpecialRequestsData)
        setupConfigSelected(selectedResult)
    }

    /**
     * Sets model and view together, and is used when a selection is resolved rather than picked by
     * the user.
     */
    private fun updateBedConfig(bedConfig: BedConfig) {
        viewModel.bedConfig = bedConfig
        view.setBedConfig(bedConfig)
    }

    private fun updateSmokingConfig(smokingConfig: SmokingConfig) {
        viewModel.smokingConfig = smokingConfig
        view.setSmokingConfig(smokingConfig)
    }

    /**
     * Clearing after detach stops any stream from delivering to the detached view.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        compositeSubscription.clear()
    }

    private fun setSpecialRequestViewStyle(isCardViewShown: Boolean) {
        view.setIsSpecialRequestCardViewShown(isCardViewShown)
    }

    companion object {
        private val LOGGER = Log.getLogger(SpecialRequestPresenter::class.java.simpleName)
    }
}
