/*
 * Fills the dependency fields of a SmartComboContentPresenter from seven providers that are fixed
 * when the injector is built. Each injectMembers call first hands the two scheduler providers to
 * BaseLceRxPresenter_MembersInjector for the inherited members, then assigns the presenter's own
 * fields from fresh get calls, so any field written by both steps ends with the later value.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.PlaceSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class SmartComboContentPresenter_MembersInjector implements MembersInjector<SmartComboContentPresenter> {
  /**
   * Both scheduler providers have the same Scheduler type, so only argument position in the
   * constructor and create tells main from io; swapping those two arguments swaps the schedulers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider;

  private final Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider;

  private final Provider<PlaceSharedPreferenceStorage> storageProvider;

  private final Provider<ITracker> easyTrackerProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
   * as is and fails later, as a NullPointerException, when injectMembers calls get on it.
   */
  public SmartComboContentPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<LocationHelper> locationHelperProvider, 
      Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider, 
      Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider, 
      Provider<PlaceSharedPreferenceStorage> storageProvider, 
      Provider<ITracker> easyTrackerProvider) {  assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;  assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;  assert locationHelperProvider != null;
    this.locationHelperProvider = locationHelperProvider;  assert recentSearchSharedPreferenceStorageProvider != null;
    this.recentSearchSharedPreferenceStorageProvider = recentSearchSharedPreferenceStorageProvider;  assert popularCityEntityRepositoryProvider != null;
    this.popularCityEntityRepositoryProvider = popularCityEntityRepositoryProvider;  assert storageProvider != null;
    this.storageProvider = storageProvider;  assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
  }

  /**
   * The arguments must keep the constructor's order, because several share a type.
   */
  public static MembersInjector<SmartComboContentPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<LocationHelper> locationHelperProvider, 
      Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider, 
      Provider<IPopularCityEntityRepository> popularCityEntityRepositoryProvider, 
      Provider<PlaceSharedPreferenceStorage> storageProvider, 
      Provider<ITracker> easyTrackerProvider) {
    return new SmartComboContentPresenter_MembersInjector(
        mainSchedulerProvider, 
        ioSchedulerProvider, 
        locationHelperProvider, 
        recentSearchSharedPreferenceStorageProvider, 
        popularCityEntityRepositoryProvider, 
        storageProvider, 
        easyTrackerProvider);
  }

  @Override
  public void injectMembers(SmartComboContentPresenter instance) {
    // A null presenter is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, matching the class hierarchy from the top down.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each assignment calls get once per injection, so a scoped provider gives every presenter the
    // same object and an unscoped one a new object.
    instance.locationHelper = locationHelperProvider.get();
    // The schedulers are assigned here again after the base injector got the same providers; these
    // later writes are what the fields hold.
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.recentSearchSharedPreferenceStorage = recentSearchSharedPreferenceStorageProvider.get();
    instance.popularCityEntityRepository = popularCityEntityRepositoryProvider.get();
    instance.storage = storageProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
  }
}
