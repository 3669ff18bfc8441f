/*
 * Injects two fields into an ImmediateUpdateActivity: an analytics element event tracker and a
 * provider of ImmediateUpdateViewModel. injectMembers takes both from the providers stored by
 * create and writes them through the static setters, which assign the activity's fields directly
 * and can also be called on their own.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ImmediateUpdateActivity_MembersInjector implements MembersInjector<ImmediateUpdateActivity> {
  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

  private final Provider<ImmediateUpdateViewModel> viewModelFactoryProvider;

  private ImmediateUpdateActivity_MembersInjector(
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
      Provider<ImmediateUpdateViewModel> viewModelFactoryProvider) {
    this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ImmediateUpdateActivity instance) {
    // The tracker is resolved now, so the activity holds a concrete instance from the moment
    // injection finishes.
    injectFeAnalyticsElementEventTracker(instance, feAnalyticsElementEventTrackerProvider.get());
    // Unlike the tracker, the view model provider is passed unresolved, so creating the view model
    // is left to the activity.
    injectViewModelFactory(instance, viewModelFactoryProvider);
  }

  public static MembersInjector<ImmediateUpdateActivity> create(
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider,
      Provider<ImmediateUpdateViewModel> viewModelFactoryProvider) {
    return new ImmediateUpdateActivity_MembersInjector(feAnalyticsElementEventTrackerProvider, viewModelFactoryProvider);
  }

  public static void injectFeAnalyticsElementEventTracker(ImmediateUpdateActivity instance,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker) {
    instance.feAnalyticsElementEventTracker = feAnalyticsElementEventTracker;
  }

  public static void injectViewModelFactory(ImmediateUpdateActivity instance,
      javax.inject.Provider<ImmediateUpdateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
