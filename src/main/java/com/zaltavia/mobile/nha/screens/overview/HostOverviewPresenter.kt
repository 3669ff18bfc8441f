/*
 * Presents the host overview screen. It loads the host's profile progress, host actions and
 * property listings in parallel and merges them into one view model. Each time a view model is
 * set, it reads the stored last progress, saves the new progress, and picks between a plain
 * progress update and an animated one. User clicks are forwarded to the router. The one
 * progress-update subscription lives in `serialSubscription`, which is cleared only when the view
 * detaches without being retained.
 */
package com.zaltavia.mobile.nha.screens.overview

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.data.entities.HostAction
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocalActionModelCalculator
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel
import com.zaltavia.mobile.nha.screens.overview.mapper.HostOverviewPropertyListingMapper
import com.zaltavia.mobile.nha.screens.overview.model.HostProfileLocalActionDataModel
import com.zaltavia.mobile.nha.screens.overview.model.HostProfilePropertiesDataModel
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel
import rx.Single
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

/**
 * First value is true when loading host actions failed, in which case the list is empty; otherwise
 * it is false with the mapped actions.
 */
private typealias ActionToTakesPair = Pair<Boolean, List<HostActionViewModel>>

class HostOverviewPresenter(
    private val hostOverviewRouter: HostOverviewRouter,
    private val hostProfileInteractor: HostProfileInteractor,
    private val hostPropertyInteractor: HostPropertyInteractor,
    private val hostOverviewListingMapper: HostOverviewPropertyListingMapper,
    private val hostLocalActionCalculation: HostLocalActionModelCalculator,
    private val hostOverviewProfileMapper: Mapper<HostProfileProgressDataModel, HostOverviewProfileViewModel>,
    private val hostPropertyListingIssueMapper: Mapper<Pair<List<HostOverviewPropertyListing>, List<HostActionViewModel>>, List<HostPropertyListingIssueViewModel>>,
    private val hostActionMapper: Mapper<List<HostAction>, List<HostActionViewModel>>,
    private val experimentsInteractor: IExperimentsInteractor,
    private val appboyEventManager: HostMessagingEventManager,
    schedulerFactory: ISchedulerFactory) : BaseAuthorizedPresenter<HostOverviewView, HostOverviewViewModel>(schedulerFactory) {

    // Holds at most one progress-update subscription; setting a new one unsubscribes the previous
    // one, so repeated view model updates never run side by side.
    private val serialSubscription = SerialSubscription()

    override fun attachView(view: HostOverviewView?) {
        super.attachView(view)

        experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_CONTROL_FLOW)
        experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_CONTROL_FLOW_2)
        experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_CONTROL_FLOW_3)
        // Records a view event for this screen each time a view attaches, including re-attaches.
        appboyEventManager.registerEvent(ScreenType.HOST_OVERVIEW, ActionType.VIEW)
    }

    // Only the profile branch can fail the whole zip. The actions and listing branches fall back
    // to a flagged empty list and an empty listing. `pullToRefresh` reaches only the
    // level-criteria call and `subscribe`; profile info and the property list are always requested
    // with `true`.
    fun load(pullToRefresh: Boolean) {
        subscribe(Single.zip(
            hostProfileInteractor.getHostLevelCriteria(pullToRefresh).flatMap { criteria ->
                hostProfileInteractor.getProfileInfo(true).map { hostOverviewProfileMapper.map(HostProfileProgressDataModel(it, criteria)) }
            },
            hostProfileInteractor.hostActions
                .map { ActionToTakesPair(false, hostActionMapper.map(it)) }
                .onErrorReturn { ActionToTakesPair(true, emptyList()) },
            hostPropertyInteractor.getHostPropertyList(true, true)
                .map { hostOverviewListingMapper.map(it) }
                .onErrorReturn { EMPTY_LISTING_VIEWMODEL }
        ) { profile, allActions, listing ->
            val propertyModel = HostProfilePropertiesDataModel(
                listing,
                HostProfileLocalActionDataModel(profile.firstName, profile.lastName, profile.displayName, profile.avatarUri.toString(), profile.hasVerifiedPhoneNumber))

            // Local actions come from the listing plus selected profile fields. They are appended
            // after the server actions, so two server actions and one local action give three,
            // with the server actions first.
            val propertyActions = hostLocalActionCalculation.getLocalHostActionModel(propertyModel)
            val localActions = allActions.second + propertyActions

            // The issue mapper receives the same combined action list as the view model, so local
            // actions also count as listing issues.
            HostOverviewViewModel(
                profile,
                localActions,
                allActions.first,
                hostPropertyListingIssueMapper.map(Pair(listing, allActions.second + propertyActions)),
                true)
        }.toObservable(), pullToRefresh)
    }

    override fun setViewModel(viewModel: HostOverviewViewModel?) {
        super.setViewModel(viewModel)
        if (viewModel != null) {
            // The flatMap emits the progress that was stored before `updateLastHostProgress`
            // completes. The animation therefore starts from the old values while the new ones are
            // saved. If this fails, it starts from the default instead.
            serialSubscription.set(
                hostProfileInteractor.lastHostProgress
                    .flatMap {
                        hostProfileInteractor.updateLastHostProgress(viewModel.profile.verifiedHostProgress, viewModel.profile.topHostProgress)
                            .andThen(Single.just(it))
                    }
                    .onErrorResumeNext { Single.just(HostMemberSettingsPreferences.DEFAULT_LAST_HOST_PROGRESS) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe {
                        showBadgeAnimation(
                            it.verifiedHostProgress,
                            viewModel.profile.verifiedHostProgress,
                            it.topHostProgress,
                            viewModel.profile.topHostProgress)
                    })
        }
    }

    // The animated path runs if either progress changed. For example, verified 2→3 with top 1→1
    // animates, while 2→2 with 1→1 only sets the values. The ripple on the current badge runs in
    // both cases, but only when a view is attached.
    fun showBadgeAnimation(previousVerifiedProgress: Int, latestVerifiedProgress: Int, previousTopProgress: Int, lastestTopProgress: Int) {
        ifViewAttached {
            if (previousVerifiedProgress == latestVerifiedProgress) {
                if (previousTopProgress == lastestTopProgress) {
                    it.changeProgress(latestVerifiedProgress, lastestTopProgress)
                } else {
                    it.changeProgressWithAnimation(
                        previousVerifiedProgress,
                        latestVerifiedProgress,
                        previousTopProgress,
                        lastestTopProgress)
                }
            } else {
                it.changeProgressWithAnimation(
                    previousVerifiedProgress,
                    latestVerifiedProgress,
                    previousTopProgress,
                    lastestTopProgress)
            }

            it.showCurrentBadgeWithRippleEffect(latestVerifiedProgress, lastestTopProgress)
        }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            // Swapping in an empty subscription unsubscribes any pending progress read or write.
            // Retained detaches keep it running so the result can still reach a re-attached view.
            serialSubscription.set(Subscriptions.empty())
        }
    }

    fun onEditProfileClick() = hostOverviewRouter.openProfile()

    fun onAppFeedbackClick() {
        hostOverviewRouter.openAppFeedback()
    }

    fun onHelpCenterClick() {
        hostOverviewRouter.openHelpCenter()
    }

    fun onSelectAction(action: HostActionViewModel) {
        // Only these two action keys navigate; any other key is ignored.
        if (action.key == HostAllActionType.THREE_FIRST_BOOKINGS_PROMO) {
            hostOverviewRouter.openPropertyForApplyAction(action)
        } else if (action.key == HostAllActionType.MISSING_PROFILE) {
            hostOverviewRouter.openProfileEdit()
        }
    }

    fun onClickActionToTake(action: HostPropertyListingIssueViewModel) {
        hostOverviewRouter.openHostEachPropertyActionActivity(action)
    }

    fun updateReloadFlag(shouldReload: Boolean) {
        // Does nothing until a view model has been set.
        viewModel?.shouldReload = shouldReload
    }

    companion object {
        /**
         * Fallback used when the property list fails to load, so the zip still emits with no
         * listings.
         */
        internal val EMPTY_LISTING_VIEWMODEL = emptyList<HostOverviewPropertyListing>()
    }
}
