/*
 * Supplies the batch-update availability screen's presenter and its helpers from one activity
 * instance that is passed into the module. The property id and name are read from the launching
 * intent and bound as two String values told apart by @Named qualifiers. They are fed into the
 * presenter together with the calendar and multi-occupancy interactors built here. The dialogs,
 * the date picker and the pricing router all wrap that same activity, so the module belongs to one
 * activity and is not shared.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.components.view.controller.HostDialogController
import com.zaltavia.mobile.core.components.view.controller.HostDialogControllerImpl
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.domain.interactor.impl.HostCalendarInteractorImpl
import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityActivity
import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityPresenter
import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostDatePickerDialog
import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostDatePickerDialogImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractorImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapperImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HostBatchUpdateCalendarAvailabilityActivityModule(private val activity: HostBatchUpdateCalendarAvailabilityActivity) {

    @Provides
    fun provideBatchUpdateCalendarAvailabilityPresenter(schedulerFactory: ISchedulerFactory,
                                                        @Named("ARG_PROPERTY_ID") propertyId: String,
                                                        @Named("ARG_PROPERTY_NAME") propertyName: String,
                                                        calendarRepository: IHostCalendarRepository,
                                                        calendarInteractor: HostCalendarInteractor,
                                                        multiOccupancyInteractor: HostMultiOccupancyInteractor,
                                                        multiOccupancyRouter: HostMultiOccupancyPricingRouter,
                                                        experimentInteractor: IExperimentsInteractor): HostBatchUpdateCalendarAvailabilityPresenter {
        // Dagger fills each parameter from this module or the enclosing graph. Both id and name
        // are of type String, so without the @Named qualifiers the two inputs would clash.
        return HostBatchUpdateCalendarAvailabilityPresenter(schedulerFactory, propertyName, propertyId, calendarRepository, multiOccupancyInteractor, multiOccupancyRouter, calendarInteractor, experimentInteractor)
    }

    @Provides
    fun provideDatePickerDialog(): HostDatePickerDialog {
        return HostDatePickerDialogImpl(activity)
    }

    @Provides
    @Named("ARG_PROPERTY_ID")
    fun provideHostBatchPropertyId(): String {
        // A missing extra yields "0" instead of null, so this non-null String binding always has a
        // value.
        return activity.intent.getStringExtra("ARG_PROPERTY_ID") ?: "0"
    }

    @Provides
    @Named("ARG_PROPERTY_NAME")
    fun provideHostBatchPropertyName(): String {
        // Follows the same fallback pattern as the id, giving an empty string when the extra is
        // absent.
        return activity.intent.getStringExtra("ARG_PROPERTY_NAME") ?: ""
    }

    @Provides
    fun provideHostCalendarInteractor(hostCalendarRepository: IHostCalendarRepository, hostCalendarMemoryCache: HostCalendarMemoryCache, hostNewCalendarRepository: HostNewCalendarRepository): HostCalendarInteractor {
        // There is no scope annotation, so Dagger builds a fresh interactor every time this type
        // is requested within the component.
        return HostCalendarInteractorImpl(hostCalendarRepository, hostCalendarMemoryCache, hostNewCalendarRepository)
    }

    @Provides
    fun provideMultiOccDialog(): HostDialogController {
        // Wraps the activity, like the date picker, so each injection creates a new controller
        // over the same screen.
        return HostDialogControllerImpl(activity)
    }

    @Provides
    fun provideMultiOccupancyMapper(): HostMultiOccupancyViewModelMapper {
        return HostMultiOccupancyViewModelMapperImpl()
    }

    @Provides
    fun provideHostMultiOccupancyInteactor(repository: HostMultiOccupancyPricingRepository, mapper: HostMultiOccupancyViewModelMapper, memoryCache: HostMultiOccupancyMemoryCache): HostMultiOccupancyInteractor {
        // Arguments go to the implementation in the order repository, cache, mapper, which differs
        // from the order this method declares them in.
        return HostMultiOccupancyInteractorImpl(repository, memoryCache,mapper)
    }

    /**
     * Needs nothing from the graph, because both router constructor arguments are the module's
     * activity.
     */
    @Provides
    fun provideHostMultiOccupancyRouter(): HostMultiOccupancyPricingRouter {
        // The activity serves both as the context and as the launcher
        return HostMultiOccupancyPricingRouterImpl(activity, activity)
    }

}
