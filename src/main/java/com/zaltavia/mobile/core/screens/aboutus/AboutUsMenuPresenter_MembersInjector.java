/*
 * Dagger members injector for the about-us menu presenter. It keeps the main and I/O scheduler
 * providers, and on each injectMembers call hands them to the base presenter's injector, which
 * fills the inherited scheduler fields.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class AboutUsMenuPresenter_MembersInjector implements MembersInjector<AboutUsMenuPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public AboutUsMenuPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
    // These checks run only when assertions are enabled; without them a null provider is stored as
    // is.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; both scheduler parameters
   * share a type.
   */
  public static MembersInjector<AboutUsMenuPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
      return new AboutUsMenuPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(AboutUsMenuPresenter instance) {  
    // A null target is rejected at once, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited scheduler fields are set here; this injector assigns no
    // presenter-specific field.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
  }
}
