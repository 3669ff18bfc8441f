/*
 * Supplies the Dagger bindings for the calendar settings screen, most of them built from the
 * CalendarSettingsActivity passed to the constructor. The action and header mappers feed
 * CalendarSettingsItemViewModelMapper. The presenter then receives that mapper along with the
 * property id and name read from the launching intent, two routers, and the calendar and
 * multi-occupancy interactors. The adapter's two delegates inflate rows with the activity's
 * inflater and send clicks back to the activity. Since many providers read activity state, the
 * module must be built with the live activity before the subcomponent injects it.
 */
package com.zaltavia.mobile.nha.di

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.domain.interactor.impl.HostCalendarInteractorImpl
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouterImpl
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingActionViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsActivity
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsGroupAdapter
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderItemDelegate
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsItemDelegate
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsPresenter
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsActionViewModelMapper
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsHeaderMapper
import com.zaltavia.mobile.nha.screens.calendar.settings.mapper.CalendarSettingsItemViewModelMapper
import com.zaltavia.mobile.nha.screens.home.activityresults.CalendarSettingsBatchUpdateActivityResultHandler
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractorImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapperImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Holds the activity so providers can reach its inflater, intent and callbacks. No provider here
 * carries a scope annotation, so Dagger builds a fresh object on every request.
 */
@Module
class HostCalendarSettingsActivityModule constructor(val activity: CalendarSettingsActivity) {

    @Provides
    fun provideCalendarSettingsActionMapper(
        stringResources: StringResources,
        currencyRepository: ICurrencyRepository,
        currencyMapper: ICurrencySymbolCodeMapper
    ): CalendarSettingsActionViewModelMapper {
        return CalendarSettingsActionViewModelMapper(stringResources, currencyRepository, currencyMapper)
    }

    @Provides
    fun provideCalendarSettingsHeaderMapper(stringResources: StringResources): CalendarSettingsHeaderMapper {
        return CalendarSettingsHeaderMapper(stringResources)
    }

    @Provides
    fun provideCalendarSettingsItemMapper(
        actionMapper: CalendarSettingsActionViewModelMapper,
        headerMapper: CalendarSettingsHeaderMapper,
        experimentsInteractor: IExperimentsInteractor
    ): CalendarSettingsItemViewModelMapper {
        // Combines the two mappers provided above. The experiments interactor is requested here
        // and again by the presenter provider.
        return CalendarSettingsItemViewModelMapper(actionMapper, headerMapper, experimentsInteractor)
    }

    @Provides
    fun provideCalendarSettingsPresenter(
        schedulerFactory: ISchedulerFactory,
        itemMapper: CalendarSettingsItemViewModelMapper,
        @Named("propertyIdCalendar") propertyId: String,
        @Named("propertyNameCalendar") propertyName: String,
        router: HostCalendarSettingsRouter,
        multiOccRouter: HostMultiOccupancyPricingRouter,
        calendarSyncInteractor: HostCalendarInteractor,
        multiOccInteractor: HostMultiOccupancyInteractor,
        experimentsInteractor: IExperimentsInteractor
    ): CalendarSettingsPresenter {
        // Arguments are passed by position, and their order differs from this provider's parameter
        // order: multiOccInteractor and propertyName sit between propertyId and the routers. Any
        // reordering must match CalendarSettingsPresenter's constructor.
        return CalendarSettingsPresenter(
            schedulerFactory, itemMapper, propertyId,
            multiOccInteractor, propertyName, multiOccRouter,
            router, calendarSyncInteractor, experimentsInteractor
        )
    }

    @Provides
    fun provideCalendarSettingsAdapter(
        headerDelegate: ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel>,
        itemDelegate: ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel>
    ): CalendarSettingsGroupAdapter {
        // Dagger matches each delegate to the providers below by the full generic ItemDelegate
        // type, so changing a view holder or view model type means updating both places.
        return CalendarSettingsGroupAdapter(headerDelegate, itemDelegate)
    }

    @Provides
    fun provideCalendarSettingsHeaderDelegate(): ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel> {
        // The activity's layoutInflater is read when this provider runs, which is during
        // injection.
        return CalendarSettingsHeaderItemDelegate(activity.layoutInflater)
    }

    @Provides
    fun provideCalendarSettingsItemDelegate(): ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel> {
        // The click lambda captures the activity and forwards its argument to
        // onCalendarSettingsActionClick each time a row's action fires.
        return CalendarSettingsItemDelegate(
                inflater = activity.layoutInflater,
                settingsAction = { activity.onCalendarSettingsActionClick(it) }
        )
    }

    @Provides
    @Named("propertyIdCalendar")
    fun providePropertyId(): String {
        // The key is also the @Named qualifier the presenter asks for. extras!! throws
        // NullPointerException if the activity was started with no extras at all. If extras exist
        // but lack this key, the result is an empty string.
        return activity.intent.extras!!.getString("propertyIdCalendar", "")
    }

    @Provides
    @Named("propertyNameCalendar")
    fun providePropertyName(): String {
        // Same rules as the id provider. A missing extras bundle throws, and a missing key gives
        // an empty name.
        return activity.intent.extras!!.getString("propertyNameCalendar", "")
    }

    @Provides
    fun provideHostCalendarSettingsRouter(): HostCalendarSettingsRouter {
        return HostCalendarSettingsRouterImpl(activity)
    }

    @Provides
    fun provideHostCalendarInteractor(
        hostCalendarRepository: IHostCalendarRepository,
        hostCalendarMemoryCache: HostCalendarMemoryCache,
        hostNewCalendarRepository: HostNewCalendarRepository
    ): HostCalendarInteractor {
        // The repository, memory cache and new-calendar repository are passed in the same order
        // this provider receives them.
        return HostCalendarInteractorImpl(hostCalendarRepository, hostCalendarMemoryCache, hostNewCalendarRepository)
    }

    @Provides
    fun provideCalendarSettingsBatchUpdateActivityResultHandler(): CalendarSettingsBatchUpdateActivityResultHandler {
        // Both arguments are lambdas, so activity.alertManagerFacade is read, and finishToCalendar
        // is called, only when the handler invokes them rather than at injection time.
        return CalendarSettingsBatchUpdateActivityResultHandler(
            alertManagerFacade = { activity.alertManagerFacade },
            goToCalendarAction = { activity.finishToCalendar() }
        )
    }

    @Provides
    fun provideMultiOccupancyMapper(): HostMultiOccupancyViewModelMapper {
        // The mapper needs no dependencies, so it is constructed directly.
        return HostMultiOccupancyViewModelMapperImpl()
    }

    @Provides
    fun provideHostMultiOccupancyInteactor(
        repository: HostMultiOccupancyPricingRepository,
        mapper: HostMultiOccupancyViewModelMapper,
        memoryCache: HostMultiOccupancyMemoryCache
    ): HostMultiOccupancyInteractor {
        // The constructor takes memoryCache before mapper, the reverse of this provider's
        // parameter order, so the arguments are swapped on purpose to fit it.
        return HostMultiOccupancyInteractorImpl(repository, memoryCache, mapper)
    }

    @Provides
    fun provideHostMultiOccPricingRouter(): HostMultiOccupancyPricingRouter {
        // The activity serves both as context and as activity launcher
        return HostMultiOccupancyPricingRouterImpl(activity, activity)
    }
}
