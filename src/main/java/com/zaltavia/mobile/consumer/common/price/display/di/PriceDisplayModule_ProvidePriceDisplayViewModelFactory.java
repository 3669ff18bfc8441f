/*
 * Builds PriceDisplayViewModel by resolving six providers and handing their values to the module's
 * providePriceDisplayViewModel. The six are the coroutine dispatcher provider, three use cases,
 * the parent source and analytics. The factory holds providers rather than values, so constructing
 * it triggers nothing. All the work happens in get, and get itself does not cache. The component
 * wraps this factory in DoubleCheck, which makes the first get the point where the whole use case
 * graph is built.
 */
package com.zaltavia.mobile.consumer.common.price.display.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.common.price.display.domain.GetInitialPriceDisplayViewStateListUseCase;
import com.zaltavia.mobile.consumer.common.price.display.domain.ObservePriceDisplayUseCase;
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceDisplayValueUseCase;
import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource;
import com.zaltavia.mobile.consumer.common.price.display.viewmodel.PriceDisplayViewModel;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceDisplayModule_ProvidePriceDisplayViewModelFactory implements Factory<PriceDisplayViewModel> {
  private final PriceDisplayModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetInitialPriceDisplayViewStateListUseCase> getInitialPriceDisplayViewStateListUseCaseProvider;

  private final Provider<UpdatePriceDisplayValueUseCase> updatePriceDisplayValueUseCaseProvider;

  private final Provider<ObservePriceDisplayUseCase> observePriceDisplayUseCaseProvider;

  private final Provider<ParentSource> parentSourceProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Only stores the providers. Resolving them here would build every use case as soon as the
   * factory is created.
   */
  private PriceDisplayModule_ProvidePriceDisplayViewModelFactory(PriceDisplayModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetInitialPriceDisplayViewStateListUseCase> getInitialPriceDisplayViewStateListUseCaseProvider, Provider<UpdatePriceDisplayValueUseCase> updatePriceDisplayValueUseCaseProvider, Provider<ObservePriceDisplayUseCase> observePriceDisplayUseCaseProvider, Provider<ParentSource> parentSourceProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getInitialPriceDisplayViewStateListUseCaseProvider = getInitialPriceDisplayViewStateListUseCaseProvider;
    this.updatePriceDisplayValueUseCaseProvider = updatePriceDisplayValueUseCaseProvider;
    this.observePriceDisplayUseCaseProvider = observePriceDisplayUseCaseProvider;
    this.parentSourceProvider = parentSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PriceDisplayViewModel get() {
    // Arguments resolve left to right, so a failure from the dispatcher provider stops the three
    // use cases from being built at all. Called directly, each get yields a new view model. Under
    // the component's DoubleCheck wrappers, though, the use cases passed in are the same objects
    // each time.
    return providePriceDisplayViewModel(module, coroutineDispatcherProvider.get(), getInitialPriceDisplayViewStateListUseCaseProvider.get(), updatePriceDisplayValueUseCaseProvider.get(), observePriceDisplayUseCaseProvider.get(), parentSourceProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the providers as given; null checks happen only later, on the values returned by get
   * and by the module.
   */
  public static PriceDisplayModule_ProvidePriceDisplayViewModelFactory create(
      PriceDisplayModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetInitialPriceDisplayViewStateListUseCase> getInitialPriceDisplayViewStateListUseCaseProvider, Provider<UpdatePriceDisplayValueUseCase> updatePriceDisplayValueUseCaseProvider, Provider<ObservePriceDisplayUseCase> observePriceDisplayUseCaseProvider, Provider<ParentSource> parentSourceProvider, Provider<IAnalytics> analyticsProvider) {
    return new PriceDisplayModule_ProvidePriceDisplayViewModelFactory(module, coroutineDispatcherProvider, getInitialPriceDisplayViewStateListUseCaseProvider, updatePriceDisplayValueUseCaseProvider, observePriceDisplayUseCaseProvider, parentSourceProvider, analyticsProvider);
  }

  /**
   * The module method receives already-resolved values. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so getViewModel never hands out a null view
   * model.
   */
  public static PriceDisplayViewModel providePriceDisplayViewModel(PriceDisplayModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetInitialPriceDisplayViewStateListUseCase getInitialPriceDisplayViewStateListUseCase,
      UpdatePriceDisplayValueUseCase updatePriceDisplayValueUseCase,
      ObservePriceDisplayUseCase observePriceDisplayUseCase, ParentSource parentSource,
      IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceDisplayViewModel(coroutineDispatcherProvider, getInitialPriceDisplayViewStateListUseCase, updatePriceDisplayValueUseCase, observePriceDisplayUseCase, parentSource, analytics));
  }
}
