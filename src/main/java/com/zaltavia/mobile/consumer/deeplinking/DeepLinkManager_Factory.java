/*
 * Creates DeepLinkManager instances for Dagger from fourteen injected providers. The constructor
 * only stores the providers and resolves none of them. get() asks every provider for a value and
 * passes the results to the DeepLinkManager constructor in a fixed positional order, so each call
 * returns a new manager. Whether those dependencies are shared between managers depends on each
 * provider's own scope. The static create method builds a factory with the same arguments and
 * returns it typed as Factory<DeepLinkManager>.
 */
package com.zaltavia.mobile.consumer.deeplinking;

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.factory.SearchInfoDataModelFactory;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.IntentHelper;
import com.zaltavia.mobile.consumer.screens.DeepLinkAnalytics;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
    /**
     * Every field holds a Provider rather than an instance, so no dependency is created or looked
     * up until get() runs. Each get() call queries all of them again.
     */
    private final Provider<IReferralRepository> referralRepositoryProvider;

    private final Provider<IApplicationSettings> appSettingsProvider;

    private final Provider<MemberService> memberServiceProvider;

    private final Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider;

    private final Provider<ITracker> trackerProvider;

    /**
     * The generic type ICache<DeepLinkReferral> has to match the binding exactly for Dagger to
     * supply this provider. A raw or differently typed cache binding would not satisfy it.
     */
    private final Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider;

    private final Provider<ActivityNavigator> activityNavigatorProvider;

    private final Provider<IntentHelper> intentHelperProvider;

    private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

    private final Provider<IExperimentsService> experimentsServiceProvider;

    private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

    private final Provider<DeepLinkAnalytics> deepLinkAnalyticsProvider;

    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    /**
     * Stores the fourteen providers as given, without calling them and without null checks. A null
     * provider therefore fails only later, with a NullPointerException inside get(), not here at
     * construction.
     */
    public DeepLinkManager_Factory(Provider<IReferralRepository> referralRepositoryProvider,
            Provider<IApplicationSettings> appSettingsProvider,
            Provider<MemberService> memberServiceProvider,
            Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider,
            Provider<ITracker> trackerProvider,
            Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<IntentHelper> intentHelperProvider,
            Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
            Provider<IExperimentsService> experimentsServiceProvider,
            Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, Provider<DeepLinkAnalytics> deepLinkAnalyticsProvider,
            Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        this.referralRepositoryProvider = referralRepositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.memberServiceProvider = memberServiceProvider;
        this.searchInfoDataModelFactoryProvider = searchInfoDataModelFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.deepLinkReferralCacheProvider = deepLinkReferralCacheProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.intentHelperProvider = intentHelperProvider;
        this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
        this.experimentsServiceProvider = experimentsServiceProvider;
        this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
        this.deepLinkAnalyticsProvider = deepLinkAnalyticsProvider;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    @Override
    public DeepLinkManager get() {
        // The arguments follow DeepLinkManager's constructor parameter order. If that constructor
        // gains, loses or reorders a parameter, this call and the matching field, constructor
        // parameter and create parameter must all change together. Each provider is called once
        // per get(), so a provider that builds new objects gives every manager its own dependency,
        // while a scoped provider gives all managers the same instance.
        return new DeepLinkManager(referralRepositoryProvider.get(),
                appSettingsProvider.get(), memberServiceProvider.get(),
                searchInfoDataModelFactoryProvider.get(), trackerProvider.get(),
                deepLinkReferralCacheProvider.get(), activityNavigatorProvider.get(),
                intentHelperProvider.get(), isFeatureEnabledRepositoryProvider.get(),
                experimentsServiceProvider.get(), linkLaunchSessionInteractorProvider.get(),
                deepLinkAnalyticsProvider.get(), searchCriteriaSessionInteractorProvider.get(),
                schedulerFactoryProvider.get());
    }

    /**
     * Takes the same fourteen providers in the same order as the constructor and passes them
     * straight through. The return type is the Factory interface, so callers do not depend on this
     * concrete class.
     */
    public static Factory<DeepLinkManager> create(Provider<IReferralRepository> referralRepositoryProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<MemberService> memberServiceProvider, Provider<SearchInfoDataModelFactory> searchInfoDataModelFactoryProvider, Provider<ITracker> trackerProvider, Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<IntentHelper> intentHelperProvider, Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider, Provider<IExperimentsService> experimentsServiceProvider, Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, Provider<DeepLinkAnalytics> deepLinkAnalyticsProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
        return new DeepLinkManager_Factory(referralRepositoryProvider, appSettingsProvider, memberServiceProvider, searchInfoDataModelFactoryProvider, trackerProvider, deepLinkReferralCacheProvider, activityNavigatorProvider, intentHelperProvider, isFeatureEnabledRepositoryProvider, experimentsServiceProvider, linkLaunchSessionInteractorProvider, deepLinkAnalyticsProvider, searchCriteriaSessionInteractorProvider, schedulerFactoryProvider);
    }

}
