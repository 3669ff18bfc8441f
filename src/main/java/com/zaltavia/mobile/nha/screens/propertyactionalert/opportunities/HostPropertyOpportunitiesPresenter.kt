/*
 * Drives a screen listing suggested host actions for one property. init stores the action list and
 * property id in viewModel and pushes it to the view. onEachActionClick sends each tap either
 * straight to a gallery, settings or text-edit screen, or through a confirmation dialog to
 * applyHostAction. Network work from both paths shares one SerialSubscription, so a newer request
 * unsubscribes the previous one, and detachView without retention cancels whatever is still
 * pending.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsOpportunitiesScreenAnalytics
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.propertyactionalert.dialog.ApplyConfirmationDialog

import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

open class HostPropertyOpportunitiesPresenter(schedulerFactory: ISchedulerFactory,
                                              private val hostPropertyInteractor: HostPropertyInteractor,
                                              private val dialog: ApplyConfirmationDialog,
                                              private val propertyRouter: HostPropertyRouter,
                                              private val propertySettingRouter: HostPropertySettingsRouter,
                                              private val propertyActionTypeMapper: Mapper<HostAllActionType, HostPropertyActionType?>,
                                              private val promotionDurationMapper: Mapper<HostAllActionType, Int>,
                                              private val analytics: HostPropertyActionsOpportunitiesScreenAnalytics)
    : BaseAuthorizedPresenter<HostPropertyOpportunitiesView, HostPropertyOpportunitiesViewModel>(schedulerFactory) {

    /**
     * Holds at most one live request; set() unsubscribes the prior one, so starting an apply while
     * a description fetch is running cancels the fetch.
     */
    private val subscription = SerialSubscription()

    open fun init(actions: List<HostActionViewModel>?, propertyId: String) {
        // A null list becomes empty so the view model's non-null action list holds; the screen
        // then shows content with no actions.
        val action = actions ?: emptyList()
        viewModel = HostPropertyOpportunitiesViewModel(action, propertyId)
        ifViewAttached {
            it.setData(viewModel)
            it.showContent()
        }
    }

    /**
     * Logs the tap before picking a path by key; propertyId.toLong() throws NumberFormatException
     * for a non-numeric id before any routing. The gallery and check-in branches use the first
     * entry of the action's own propertyIds, and first() throws if that list is empty, while the
     * other branches use the propertyId argument.
     */
    open fun onEachActionClick(hostActionViewModel: HostActionViewModel, propertyId: String) {
        analytics.tapApplyAction(propertyId.toLong(), hostActionViewModel.key.name)
        if (hostActionViewModel.key == HostAllActionType.LOW_PHOTO_COUNT) {
            propertyRouter.openPropertyGallery(hostActionViewModel.propertyIds.first(), null)
        } else if (hostActionViewModel.key == HostAllActionType.CHECK_IN_OUT_TIME) {
            propertySettingRouter.openCheckInOutTimeSetting(hostActionViewModel.propertyIds.first(),
                    true)
        } else if (hostActionViewModel.key == HostAllActionType.HOW_TO_GET_THERE) {
            // Requires init to have run first, since viewModel.propertyId is read here. A failed
            // fetch shows an error and nothing opens.
            subscription.set(hostPropertyInteractor.getHostPropertyDescription(viewModel.propertyId)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ hostPropertyDescription ->
                        propertyRouter.openPropertyTextEdit(HostPropertyTextEditParams(propertyId,
                                hostPropertyDescription.howToGetThere,
                                4))
                    }, { throwable ->
                        ifViewAttached { view ->
                            view.showError(throwable, true)
                        }
                    }))
        } else {
            // Nothing is applied unless the dialog invokes the second callback, which calls
            // applyHostAction; the first only records the cancel event.
            dialog.show({ analytics.tapCancelApplyAction() }, { applyHostAction(hostActionViewModel, propertyId) })
        }
    }

    /**
     * Sends this one property id to the interactor for the action key. The action leaves the list
     * only if the response names this property as applied, e.g. actions [A, B], applying B for
     * "42" with "42" in appliedPropertyIds leaves [A]; otherwise the response message is shown as
     * a light error.
     */
    private fun applyHostAction(hostActionViewModel: HostActionViewModel, propertyId: String) {
        analytics.tapConfirmApplyAction()
        subscription.set(hostPropertyInteractor.applyHostActions(hostActionViewModel.key, listOf(propertyId))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe {
                    ifViewAttached { view ->
                        view.showLoading(false)
                    }
                }
                .doAfterTerminate {
                    ifViewAttached { view ->
                        view.showContent()
                    }
                }
                .subscribe({ appliedPropertiesResponse ->
                    ifViewAttached { view ->
                        if (appliedPropertiesResponse.appliedPropertyIds.isNotEmpty() && appliedPropertiesResponse.appliedPropertyIds.contains(propertyId)) {
                            // Drops every action with this key, not only the tapped instance, and
                            // sets propertyId to the argument.
                            viewModel = viewModel.copy(action = viewModel.action.filterNot { it.key == hostActionViewModel.key },
                                    propertyId = propertyId)
                            view.setData(viewModel)
                            // Both tracking calls run only after a confirmed apply, and each may
                            // log nothing depending on what the mappers return.
                            trackTapSaveSuccessfullyIfNeeded(propertyId.toLong(), hostActionViewModel.key)
                            trackAppliedPromotionIfNeeded(propertyId.toLong(), hostActionViewModel.key)
                            view.showSuccessfulMessage(appliedPropertiesResponse.successfullyMessage)
                        } else {
                            // A response that doesn't include this property reuses the same
                            // message field as success, shown in the lighter error style.
                            view.showLightErrorMessage(appliedPropertiesResponse.successfullyMessage)
                        }
                    }
                }, { throwable ->
                    ifViewAttached { view ->
                        view.showError(throwable, true)
                    }
                }))
    }

    /**
     * The request is cancelled only when the presenter isn't retained; a retained one keeps it
     * running across the detach.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            // Replacing the current subscription with an unsubscribed one makes SerialSubscription
            // unsubscribe the in-flight request.
            subscription.set(Subscriptions.unsubscribed())
        }
    }

    /**
     * Logs the margin event only when the mapper yields a non-null action type; keys mapping to
     * null are skipped.
     */
    internal fun trackTapSaveSuccessfullyIfNeeded(propertyId: Long, actionType: HostAllActionType) {
        propertyActionTypeMapper.map(actionType)?.let {
            analytics.tapApplyActionWithMargin(propertyId, it)
        }
    }

    /**
     * Needs both a positive duration and a non-null mapped type: duration 0 or a null mapping logs
     * nothing, while duration 7 with a mapped type logs appliedPromotion with 7.
     */
    internal fun trackAppliedPromotionIfNeeded(propertyId: Long, actionType: HostAllActionType) {
        val promotionDuration = promotionDurationMapper.map(actionType)
        val propertyAction = propertyActionTypeMapper.map(actionType)
        if (promotionDuration > 0 && propertyAction != null) {
            analytics.appliedPromotion(propertyId, propertyAction, promotionDuration)
        }
    }
}
