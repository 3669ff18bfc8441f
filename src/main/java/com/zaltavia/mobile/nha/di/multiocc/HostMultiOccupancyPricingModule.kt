/*
 * Dagger module that wires the multi-occupancy pricing screen around the activity given to its
 * constructor. Every provider that needs a Context, a layoutInflater or a click target uses that
 * one activity. The presenter collects schedulers, the earning calculator, the pricing interactor,
 * analytics, the messaging manager and an optional view model. That view model is read from the
 * activity's intent, so it is null when the screen starts without one. None of the providers
 * carries a scope annotation, so Dagger calls each one again for every request.
 */
package com.zaltavia.mobile.nha.di.multiocc

import dagger.Provides

import androidx.annotation.Nullable
import dagger.Module

import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostPropertyNightlyPriceScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostDialogController
import com.zaltavia.mobile.core.components.view.controller.HostDialogControllerImpl
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager
import com.zaltavia.mobile.core.messaging.HostMessagingEventManagerImpl
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyPresenter
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyPricingActivity
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculator
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculatorImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableAdapter
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableController
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableControllerImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractorImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapperImpl
import org.parceler.Parcels

@Module
class HostMultiOccupancyPricingModule(private val activity: HostMultiOccupancyPricingActivity) {

    /**
     * The constructor takes propertyInteractor before experimentsInteractor, which is the reverse
     * of the parameter order here. The positional arguments below must follow the constructor's
     * order. The model may be null, and the presenter receives it unchanged.
     */
    @Provides
    fun provideHostMultiOccupancyPricingPresenter(schedulerFactory: ISchedulerFactory,
                                                  calculator: HostMultiOccupancyEarningPricingCalculator,
                                                  interactor: HostMultiOccupancyInteractor,
                                                  experimentsInteractor: IExperimentsInteractor,
                                                  propertyInteractor: HostPropertyInteractor,
                                                  localHostMemberRepository: ILocalHostMemberRepository,
                                                  messagingManager: HostMessagingEventManager,
                                                  analytics: HostPropertyNightlyPriceScreenAnalytics,
                                                  @Nullable model : HostMultiOccupancyViewModel?): HostMultiOccupancyPresenter {
        return HostMultiOccupancyPresenter(schedulerFactory, calculator, interactor, propertyInteractor,
                experimentsInteractor,
                localHostMemberRepository,
                messagingManager,
                analytics,
                model)
    }

    /**
     * The lambda calls activity.onSaveClick() only when save is clicked, not while this provider
     * runs.
     */
    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController = HostSaveMenuControllerImpl(activity, onSaveClick = { activity.onSaveClick() })

    /**
     * The adapter inflates rows with the activity's layoutInflater. Each call creates a new
     * adapter.
     */
    @Provides
    fun provideEarningTableAdapter() = EarningTableAdapter(activity.layoutInflater)

    @Provides
    @Nullable
    fun provideOccupancyModel(): HostMultiOccupancyViewModel? = activity.intent.getParcelableExtra<Parcelable?>("ARG_MODEL")?.let {Parcels.unwrap(it) as HostMultiOccupancyViewModel }

    /**
     * The controller gets the EarningTableAdapter supplied by provideEarningTableAdapter, plus the
     * activity's inflater for its own views.
     */
    @Provides
    fun provideEarningTableController(earningTableAdapter: EarningTableAdapter): EarningTableController = EarningTableControllerImpl(activity.layoutInflater, earningTableAdapter)

    /**
     * The calculator has no dependencies, so it is created directly.
     */
    @Provides
    fun provideHostMultiOccupancyEarningPricingCalculator(): HostMultiOccupancyEarningPricingCalculator = HostMultiOccupancyEarningPricingCalculatorImpl()

    /**
     * The dialog controller is bound to the activity, which it uses as its host.
     */
    @Provides
    fun provideMultiOccDialog() : HostDialogController = HostDialogControllerImpl(activity)

    @Provides
    fun provideMultiOccupancyMapper() : HostMultiOccupancyViewModelMapper = HostMultiOccupancyViewModelMapperImpl()

    /**
     * The constructor takes memoryCache before mapper, so the arguments are reordered relative to
     * this method's parameters.
     */
    @Provides
    fun provideHostMultiOccupancyInteactor(repository : HostMultiOccupancyPricingRepository, mapper: HostMultiOccupancyViewModelMapper, memoryCache: HostMultiOccupancyMemoryCache) : HostMultiOccupancyInteractor
            = HostMultiOccupancyInteractorImpl(repository, memoryCache, mapper)

    /**
     * The event manager combines the push messaging manager and the push bundle builder that come
     * from the parent graph.
     */
    @Provides
    fun provideHostEventManager(pushMessagingManager: IPushMessagingManager, pushBundleEntityBuilder: IPushBundleEntityBuilder): HostMessagingEventManager =
            HostMessagingEventManagerImpl(pushMessagingManager, pushBundleEntityBuilder)
}
