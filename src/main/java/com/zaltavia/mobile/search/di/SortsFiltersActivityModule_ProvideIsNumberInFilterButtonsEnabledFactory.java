/*
 * Supplies a Guava Supplier<Boolean> that the module builds from an IExperimentsInteractor. The
 * factory hands out the Supplier object, not a boolean, so when and how the flag is computed is
 * decided by the Supplier the module returns. The interactor is resolved from its Provider on each
 * get().
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersActivityModule_ProvideIsNumberInFilterButtonsEnabledFactory implements Factory<Supplier<Boolean>> {
  private final SortsFiltersActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SortsFiltersActivityModule_ProvideIsNumberInFilterButtonsEnabledFactory(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public Supplier<Boolean> get() {
    // Each call yields whatever Supplier the module method returns at that moment; nothing is
    // stored.
    return provideIsNumberInFilterButtonsEnabled(module, experimentsProvider.get());
  }

  public static SortsFiltersActivityModule_ProvideIsNumberInFilterButtonsEnabledFactory create(
      SortsFiltersActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new SortsFiltersActivityModule_ProvideIsNumberInFilterButtonsEnabledFactory(module, experimentsProvider);
  }

  public static Supplier<Boolean> provideIsNumberInFilterButtonsEnabled(
      SortsFiltersActivityModule instance, IExperimentsInteractor experiments) {
    // Only the Supplier reference is null-checked; a Supplier that later yields null still passes
    // this check.
    return Preconditions.checkNotNull(
        instance.provideIsNumberInFilterButtonsEnabled(experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
