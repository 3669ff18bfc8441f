/*
 * Builds the object graph for one reservations tab. The module reads the tab from the fragment's
 * arguments once, when it is constructed, and several providers switch on it to pick the request,
 * confirmed or departed mapper, analytics delegate and view holder factory. The presenter is the
 * hub: it is the only scoped binding, so within one subcomponent the view holder action delegates
 * and the adapter's load-more callback act on the same instance. Unscoped providers, such as the
 * mapping helper and the countdown helper, build a new object each time they are requested.
 */
package com.zaltavia.mobile.nha.di.reservations.v2

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostDepartedReservationsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HostRequestedReservationsScreenAnalytics
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.di.NestedFragmentScope
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.entity.ReservationsTab
import com.zaltavia.mobile.nha.data.repository.HostBookingRepository
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostReservationsInteractor
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor
import com.zaltavia.mobile.nha.domain.interactor.impl.HostReservationsInteractorImpl
import com.zaltavia.mobile.nha.domain.reservation.ReservationService
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationActionsDelegate
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationListViewModel
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationViewHolderFactory
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAdapter
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsAnalytics
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsFragment
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsMappingHelper
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsMappingHelperImpl
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsPresenter
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsRouter
import com.zaltavia.mobile.nha.screens.reservations.v2.confirmed.ConfirmedReservationsMapper
import com.zaltavia.mobile.nha.screens.reservations.v2.confirmed.ConfirnedReservationViewHolderFactory
import com.zaltavia.mobile.nha.screens.reservations.v2.confirmed.HostConfirmedReservationsAnalyticsDelegate
import com.zaltavia.mobile.nha.screens.reservations.v2.departed.DepartedReservationActionsDelegate
import com.zaltavia.mobile.nha.screens.reservations.v2.departed.DepartedReservationViewHolderFactory
import com.zaltavia.mobile.nha.screens.reservations.v2.departed.DepartedReservationsMapper
import com.zaltavia.mobile.nha.screens.reservations.v2.departed.HostDepartedReservationsAnalyticsDelegate
import com.zaltavia.mobile.nha.screens.reservations.v2.departed.PayoutStatusEnumMapper
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationActionsDelegate
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationCountdownHelper
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationCountdownHelperImpl
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationMapper
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationViewHolderFactory
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.RequestReservationsAnalyticsDelegate
import dagger.Module
import dagger.Provides

@Module
@JvmSuppressWildcards
class HostReservationsFragmentModule(
    private val fragment: HostReservationsFragment
) {

    // Falls back to the confirmed tab when the fragment has no valid tab argument
    private val reservationsTab = fragment.arguments?.getSerializable("ARG_RESERVATIONS_TAB")
        ?.let { it as? ReservationsTab } ?: ReservationsTab.CONFIRMED

    /**
     * Picks the list mapper by tab; the when is used as a value and so must stay exhaustive over
     * ReservationsTab, which means a new tab constant fails compilation here until it gets a
     * branch.
     */
    @Provides
    fun provideMapperBookingToHostReservationViewModel(
        hostReservationsMappingHelper: HostReservationsMappingHelper,
        resourceSupplier: ResourceSupplier,
        stringResources: StringResources
    ): Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel> = when (reservationsTab) {
        // Example: a fragment whose arguments hold REQUEST gets RequestReservationMapper, while
        // one with no tab argument gets ConfirmedReservationsMapper through the fallback.
        ReservationsTab.REQUEST -> RequestReservationMapper(hostReservationsMappingHelper, resourceSupplier, stringResources)
        ReservationsTab.CONFIRMED -> ConfirmedReservationsMapper(hostReservationsMappingHelper, resourceSupplier, stringResources)
        ReservationsTab.DEPARTED -> DepartedReservationsMapper(hostReservationsMappingHelper, resourceSupplier, stringResources)
    }

    /**
     * Unscoped, so each consumer gets a new helper; the payout status mapper is built from the
     * same string resources the helper receives.
     */
    @Provides
    fun provideHostReservationsMappingHelper(
        stringResources: StringResources,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        currencyRepository: ICurrencyRepository
    ): HostReservationsMappingHelper =
        HostReservationsMappingHelperImpl(
            stringResources,
            currencySymbolCodeMapper,
            currencyRepository,
            PayoutStatusEnumMapper(stringResources)
        )

    /**
     * The interactor is told which tab it serves; in this module only the scoped presenter
     * consumes it, so one interactor backs each component's presenter.
     */
    @Provides
    fun provideHostReservationsInteractor(
        localHostMemberRepository: ILocalHostMemberRepository,
        hostBookingRepository: HostBookingRepository,
        experimentsInteractor: IExperimentsInteractor
    ): HostReservationsInteractor =
        HostReservationsInteractorImpl(reservationsTab, localHostMemberRepository, hostBookingRepository, experimentsInteractor)

    /**
     * All three screen analytics are injected whatever the tab, but only the one matching
     * reservationsTab is wrapped in a delegate, which then feeds the view holder action delegates.
     */
    @Provides
    fun provideHostReservationsAnalytics(
        confirmedReservationsAnalytics: HostConfirmedReservationsScreenAnalytics,
        departedReservationsAnalytics: HostDepartedReservationsScreenAnalytics,
        requestedReservationsAnalytics: HostRequestedReservationsScreenAnalytics
    ): HostReservationsAnalytics = when (reservationsTab) {
        ReservationsTab.CONFIRMED -> HostConfirmedReservationsAnalyticsDelegate(confirmedReservationsAnalytics)
        ReservationsTab.DEPARTED -> HostDepartedReservationsAnalyticsDelegate(departedReservationsAnalytics)
        ReservationsTab.REQUEST -> RequestReservationsAnalyticsDelegate(requestedReservationsAnalytics)
    }

    /**
     * Within one HostReservationsFragmentComponent, every consumer, including the view holder
     * factory and the adapter callback, shares this presenter; it also receives the tab directly.
     */
    @Provides
    @NestedFragmentScope
    fun provideHostReservationsPresenter(
        interactor: HostReservationsInteractor,
        modelMapper: Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel>,
        reservationService: ReservationService,
        reservationsRouter: HostReservationsRouter,
        schedulerFactory: ISchedulerFactory,
        unreadNotificationsInteractor: UnreadNotificationsInteractor
    ): HostReservationsPresenter = HostReservationsPresenter(
        interactor,
        modelMapper,
        reservationService,
        reservationsRouter,
        unreadNotificationsInteractor,
        reservationsTab,
        schedulerFactory
    )

    /**
     * Each branch pairs a tab-specific view holder factory with an action delegate wrapping the
     * shared presenter and the tab's analytics; the countdown helper is resolved for every tab but
     * passed only to the REQUEST factory.
     */
    @Provides
    fun provideHostReservationViewHolderFactory(
        presenter: HostReservationsPresenter,
        analytics: HostReservationsAnalytics,
        helper: RequestReservationCountdownHelper
    ): HostReservationViewHolderFactory = when (reservationsTab) {
        ReservationsTab.CONFIRMED -> ConfirnedReservationViewHolderFactory(
            fragment.layoutInflater,
            HostReservationActionsDelegate(presenter, analytics)
        )
        ReservationsTab.DEPARTED -> DepartedReservationViewHolderFactory(
            fragment.layoutInflater,
            DepartedReservationActionsDelegate(presenter, analytics)
        )
        // Only request rows get the countdown helper, which runs on the scheduler returned by
        // schedulerFactory.main().
        ReservationsTab.REQUEST -> RequestReservationViewHolderFactory(
            fragment.layoutInflater,
            RequestReservationActionsDelegate(presenter, analytics),
            helper
        )
    }

    /**
     * The lambda forwards the adapter's load-more request to loadMore() on the scoped presenter,
     * so paging goes through the same presenter the view holders act on.
     */
    @Provides
    fun provideHostReservationsAdapter(
        factory: HostReservationViewHolderFactory,
        presenter: HostReservationsPresenter
    ): HostReservationsAdapter = HostReservationsAdapter(fragment.layoutInflater, factory) { presenter.loadMore() }

    /**
     * Unscoped: each request creates a new helper bound to schedulerFactory.main().
     */
    @Provides
    fun provideRequestReservationCountdownHelper(schedulerFactory: ISchedulerFactory): RequestReservationCountdownHelper =
        RequestReservationCountdownHelperImpl(schedulerFactory.main())
}
