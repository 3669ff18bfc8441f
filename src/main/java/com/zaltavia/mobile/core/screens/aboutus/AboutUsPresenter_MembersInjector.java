/*
 * Dagger members injector for the about-us presenter. It holds two scheduler providers and one
 * static-info repository provider. On each injectMembers call it fills the inherited schedulers
 * through the base presenter's injector, then sets the presenter's repository field directly.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Supplies the static-info repository assigned to the presenter's repository field.
   */
  private final Provider<IStaticInfoRepository> repositoryProvider;

  public AboutUsPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<IStaticInfoRepository> repositoryProvider) {  
    // Each provider is checked and stored in turn; the checks apply only when assertions are
    // enabled.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping the two scheduler arguments
   * would still compile.
   */
  public static MembersInjector<AboutUsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<IStaticInfoRepository> repositoryProvider) {  
      return new AboutUsPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {  
    // Fails fast on a null target, so no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields first, then the subclass field, matching the class hierarchy.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // get() runs once per injection, so each presenter gets whatever the provider returns at that
    // moment, shared or new.
    instance.repository = repositoryProvider.get();
  }
}
