/*
 * Dagger module that supplies the occupancy and date setting screen with its objects: the screen
 * itself as an Activity, its presenter, the occupancy presenter helper and the two analytics
 * objects. The screen passes itself into the constructor. Each provider method either returns that
 * held instance or builds a new object with new. Dagger fills the presenter's helper, analytics
 * and analytics interactor parameters through the other methods here, while the session, feature,
 * calendar, locale and FeAnalytics dependencies come from other bindings in the graph.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyAndDateSettingActivityPresenter;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalyticsInteractor;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalyticsInteractorImpl;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.Provides;

@dagger.Module
public class OccupancyAndDateSettingActivityModule {

    /**
     * The one activity handed in at construction, returned unchanged by provideActivity, so the
     * Activity binding is this same object and never a new one.
     */
    private final OccupancyAndDateSettingActivity activity;

    /**
     * The module has no no-argument constructor, so Dagger cannot create it by itself and the
     * caller must supply an instance built with the activity.
     */
    public OccupancyAndDateSettingActivityModule(OccupancyAndDateSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Binds the screen under the plain android.app.Activity type, so dependants that ask only for
     * an Activity receive this screen.
     */
    @Provides
    Activity provideActivity() {
        return activity;
    }

    /**
     * Builds a fresh presenter on each call, passing the seven dependencies in the order the
     * presenter constructor takes them; the helper, analytics and analytics interactor come from
     * the provider methods below.
     */
    @Provides
    OccupancyAndDateSettingActivityPresenter provideOccupancyAndDateSettingActivityPresenter(
                                                final CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper extendedOccupancyPresenterHelper,
                                                final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                                final IFeatureValueProvider featureValueProvider,
                                                final CalendarInteractor calendarInteractor,
                                                final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                                final OccupancyAndDateSettingFeAnalytics occupancyAndDateSettingFeAnalytics,
                                                final OccupancyAndDateSettingFeAnalyticsInteractor occupancyAndDateSettingFeAnalyticsInteractor) {
        return new OccupancyAndDateSettingActivityPresenter(extendedOccupancyPresenterHelper,
                searchCriteriaSessionInteractor,
                featureValueProvider,
                calendarInteractor,
                localeAndLanguageFeatureProvider,
                occupancyAndDateSettingFeAnalytics,
                occupancyAndDateSettingFeAnalyticsInteractor);
    }

    /**
     * Public, unlike the other provider methods here, and takes no dependencies, so each call
     * returns a new helper.
     */
    @Provides
    public CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper providesOccupancyPresenterHelper() {
        return new CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper();
    }

    /**
     * Pairs the FeAnalytics binding with the screen's analytics interactor, which Dagger resolves
     * through providesOccupancyAndDateSettingFeAnalyticsInteractor below.
     */
    @Provides
    OccupancyAndDateSettingFeAnalytics providesOccupancyAndDateSettingFeAnalytics(
            FeAnalytics analytics,
            OccupancyAndDateSettingFeAnalyticsInteractor analyticsInteractor) {
        return new OccupancyAndDateSettingFeAnalyticsImpl(analytics, analyticsInteractor);
    }

    /**
     * Has no dependencies and creates a new interactor implementation on each call.
     */
    @Provides
    OccupancyAndDateSettingFeAnalyticsInteractor providesOccupancyAndDateSettingFeAnalyticsInteractor() {
        return new OccupancyAndDateSettingFeAnalyticsInteractorImpl();
    }
}
