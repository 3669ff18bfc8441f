/*
 * Builds the reception list screen's dependencies around a single fragment instance. Booking data
 * models are mapped into card view models, and those feed the list view model mapper. The
 * interactor uses that mapper together with the repository and a page size, and the presenter
 * wraps the interactor. The fragment held here also hosts both routers. Through a cast, it also
 * acts as the card action listener that is handed to the list adapter.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity
import com.zaltavia.mobile.consumer.data.mapper.BasecampAttractionDataModelMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailAttractionDataModelMapper
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.screens.reception.card.controller.ReceptionCardController
import com.zaltavia.mobile.consumer.screens.reception.card.mapper.IReceptionCardOrderManager
import com.zaltavia.mobile.consumer.screens.reception.card.mapper.ReceptionCardViewModelMapper
import com.zaltavia.mobile.consumer.screens.reception.card.mapper.ReceptionCardOrderManager
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouterImpl
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import com.zaltavia.mobile.consumer.screens.reception.list.OnActionInItemClickListener
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListAdapter
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListAnalytics
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListFragment
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListInteractor
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListPresenter
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModelMapper
import com.zaltavia.mobile.consumer.screens.reception.list.router.ReceptionListRouter
import com.zaltavia.mobile.consumer.screens.reception.list.router.ReceptionListRouterImpl
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountInteractor
import com.zaltavia.mobile.core.collections.IterableMapper
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler

import dagger.Lazy

import javax.inject.Provider

/**
 * The fragment passed in is shared by both routers and the adapter, so each module instance is
 * tied to that one fragment.
 */
class ReceptionListFragmentModule(private val fragment: ReceptionListFragment) {

    /**
     * Exposes the concrete ReceptionCardViewModelMapper only as an IterableMapper from
     * BookingDataModel to ReceptionCardViewModel, which is the type
     * provideReceptionListViewModelMapper asks for.
     */
    fun provideReceptionCardViewModelMapper(
        facilityGroupsDataMapper: FacilityGroupsDataMapper,
        mapCoordinateMapper: MapCoordinateMapper,
        basecampAttractionDataModelMapper: BasecampAttractionDataModelMapper,
        hotelDetailAttractionDataModelMapper: HotelDetailAttractionDataModelMapper,
        feedbackMapper: IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>,
        receptionDateFormatter: ReceptionDateFormatter,
        iExperimentsInteractor: IExperimentsInteractor
    ): IterableMapper<BookingDataModel, ReceptionCardViewModel> = ReceptionCardViewModelMapper(
        facilityGroupsDataMapper,
        mapCoordinateMapper,
        basecampAttractionDataModelMapper,
        hotelDetailAttractionDataModelMapper,
        feedbackMapper,
        receptionDateFormatter,
        iExperimentsInteractor,
        Provider<IReceptionCardOrderManager> { ReceptionCardOrderManager() }
    )

    fun provideReceptionListViewModelMapper(
        receptionCardViewModelMapper: IterableMapper<BookingDataModel, ReceptionCardViewModel>
    ): ReceptionListViewModelMapper {
        // Wraps the card mapper from provideReceptionCardViewModelMapper so it maps a whole list
        // of bookings.
        return ReceptionListViewModelMapper(receptionCardViewModelMapper)
    }

    fun provideReceptionListRouter(): ReceptionListRouter {
        // The router navigates from this module's fragment.
        return ReceptionListRouterImpl(fragment)
    }

    /**
     * The settings handler stays a Dagger Lazy, so it is only created when the router first calls
     * get() on it, and is then reused.
     */
    fun providerReceptionCardRouter(
        experimentsInteractor: IExperimentsInteractor,
        settingsHandler: Lazy<ApplicationSettingsHandler>,
        memberService: MemberService
    ): ReceptionCardRouter = ReceptionCardRouterImpl(
        fragment,
        experimentsInteractor,
        settingsHandler,
        memberService
    )

    /**
     * A Provider is passed instead of one controller, because ReceptionListItemViewAdapter calls
     * get() once for each view holder it creates.
     */
    fun provideReceptionListAdapter(
        receptionCardV2ControllerProvider: Provider<ReceptionCardController>,
        receptionListAnalytics: ReceptionListAnalytics
    ): ReceptionListAdapter = ReceptionListAdapter(
        receptionCardV2ControllerProvider,
        fragment as OnActionInItemClickListener,
        receptionListAnalytics
    )

    /**
     * The page size is read from the feature value provider only once, when the interactor is
     * created, and stays fixed for that interactor's lifetime.
     */
    fun provideReceptionListInteractor(
        repository: IReceptionRepository,
        mapper: ReceptionListViewModelMapper,
        featureValueProvider: IFeatureValueProvider
    ): ReceptionListInteractor = ReceptionListInteractor(
        repository,
        mapper,
        featureValueProvider.getMmbPageSize())

    /**
     * The voucher repository and clipboard helper arrive as Lazy, so neither is built unless the
     * presenter calls get() on it.
     */
    fun provideReceptionListPresenter(
            schedulerFactory: ISchedulerFactory,
            interactor: ReceptionListInteractor,
            connectivityProvider: IConnectivityProvider,
            voucherRepositoryLazy: Lazy<IVoucherRepository>,
            clipboardHelperLazy: Lazy<ClipboardHelper>,
            receptionListAnalytics: ReceptionListAnalytics,
            receptionUnreadCountInteractor: ReceptionUnreadCountInteractor): ReceptionListPresenter =

        ReceptionListPresenter(schedulerFactory, interactor, connectivityProvider, voucherRepositoryLazy, clipboardHelperLazy, receptionListAnalytics, receptionUnreadCountInteractor)
}
