/*
 * Builds the TutorialFragmentMvpPresenter from a scheduler factory and promotion tutorial
 * analytics by calling TutorialFragmentModule. get() resolves both providers, the scheduler
 * factory first, then passes the values to the static method, which calls the module and rejects a
 * null result. The resulting type matches what
 * TutorialFragment_MembersInjector.injectInjectedPresenter stores in the fragment.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.PromotionTutorialScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.tutorial.TutorialFragmentMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialFragmentModule_ProviderTutorialFragmentMvpPresenterFactory implements Factory<TutorialFragmentMvpPresenter> {
  private final TutorialFragmentModule module;

  /**
   * Providers are kept instead of values, so each get() resolves the scheduler factory and
   * analytics again.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PromotionTutorialScreenAnalytics> analyticsProvider;

  public TutorialFragmentModule_ProviderTutorialFragmentMvpPresenterFactory(
      TutorialFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PromotionTutorialScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutorialFragmentMvpPresenter get() {
    return providerTutorialFragmentMvpPresenter(module, schedulerFactoryProvider.get(), analyticsProvider.get());
  }

  public static TutorialFragmentModule_ProviderTutorialFragmentMvpPresenterFactory create(
      TutorialFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PromotionTutorialScreenAnalytics> analyticsProvider) {
    // create only stores its arguments; null providers are not caught until get() calls them.
    return new TutorialFragmentModule_ProviderTutorialFragmentMvpPresenterFactory(module, schedulerFactoryProvider, analyticsProvider);
  }

  public static TutorialFragmentMvpPresenter providerTutorialFragmentMvpPresenter(
      TutorialFragmentModule module, ISchedulerFactory schedulerFactory,
      PromotionTutorialScreenAnalytics analytics) {
    // A null presenter from the module raises NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(module.providerTutorialFragmentMvpPresenter(schedulerFactory, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
