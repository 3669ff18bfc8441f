/*
 * Supplies the calendar dates edit screen's objects to Dagger, building each from the activity
 * handed to the constructor. The earning table controller receives an adapter from
 * provideEarningTableAdapter. The interactor and the calendar info mapper both receive a view
 * model mapper from provideMultiOccupancyMapper. The repository and the memory cache come from
 * bindings outside this module. No provider carries a scope annotation, so each request for a type
 * gets a new instance.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import dagger.Provides;

import dagger.Module;

import com.zaltavia.mobile.core.components.view.controller.HostDialogController;
import com.zaltavia.mobile.core.components.view.controller.HostDialogControllerImpl;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;
import com.zaltavia.mobile.nha.screens.calendar.edit.CalendarDatesEditActivity;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculator;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculatorImpl;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableAdapter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableController;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableControllerImpl;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractorImpl;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyCalendarInfoViewModelMapper;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapperImpl;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouterImpl;

import kotlin.Unit;

@Module
public class CalendarDatesEditActivityModule {

    /**
     * Shared by every provider, so one module instance serves a single activity.
     */
    private final CalendarDatesEditActivity activity;

    public CalendarDatesEditActivityModule(CalendarDatesEditActivity activity) {
        this.activity = activity;
    }

    @Provides
    HostSaveMenuController provideHostSaveMenuController() {
        // Ties the menu item calendar_dates_edit_save to activity.saveChanges; the lambda returns
        // Unit.INSTANCE because the callback is a Kotlin function returning Unit.
        return new HostSaveMenuControllerImpl(activity, R.id.calendar_dates_edit_save,
                () -> {
                    activity.saveChanges();
                    return Unit.INSTANCE;
                });
    }

    @Provides
    EarningTableAdapter provideEarningTableAdapter() {
        // Built on the activity's layout inflater; a new adapter is made per request.
        return new EarningTableAdapter(activity.getLayoutInflater());
    }

    @Provides
    EarningTableController provideEarningTableController(EarningTableAdapter earningTableAdapter) {
        // Since the adapter binding is unscoped, this controller's adapter is a separate instance
        // from any adapter injected elsewhere.
        return new EarningTableControllerImpl(activity.getLayoutInflater(), earningTableAdapter);
    }

    @Provides
    HostMultiOccupancyEarningPricingCalculator provideHostMultiOccupancyEarningPricingCalculator() {
        return new HostMultiOccupancyEarningPricingCalculatorImpl();
    }

    @Provides
    HostMultiOccupancyViewModelMapper provideMultiOccupancyMapper() {
        return new HostMultiOccupancyViewModelMapperImpl();
    }

    @Provides
    HostMultiOccupancyInteractor provideHostMultiOccupancyInteractor(
            HostMultiOccupancyPricingRepository repository,
            HostMultiOccupancyMemoryCache multiOccupancyMemoryCache,
            HostMultiOccupancyViewModelMapper mapper
    ) {
        // Only the mapper is bound in this module; the repository and cache come from elsewhere.
        return new HostMultiOccupancyInteractorImpl(repository, multiOccupancyMemoryCache, mapper);
    }

    @Provides
    HostMultiOccupancyCalendarInfoViewModelMapper provideMultiOccListMapper(HostMultiOccupancyViewModelMapper mapper) {
        // Uses the same mapper type as the interactor, but each gets its own instance because
        // provideMultiOccupancyMapper is unscoped.
        return new HostMultiOccupancyCalendarInfoViewModelMapper(mapper);
    }

    @Provides
    HostDialogController provideDialogontroller() {
        return new HostDialogControllerImpl(activity);
    }

    @Provides
    HostMultiOccupancyPricingRouter hostMultiOccupancyPricingRouter() {
        // The activity is passed for both constructor parameters, so it must satisfy both
        // parameter types.
        return new HostMultiOccupancyPricingRouterImpl(activity, activity);
    }
}
