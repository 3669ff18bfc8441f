/*
 * Builds the reception panel's objects from their dependencies, and each function returns a new
 * instance per call. Booking data models become card view models through the mapper, the mapper
 * feeds the presenter, and the presenter feeds the panel delegate, which forms a chain from
 * bookings to a bound list item. The delegate and the mapper take their inflater, binder and order
 * manager as Providers. The presenter takes its voucher repository and clipboard helper as Lazy
 * handles, so creating those is put off until they are first used.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.di

import android.view.LayoutInflater

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel
import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity
import com.zaltavia.mobile.consumer.data.mapper.BasecampAttractionDataModelMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailAttractionDataModelMapper
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertController
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertControllerImpl
import com.zaltavia.mobile.consumer.screens.reception.card.mapper.IReceptionCardOrderManager
import com.zaltavia.mobile.consumer.screens.reception.card.mapper.ReceptionCardOrderManager
import com.zaltavia.mobile.consumer.screens.reception.card.mapper.ReceptionCardViewModelMapper
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel
import com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater.ReceptionPanelItemInflater
import com.zaltavia.mobile.consumer.screens.reception.panel.iteminflater.ReceptionPanelItemInflaterImpl
import com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder.ReceptionPanelViewPagerBinder
import com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder.ReceptionPanelViewPagerBinderImpl
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelPresenter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelViewHolder
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.collections.IterableMapper
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper

import dagger.Lazy

import javax.inject.Provider

/**
 * Holds no state, and every provider builds its result from its parameters alone, so two calls
 * give two distinct objects unless the caller caches them.
 */
class ReceptionPanelModule {

    /**
     * Passes the inflater and experiments interactor straight through to an implementation that
     * inflates the panel item without attaching it to the parent.
     */
    fun provideReceptionPanelItemInflater(inflater: LayoutInflater, experimentsInteractor: IExperimentsInteractor): ReceptionPanelItemInflater {
        return ReceptionPanelItemInflaterImpl(inflater, experimentsInteractor)
    }

    /**
     * Needs no inputs because the binder finds its pager inside whatever root view is later passed
     * to bind.
     */
    fun provideReceptionPanelViewPagerBinder(): ReceptionPanelViewPagerBinder {
        return ReceptionPanelViewPagerBinderImpl()
    }

    /**
     * The item inflater and pager binder arrive as Providers, not instances, so the delegate gets
     * them by calling get(), and a Provider may return a new object on each call. The presenter,
     * experiments interactor and wrapper factory are passed as plain instances.
     */
    fun provideReceptionPanelDelegate(itemInflater: Provider<ReceptionPanelItemInflater>,
                                      viewPagerBinder: Provider<ReceptionPanelViewPagerBinder>,
                                      receptionPanelPresenter: ReceptionPanelContract.Presenter,
                                      experimentsInteractor: IExperimentsInteractor,
                                      cardWrapperFactory: CardWrapperFactory): ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel> {
        return ReceptionPanelDelegate(itemInflater, viewPagerBinder, receptionPanelPresenter, experimentsInteractor, cardWrapperFactory)
    }

    /**
     * The mapper parameter has the same IterableMapper type that
     * provideReceptionCardViewModelMapper returns, which is how booking data models reach the
     * presenter as card view models. The voucher repository and clipboard helper come as Lazy, so
     * each is built once, on its first get(), and never if get() is not called.
     */
    fun provideReceptionPanelPresenter(connectivityProvider: IConnectivityProvider,
                                       voucherRepositoryLazy: Lazy<IVoucherRepository>,
                                       clipboardHelperLazy: Lazy<ClipboardHelper>,
                                       homeAnalytics: HomeScreenAnalytics,
                                       router: ReceptionCardRouter,
                                       receptionBannerInteractor: ReceptionBannerInteractor,
                                       receptionCardViewModelMapper: IterableMapper<BookingDataModel, ReceptionCardViewModel>): ReceptionPanelContract.Presenter {
        return ReceptionPanelPresenter(connectivityProvider, voucherRepositoryLazy, clipboardHelperLazy, homeAnalytics, router, receptionBannerInteractor, receptionCardViewModelMapper)
    }

    /**
     * Returns a fresh alert controller that needs no constructor arguments.
     */
    fun provideReceptionCardAlertController(): ReceptionCardAlertController{
        return ReceptionCardAlertControllerImpl()
    }

    /**
     * Supplies the card order manager, which provideReceptionCardViewModelMapper takes through a
     * Provider, so the mapper can fetch one when needed rather than at construction.
     */
    fun providePanelOrderManager(): IReceptionCardOrderManager {
        return ReceptionCardOrderManager()
    }

    /**
     * Joins the facility, coordinate, attraction and in-stay feedback mappers with the date
     * formatter and experiments interactor into one mapper from booking data models to card view
     * models. Only the order manager is passed as a Provider, so building the mapper does not
     * build an order manager.
     */
    fun provideReceptionCardViewModelMapper(facilityGroupsDataMapper: FacilityGroupsDataMapper,
                                            mapCoordinateMapper: MapCoordinateMapper,
                                            basecampAttractionDataModelMapper: BasecampAttractionDataModelMapper,
                                            hotelDetailAttractionDataModelMapper: HotelDetailAttractionDataModelMapper,
                                            feedbackMapper: IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>,
                                            receptionDateFormatter: ReceptionDateFormatter,
                                            iExperimentsInteractor: IExperimentsInteractor,
                                            orderManager: Provider<IReceptionCardOrderManager>
                                            ): IterableMapper<BookingDataModel, ReceptionCardViewModel> {
        return ReceptionCardViewModelMapper(
                facilityGroupsDataMapper,
                mapCoordinateMapper,
                basecampAttractionDataModelMapper,
                hotelDetailAttractionDataModelMapper,
                feedbackMapper,
                receptionDateFormatter,
                iExperimentsInteractor,
                orderManager
        )
    }
}
