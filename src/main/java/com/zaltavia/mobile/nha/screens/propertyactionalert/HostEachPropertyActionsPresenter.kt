/*
 * Shows one property's host actions in two lists: alerts, and every other category as
 * opportunities. init builds the view model from the optional listing-issue model it is given, or
 * an empty model, and pushes it to the view. reloadChanges fetches the network host actions and
 * the property detail together, appends the locally calculated action, maps them to listing-issue
 * models and keeps the one for the current property id. removeItem edits the lists in memory, and
 * goToCalendar records the property as selected before the view is asked to switch. reloadChanges
 * and goToCalendar read viewModel.propertyId, which init sets.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.data.entities.HostAction
import com.zaltavia.mobile.nha.data.entity.HostScreenType
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPropertyListing
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocalActionModelCalculator
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel
import com.zaltavia.mobile.nha.data.entities.HostActionCategory
import com.zaltavia.mobile.nha.screens.overview.model.HostProfilePropertiesDataModel
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPropertyDetailsListingActionsMapper
import rx.Single
import rx.subscriptions.SerialSubscription

open class HostEachPropertyActionsPresenter(schedulerFactory: ISchedulerFactory,
                                            private val propertyInteractor: HostPropertyInteractor,
                                            private val hostProfileInteractor: HostProfileInteractor,
                                            private val localHostMemberRepository: ILocalHostMemberRepository,
                                            private val hostActionMapper: Mapper<List<HostAction>, List<HostActionViewModel>>,
                                            private val propertyDetailsMapper: HostPropertyDetailsListingActionsMapper,
                                            private val hostLocalActionCalculation: HostLocalActionModelCalculator,
                                            private val hostPropertyListingIssueMapper: Mapper<Pair<List<HostOverviewPropertyListing>, List<HostActionViewModel>>,
                                                List<HostPropertyListingIssueViewModel>>,
                                            private val hostPropertyListingIssueViewModel: HostPropertyListingIssueViewModel?
) : BaseAuthorizedPresenter<HostEachPropertyActionsView, HostEachPropertyActionsViewModel>(schedulerFactory) {

    /**
     * Shared by reloadChanges and goToCalendar; setting a new subscription unsubscribes the
     * previous one, so starting either call cancels whichever request is still running.
     */
    private val subscription = SerialSubscription()

    open fun init() {
        viewModel = if (hostPropertyListingIssueViewModel != null) {
            // Actions are split once here; for example, categories ALERT, OPPORTUNITY, ALERT give
            // two alerts and one opportunity.
            HostEachPropertyActionsViewModel(
                    hostPropertyListingIssueViewModel.property.name ?: "",
                    hostPropertyListingIssueViewModel.property.id,
                    getAlertActions(hostPropertyListingIssueViewModel.actions),
                    getOpportunities(hostPropertyListingIssueViewModel.actions)
            )
        } else {
            HostEachPropertyActionsViewModel("", "", emptyList(), emptyList())
        }

        ifViewAttached { view ->
            view.setData(viewModel)
            view.showContent()
        }
    }

    open fun reloadChanges(shouldRefresh: Boolean) {
        // Network host actions are mapped to view models before the zip so both inputs already
        // match the combiner's parameter types.
        val networkActionsZip = hostProfileInteractor
                .hostActions
                .map { hostActionMapper.map(it) }
        // shouldRefresh is passed straight to the interactor; the id comes from the current view
        // model.
        val propertyReviewZip = propertyInteractor.getHostPropertyDetail(viewModel.propertyId, shouldRefresh)
                .map { propertyDetailsMapper.map(it) }

        val subscriptionZip = Single
                .zip(networkActionsZip, propertyReviewZip) { networkActions: List<HostActionViewModel>,
                                                             properties: List<HostOverviewPropertyListing> ->
                    val localActionViewModel = hostLocalActionCalculation.getLocalHostActionModel(HostProfilePropertiesDataModel(properties))
                    // The local action is appended after the network actions, so network actions
                    // keep their order at the front.
                    val actions = networkActions.plus(localActionViewModel)
                    // The mapper returns a model for every property in the detail result;
                    // firstOrNull keeps only this screen's property and yields null if none
                    // matches, which the success handler turns into two empty lists.
                    hostPropertyListingIssueMapper.map(properties to actions)
                            .firstOrNull { it.property.id == viewModel.propertyId }
                }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSubscribe { ifViewAttached { view -> view.showLoading(false) } }
                .doAfterTerminate { ifViewAttached { view -> view.showContent() } }
                .subscribe(
                        {
                            // copy keeps the name and id and only replaces the two action lists.
                            val newModel = viewModel.copy(
                                    alertActions = it?.actions?.let { getAlertActions(it) } ?: emptyList(),
                                    opportunitiesActions = it?.actions?.let { getOpportunities(it) } ?: emptyList()
                            )
                            viewModel = newModel
                            ifViewAttached { view ->
                                view.setData(newModel)
                                view.showContent()
                            }
                        },
                        { error ->
                            ifViewAttached { view ->
                                view.showError(error, true)
                            }
                        }
                )

        subscription.set(subscriptionZip)
    }

    /**
     * Drops every action whose key equals removeKey from the list picked by category; any category
     * other than ALERT or OPPORTUNITY leaves both lists unchanged, but the view is still redrawn.
     */
    open fun removeItem(removeKey: HostAllActionType, category: HostActionCategory) {
        if (category == HostActionCategory.ALERT) {
            viewModel = viewModel.copy(alertActions = viewModel.alertActions.filter { it.key != removeKey })
        } else if (category == HostActionCategory.OPPORTUNITY) {
            viewModel = viewModel.copy(opportunitiesActions = viewModel.opportunitiesActions.filter { it.key != removeKey })
        }
        ifViewAttached { view ->
            view.setData(viewModel)
            view.showContent()
        }
    }

    open fun goToCalendar() {
        // The view is told to finish and open the calendar only after the selected property has
        // been stored; a failure shows an error with pull-to-refresh set to false.
        val subscriptionZip = localHostMemberRepository.setSelectedProperty(HostScreenType.CALENDAR, viewModel.propertyId)
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(
                        {
                            ifViewAttached { view ->
                                view.finishAndOpenCalendarPageFragment()
                            }
                        },
                        { error ->
                            ifViewAttached { view ->
                                view.showError(error, false)
                            }
                        }
                )
        subscription.set(subscriptionZip)
    }

    private fun getAlertActions(actions: List<HostActionViewModel>): List<HostActionViewModel> {
        return actions.filter { it.category == HostActionCategory.ALERT }
    }

    private fun getOpportunities(actions: List<HostActionViewModel>): List<HostActionViewModel> {
        // Everything that is not ALERT lands here, including OPPORTUNITY and any other category.
        return actions.filter { it.category != HostActionCategory.ALERT }
    }
}
