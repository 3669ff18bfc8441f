/*
 * Supplies the day-use adapter's ItemMapper to Dagger by delegating to the module's
 * provideDayUseSmartComboContentItemMapper. create stores the module and two providers. Each get()
 * resolves Resources and then CmaFeatureProvider from those providers and passes them through the
 * static proxy, which calls the module and rejects a null result. The factory caches no instance,
 * so every get() asks the module afresh.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter.DayUseSmartComboContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentItemMapperFactory implements Factory<DayUseSmartComboContentAdapter.ItemMapper> {
  private final DayUseSmartComboContentFragmentModule module;

  private final Provider<Resources> resProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentItemMapperFactory(
      DayUseSmartComboContentFragmentModule module, Provider<Resources> resProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.resProvider = resProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public DayUseSmartComboContentAdapter.ItemMapper get() {
    // Providers are read only here, not in create, so a dependency that cannot be built fails on
    // the first get() rather than when the factory is made.
    return provideDayUseSmartComboContentItemMapper(module, resProvider.get(), cmaFeatureProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentItemMapperFactory create(
      DayUseSmartComboContentFragmentModule module, Provider<Resources> resProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideDayUseSmartComboContentItemMapperFactory(module, resProvider, cmaFeatureProvider);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#provideDayUseSmartComboContentItemMapper(Resources, CmaFeatureProvider)}. */
  public static DayUseSmartComboContentAdapter.ItemMapper provideDayUseSmartComboContentItemMapper(
      DayUseSmartComboContentFragmentModule instance, Resources resources, CmaFeatureProvider cmaFeatureProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDayUseSmartComboContentItemMapper(resources, cmaFeatureProvider));
  }
}
