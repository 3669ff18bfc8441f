/*
 * Dagger Factory that builds a CareersPresenter on each get() call. It takes a scheduler factory
 * from the provider for the constructor, then hands the new presenter to the members injector, so
 * any field injection runs after construction. The static create method is the usual entry point
 * and takes the same two arguments as the constructor.
 */
package com.zaltavia.mobile.core.screens.aboutus.careers;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CareersPresenter_Factory implements Factory<CareersPresenter> {
  private final MembersInjector<CareersPresenter> careersPresenterMembersInjector;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public CareersPresenter_Factory(
      MembersInjector<CareersPresenter> careersPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These null checks only run when JVM assertions are enabled; otherwise a null argument is
    // stored as is.
    assert careersPresenterMembersInjector != null;
    this.careersPresenterMembersInjector = careersPresenterMembersInjector;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public CareersPresenter get() {
    // The provider is asked on every get(), and members are injected only after the constructor
    // has returned, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        careersPresenterMembersInjector,
        new CareersPresenter(schedulerFactoryProvider.get()));
  }

  public static Factory<CareersPresenter> create(
      MembersInjector<CareersPresenter> careersPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new CareersPresenter_Factory(careersPresenterMembersInjector, schedulerFactoryProvider);
  }
}
