/*
 * Loads the properties that one host action targets, lets the host choose which of them to apply
 * it to, and submits that choice. load fetches the host property list, keeps the ids the action
 * lists, maps them into checked rows and hands the result to the base presenter's subscribe. save
 * reads the stored viewModel, so load must have delivered data before save is called. A serial
 * subscription holds the one pending save request, and a non-retained detach cancels it. Full
 * success tracks analytics and finishes the screen; partial success narrows the list to the
 * properties that failed.
 */
package com.zaltavia.mobile.nha.screens.overview.properties

import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionViewModel.CheckedPropertyViewModel

import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class HostPropertyForActionPresenter(
        private val action: HostActionViewModel?,
        private val hostPropertyInteractor: HostPropertyInteractor,
        private val exitConfirmationDialog: HostExitConfirmationDialog,
        private val mapper: Mapper<List<HostProperty>, List<HostListingPropertyModel>>,
        private val propertyActionTypeMapper: Mapper<HostAllActionType, HostPropertyActionType?>,
        private val promotionDurationMapper: Mapper<HostAllActionType, Int>,
        schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostPropertyForActionView, HostPropertyForActionViewModel>(schedulerFactory) {

    private val saveSubscription = SerialSubscription()

    fun load() {
        // With no action there are no ids to filter by, so nothing is loaded.
        if (action == null) return

        subscribe(hostPropertyInteractor.getHostPropertyList(false, true)
                .map { hostProperties -> hostProperties.filter { action.propertyIds.contains(it.id) } }
                .map { filteredProperties -> mapper.map(filteredProperties) }
                .map { it.map { property -> CheckedPropertyViewModel(property) } }
                .map { HostPropertyForActionViewModel(action, it) }
                .toObservable(), false)
    }

    fun save(selectedPropertyIds: List<String>) {
        // An empty selection only shows an error and sends no request.
        if (selectedPropertyIds.isEmpty()) {
            ifViewAttached { view -> view.showLightError(R.string.host_overview_please_select_at_least_one_property) }
        } else {
            ifViewAttached { view -> view.setLoadingOverlayShown(true) }

            // viewModel is the one stored after load, so its action key is the action being
            // applied.
            val subscription = hostPropertyInteractor.applyHostActions(viewModel.action.key, selectedPropertyIds)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doAfterTerminate { ifViewAttached { view -> view.setLoadingOverlayShown(false) } }
                    .subscribe({ response ->
                        ifViewAttached { view ->
                            val remainingPropertyIds = selectedPropertyIds.filter { !response.appliedPropertyIds.contains(it) }

                            // No remaining ids means every selected property was applied.
                            if (remainingPropertyIds.isEmpty()) {
                                trackTapSaveSuccessfullyIfNeeded(selectedPropertyIds, viewModel.action.key)
                                trackAppliedPromotionIfNeeded(selectedPropertyIds, viewModel.action.key)
                                view.finishSuccessfully(response.successfullyMessage)
                            } else {
                                // On partial success, only the properties not yet applied stay in
                                // the list, marked with an error, so the host can retry just those.
                                viewModel = viewModel.copy(properties = viewModel.properties
                                        .filter { remainingPropertyIds.contains(it.property.id) }
                                        .map { it.copy(hasError = true) })

                                view.setData(viewModel)
                                view.showLightError(response.successfullyMessage)
                            }
                        }
                    }, { ifViewAttached { view -> view.showLightErrorOrHandleSessionExpired(it) } })

            // Setting a new value on the serial subscription unsubscribes any earlier save that is
            // still running.
            saveSubscription.set(subscription)
        }
    }

    fun onBackPressed(selectedPropertyIds: List<String>): Boolean {
        // Only the counts are compared, not the ids: with 3 rows and 2 selected, the dialog shows
        // and true marks the back press as handled. If no data has loaded yet, the null size never
        // matches, so the dialog also shows.
        return if (viewModel?.properties?.size == selectedPropertyIds.size) {
            false
        } else {
            exitConfirmationDialog.show()
            true
        }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // A retained detach lets the save keep running so its result can reach the view when it
        // reattaches.
        if (!retainInstance) {
            saveSubscription.set(Subscriptions.unsubscribed())
        }
    }

    @VisibleForTesting
    internal fun trackTapSaveSuccessfullyIfNeeded(propertyIds: List<String>, actionType: HostAllActionType) {
        if (propertyIds.isEmpty()) return

        // Action types that map to null are not tracked.
        propertyActionTypeMapper.map(actionType)?.let { hostPropertyActionType ->
            ifViewAttached { view -> view.trackTapSaveSuccessfully(propertyIds, hostPropertyActionType) }

        }
    }

    @VisibleForTesting
    internal fun trackAppliedPromotionIfNeeded(propertyIds: List<String>, actionType: HostAllActionType) {
        if (propertyIds.isEmpty()) return

        // Example: a duration of 7 for 3 properties reports 21, the duration times the property
        // count.
        val duration: Int = promotionDurationMapper.map(actionType)
        val hostPropertyActionType = propertyActionTypeMapper.map(actionType)

        // Both a positive duration and a mapped action type are needed, so actions with no
        // promotion duration are skipped.
        if (duration > 0 && hostPropertyActionType != null) {
            ifViewAttached { view -> view.trackAppliedPromotion(propertyIds, hostPropertyActionType, duration * propertyIds.size) }
        }
    }
}
