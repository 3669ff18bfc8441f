/*
 * Builds SmartComboContentPresenter for dependency injection through Dagger's Factory interface.
 * It holds twelve providers, one per constructor parameter and in the same order; get resolves
 * each one and passes the results to newInstance, which calls the constructor. create is the only
 * way to obtain a factory, and newInstance lets callers that already hold the dependencies build a
 * presenter directly.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;
import com.zaltavia.mobile.consumer.helper.locationhelper.SingleInstanceLocationHelperProviderWrapper;
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartComboContentPresenter_Factory implements Factory<SmartComboContentPresenter> {
    /**
     * Each provider is asked for a value on every get call, not once when the factory is built.
     */
    private final Provider<SmartComboContentViewModel> viewModelProvider;

    /**
     * Supplies the wrapper rather than the LocationHelper; the presenter takes the helper from it
     * itself.
     */
    private final Provider<SingleInstanceLocationHelperProviderWrapper> locationHelperProviderWrapperProvider;

    private final Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider;

    private final Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider;

    private final Provider<PlaceSharedPrefenceStorage> storageProvider;

    /**
     * Feeds the constructor's easyTracker parameter.
     */
    private final Provider<ITracker> trackerProvider;

    private final Provider<ExperimentsChecker> experimentsCheckerProvider;

    /**
     * The same scheduler factory is passed to the presenter's base class and also kept by the
     * presenter for its io and main schedulers.
     */
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    /**
     * The mapper from here reaches only saveSearch in the presenter.
     */
    private final Provider<PlaceDataMapper> placeDataMapperProvider;

    private final Provider<ISmartComboInteractor> smartComboInteractorProvider;

    private final Provider<StringResources> stringResourcesProvider;

    private final Provider<SmartComboScreenAnalytics> smartComboScreenAnalyticsProvider;

    /**
     * Private, so instances come only from create; the providers are stored as given and none is
     * called here.
     */
    private SmartComboContentPresenter_Factory(Provider<SmartComboContentViewModel> viewModelProvider, Provider<SingleInstanceLocationHelperProviderWrapper> locationHelperProviderWrapperProvider, Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider, Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider, Provider<PlaceSharedPrefenceStorage> storageProvider, Provider<ITracker> trackerProvider, Provider<ExperimentsChecker> experimentsCheckerProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<PlaceDataMapper> placeDataMapperProvider, Provider<ISmartComboInteractor> smartComboInteractorProvider, Provider<StringResources> stringResourcesProvider, Provider<SmartComboScreenAnalytics> smartComboScreenAnalyticsProvider)
    {
        this.viewModelProvider = viewModelProvider;
        this.locationHelperProviderWrapperProvider = locationHelperProviderWrapperProvider;
        this.recentSearchSharedPreferenceStorageProvider = recentSearchSharedPreferenceStorageProvider;
        this.popularCityEntityRepositoryProvider = popularCityEntityRepositoryProvider;
        this.storageProvider = storageProvider;
        this.trackerProvider = trackerProvider;
        this.experimentsCheckerProvider = experimentsCheckerProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.placeDataMapperProvider = placeDataMapperProvider;
        this.smartComboInteractorProvider = smartComboInteractorProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.smartComboScreenAnalyticsProvider = smartComboScreenAnalyticsProvider;
    }

    /**
     * Calls every provider in constructor order and builds a new presenter on each call; whether
     * arguments are shared between presenters depends on how each provider is bound.
     */
    @Override
    public SmartComboContentPresenter get()
    {
        return newInstance(viewModelProvider.get(), locationHelperProviderWrapperProvider.get(), recentSearchSharedPreferenceStorageProvider.get(), popularCityEntityRepositoryProvider.get(), storageProvider.get(), trackerProvider.get(), experimentsCheckerProvider.get(), schedulerFactoryProvider.get(), placeDataMapperProvider.get(), smartComboInteractorProvider.get(), stringResourcesProvider.get(), smartComboScreenAnalyticsProvider.get());
    }

    /**
     * Static entry point that only stores the providers, so no dependency is resolved until get.
     */
    public static SmartComboContentPresenter_Factory create(Provider<SmartComboContentViewModel> viewModelProvider, Provider<SingleInstanceLocationHelperProviderWrapper> locationHelperProviderWrapperProvider, Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider, Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider, Provider<PlaceSharedPrefenceStorage> storageProvider, Provider<ITracker> trackerProvider, Provider<ExperimentsChecker> experimentsCheckerProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<PlaceDataMapper> placeDataMapperProvider, Provider<ISmartComboInteractor> smartComboInteractorProvider, Provider<StringResources> stringResourcesProvider, Provider<SmartComboScreenAnalytics> smartComboScreenAnalyticsProvider)
    {
        return new SmartComboContentPresenter_Factory(viewModelProvider, locationHelperProviderWrapperProvider, recentSearchSharedPreferenceStorageProvider, popularCityEntityRepositoryProvider, storageProvider, trackerProvider, experimentsCheckerProvider, schedulerFactoryProvider, placeDataMapperProvider, smartComboInteractorProvider, stringResourcesProvider, smartComboScreenAnalyticsProvider);
    }

    /**
     * Constructs directly from ready values, skipping the providers. Every parameter has a
     * distinct type, so arguments passed in the wrong order fail to compile rather than being
     * silently swapped.
     */
    public static SmartComboContentPresenter newInstance(SmartComboContentViewModel viewModel, SingleInstanceLocationHelperProviderWrapper locationHelperProviderWrapper, RecentSearchSharedPreferenceStorage recentSearchSharedPreferenceStorage, IPopularCityEntityRepository popularCityEntityRepository, PlaceSharedPrefenceStorage storage, ITracker easyTracker, ExperimentsChecker experimentsChecker, ISchedulerFactory schedulerFactory, PlaceDataMapper placeDataMapper, ISmartComboInteractor smartComboInteractor, StringResources stringResources, SmartComboScreenAnalytics smartComboScreenAnalytics)
    {
        return new SmartComboContentPresenter(viewModel, locationHelperProviderWrapper, recentSearchSharedPreferenceStorage, popularCityEntityRepository, storage, easyTracker, experimentsChecker, schedulerFactory, placeDataMapper, smartComboInteractor, stringResources, smartComboScreenAnalytics);
    }
}
