/*
 * Builds a TipsPresenter from the held TipsFragmentModule and four dependency providers. Each
 * get() call pulls a value from every provider in the order scheduler factory, config provider,
 * analytics, timestamp provider. It then passes them to the static providePresenter, which calls
 * the module and rejects a null result. The class keeps no field for a built presenter, so whether
 * repeated get() calls share one instance is up to the module and the providers.
 */
package com.zaltavia.mobile.consumer.screens.tips.di;

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.TutorialTipsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.tips.TipsFragmentConfigProvider;
import com.zaltavia.mobile.consumer.screens.tips.TipsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipsFragmentModule_ProvidePresenterFactory implements Factory<TipsPresenter> {
  private final TipsFragmentModule module;

  /**
   * Providers are stored instead of their values, so each dependency is resolved only when get()
   * runs, and again on every call.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<TipsFragmentConfigProvider> tipsFragmentConfigProvider;

  private final Provider<TutorialTipsScreenAnalytics> analyticsProvider;

  private final Provider<ITimestampProvider> timestampProvider;

  public TipsFragmentModule_ProvidePresenterFactory(
      TipsFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<TipsFragmentConfigProvider> tipsFragmentConfigProvider,
      Provider<TutorialTipsScreenAnalytics> analyticsProvider,
      Provider<ITimestampProvider> timestampProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.tipsFragmentConfigProvider = tipsFragmentConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.timestampProvider = timestampProvider;
  }

  @Override
  public TipsPresenter get() {
    // Java evaluates the arguments left to right, so all four provider calls finish before the
    // module method is entered.
    return providePresenter(module, schedulerFactoryProvider.get(), tipsFragmentConfigProvider.get(), analyticsProvider.get(), timestampProvider.get());
  }

  public static TipsFragmentModule_ProvidePresenterFactory create(TipsFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<TipsFragmentConfigProvider> tipsFragmentConfigProvider,
      Provider<TutorialTipsScreenAnalytics> analyticsProvider,
      Provider<ITimestampProvider> timestampProvider) {
    // create does not check its arguments; a null provider only fails when get() later calls it.
    return new TipsFragmentModule_ProvidePresenterFactory(module, schedulerFactoryProvider, tipsFragmentConfigProvider, analyticsProvider, timestampProvider);
  }

  public static TipsPresenter providePresenter(TipsFragmentModule module,
      ISchedulerFactory schedulerFactory, TipsFragmentConfigProvider tipsFragmentConfigProvider,
      TutorialTipsScreenAnalytics analytics, ITimestampProvider timestampProvider) {
    // A null from module.providePresenter raises a NullPointerException carrying the message
    // above, instead of handing a null presenter to the fragment.
    return Preconditions.checkNotNull(module.providePresenter(schedulerFactory, tipsFragmentConfigProvider, analytics, timestampProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
