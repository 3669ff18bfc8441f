/*
 * Sets the main and IO Scheduler fields of a BaseLceRxPresenter, either both at once through
 * injectMembers or one at a time through the static helpers. CalendarPresenter_MembersInjector
 * uses the Provider-taking helpers to fill the scheduler fields of its subclass instances before
 * it sets its own fields. Every injection asks its provider again, so each presenter gets whatever
 * the provider returns at that moment.
 */
package com.zaltavia.mobile.core.ui.presenters;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class BaseLceRxPresenter_MembersInjector<V extends MvpLceView<M>, M> implements MembersInjector<BaseLceRxPresenter<V, M>> {
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Scheduler> ioSchedulerProvider;

  public BaseLceRxPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static <V extends MvpLceView<M>, M> MembersInjector<BaseLceRxPresenter<V, M>> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new BaseLceRxPresenter_MembersInjector<V, M>(mainSchedulerProvider, ioSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseLceRxPresenter<V, M> instance) {
    // A null target fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
  }

  /**
   * Reads the provider once per call; subclass injectors call this because they hold providers
   * rather than resolved schedulers.
   */
  public static <V extends MvpLceView<M>, M> void injectMainScheduler(BaseLceRxPresenter<V, M> instance, Provider<Scheduler> mainSchedulerProvider) {
    instance.mainScheduler = mainSchedulerProvider.get();
  }

  public static <V extends MvpLceView<M>, M> void injectIoScheduler(BaseLceRxPresenter<V, M> instance, Provider<Scheduler> ioSchedulerProvider) {
    instance.ioScheduler = ioSchedulerProvider.get();
  }

  /**
   * Dagger's generated components pass the resolved scheduler itself (the presenter's fields are
   * plain Scheduler); the Provider overloads above serve the injectors written against them.
   */
  public static <V extends MvpLceView<M>, M> void injectMainScheduler(BaseLceRxPresenter<V, M> instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  public static <V extends MvpLceView<M>, M> void injectIoScheduler(BaseLceRxPresenter<V, M> instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
