/*
 * Supplies an IVisibleHotelsRepository built from a HotelBoundsValidator and a
 * CoreRxModule.ExecutorBasedSchedulerFactory. The factory holds the module and two Providers.
 * get() resolves both and forwards them through the static proxy to
 * SearchResultsMapFragmentModule.visibleHotelsRepository, which must not return null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.map.HotelBoundsValidator;
import com.zaltavia.mobile.consumer.domain.ssrmap.IVisibleHotelsRepository;
import com.zaltavia.mobile.core.di.CoreRxModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_VisibleHotelsRepositoryFactory implements Factory<IVisibleHotelsRepository> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<HotelBoundsValidator> hotelBoundsValidatorProvider;

  /**
   * Requests the concrete ExecutorBasedSchedulerFactory from CoreRxModule rather than the
   * ISchedulerFactory interface, so this binding needs that exact type to be available.
   */
  private final Provider<CoreRxModule.ExecutorBasedSchedulerFactory> executorBasedSchedulerFactoryProvider;

  public SearchResultsMapFragmentModule_VisibleHotelsRepositoryFactory(
      SearchResultsMapFragmentModule module,
      Provider<HotelBoundsValidator> hotelBoundsValidatorProvider,
      Provider<CoreRxModule.ExecutorBasedSchedulerFactory> executorBasedSchedulerFactoryProvider) {
    this.module = module;
    this.hotelBoundsValidatorProvider = hotelBoundsValidatorProvider;
    this.executorBasedSchedulerFactoryProvider = executorBasedSchedulerFactoryProvider;
  }

  @Override
  public IVisibleHotelsRepository get() {
    // The validator is resolved before the scheduler factory; if either provider throws, the
    // module method is not reached.
    return visibleHotelsRepository(
        module, hotelBoundsValidatorProvider.get(), executorBasedSchedulerFactoryProvider.get());
  }

  /**
   * Static creator taking the same arguments as the constructor.
   */
  public static SearchResultsMapFragmentModule_VisibleHotelsRepositoryFactory create(
      SearchResultsMapFragmentModule module,
      Provider<HotelBoundsValidator> hotelBoundsValidatorProvider,
      Provider<CoreRxModule.ExecutorBasedSchedulerFactory> executorBasedSchedulerFactoryProvider) {
    return new SearchResultsMapFragmentModule_VisibleHotelsRepositoryFactory(
        module, hotelBoundsValidatorProvider, executorBasedSchedulerFactoryProvider);
  }

  /**
   * Proxies {@link SearchResultsMapFragmentModule#visibleHotelsRepository(HotelBoundsValidator,
   * CoreRxModule.ExecutorBasedSchedulerFactory)}.
   */
  public static IVisibleHotelsRepository visibleHotelsRepository(
      SearchResultsMapFragmentModule instance,
      HotelBoundsValidator hotelBoundsValidator,
      CoreRxModule.ExecutorBasedSchedulerFactory executorBasedSchedulerFactory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.visibleHotelsRepository(hotelBoundsValidator, executorBasedSchedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
