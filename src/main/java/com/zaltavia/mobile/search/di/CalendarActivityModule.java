/*
 * Dagger bindings for the calendar screen, tied to the one Activity passed in at construction. The
 * presenter draws on two CalendarScreenFeAnalyticsImpl wrappers and an analytics interactor. The
 * view controller draws on a single-selection check-in/check-out panel and a StayDateComponent.
 * None of the methods carries a scope annotation, so each injection request runs the method again
 * and builds a fresh object. As a result, the view controller and its panel get separate
 * StayDateComponent objects, and the presenter's interactor is a different object from those
 * inside its analytics wrappers.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import com.zaltavia.design.components.designsystem.hourly.StayDateComponent;
import com.zaltavia.design.foundation.StyleFoundationProvider;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutViewController;
import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutViewControllerSingleSelection;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHolidaysInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarPresenter;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarViewController;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenAnalyticsInteractor;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenAnalyticsInteractorImpl;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.analytics.CalendarScreenFeAnalyticsImpl;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CalendarActivityModule {

    /**
     * Held for the module's lifetime. It supplies Resources to the view controller and the Context
     * for StayDateComponent.
     */
    private final Activity activity;

    public CalendarActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public CalendarPresenter provideCalendarPresenter(
            CalendarInteractor calendarInteractor,
            IHolidaysInteractor holidaysInteractor,
            ISchedulerFactory schedulerFactory,
            IPushMessagingManager pushMessagingManager,
            StringResources stringResources,
            IConfigurationRepository repository,
            @Named("fe_analytics") CalendarScreenAnalytics calendarScreenAnalytics,
            CalendarScreenFeAnalytics calendarScreenFeAnalytics,
            CalendarScreenAnalyticsInteractor calendarScreenAnalyticsInteractor,
            JToggler toggler) {
        return new CalendarPresenter(
                calendarInteractor,
                holidaysInteractor,
                schedulerFactory,
                pushMessagingManager,
                stringResources,
                repository,
                calendarScreenAnalytics,
                calendarScreenFeAnalytics,
                calendarScreenAnalyticsInteractor,
                toggler);
    }

    @Provides
    public CalendarViewController provideCalendarViewController(
            IDeviceInfoProvider deviceInfoProvider,
            RTLTextWrapper rtlTextWrapper,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            CheckInCheckOutViewController checkInCheckOutViewController,
            StayDateComponent stayDateComponent,
            Toggler toggler,
            IOriginInfoProvider originInfoProvider) {
        // Resources are read from the module's activity on each call.
        return new CalendarViewController(
                activity.getResources(),
                deviceInfoProvider,
                rtlTextWrapper,
                localeAndLanguageFeatureProvider,
                checkInCheckOutViewController,
                stayDateComponent,
                toggler,
                originInfoProvider);
    }

    @Provides
    public CheckInCheckOutViewController provideSingleDatePanel(
            StringResources stringResources,
            StayDateComponent stayDateComponent) {
        // Binds the panel interface to the single-selection variant. The StayDateComponent it
        // receives comes from its own request, separate from the one given to the view controller.
        return new CheckInCheckOutViewControllerSingleSelection(stringResources, stayDateComponent);
    }

    @Provides
    public StayDateComponent provideStayDateComponent() {
        // Styled with the foundation held by the StyleFoundationProvider singleton rather than an
        // injected one.
        return new StayDateComponent(
                activity,
                StyleFoundationProvider.INSTANCE.getStyleFoundation());
    }

    /**
     * Wraps the unqualified CalendarScreenAnalytics, bound elsewhere, together with FeAnalytics.
     * The qualifier keeps this output's key apart from its own input, which would otherwise make
     * the binding depend on itself.
     */
    @Provides
    @Named("fe_analytics")
    public CalendarScreenAnalytics providesCalendarScreenAnalytics(
            CalendarScreenAnalytics calendarScreenAnalytics,
            FeAnalytics feAnalytics,
            CalendarScreenAnalyticsInteractor calendarScreenAnalyticsInteractor) {
        return new CalendarScreenFeAnalyticsImpl(
                calendarScreenAnalytics,
                feAnalytics,
                calendarScreenAnalyticsInteractor);
    }

    /**
     * Same construction as the named binding above, but exposed under the
     * CalendarScreenFeAnalytics type. The two methods produce distinct wrapper objects.
     */
    @Provides
    public CalendarScreenFeAnalytics providesCalendarScreenFeAnalytics(
            CalendarScreenAnalytics calendarScreenAnalytics,
            FeAnalytics feAnalytics,
            CalendarScreenAnalyticsInteractor calendarScreenAnalyticsInteractor) {
        return new CalendarScreenFeAnalyticsImpl(
                calendarScreenAnalytics,
                feAnalytics,
                calendarScreenAnalyticsInteractor);
    }

    @Provides
    public CalendarScreenAnalyticsInteractor providesCalendarScreenAnalyticsInteractor() {
        // Takes no dependencies, so every injection point gets a new, independent interactor.
        return new CalendarScreenAnalyticsInteractorImpl();
    }
}
