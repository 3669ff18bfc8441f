/*
 * Supplies a Guava Supplier of Integer for Dagger. The module's marginTopResIdSupplier method
 * builds it from the experiments interactor, which is resolved on every get() call. The floating
 * sort and filter controller's factory consumes this supplier.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is the generic Supplier of Integer, so any other binding of that exact type in
 * the same graph would clash with this one.
 */
public final class SsrMapOnTopOfListModule_MarginTopResIdSupplierFactory implements Factory<Supplier<Integer>> {
  private final SsrMapOnTopOfListModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public SsrMapOnTopOfListModule_MarginTopResIdSupplierFactory(SsrMapOnTopOfListModule module, Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public Supplier<Integer> get() {
    return marginTopResIdSupplier(module, experimentsProvider.get());
  }

  public static SsrMapOnTopOfListModule_MarginTopResIdSupplierFactory create(SsrMapOnTopOfListModule module, Provider<IExperimentsInteractor> experimentsProvider) {
    return new SsrMapOnTopOfListModule_MarginTopResIdSupplierFactory(module, experimentsProvider);
  }

  public static Supplier<Integer> marginTopResIdSupplier(SsrMapOnTopOfListModule instance, IExperimentsInteractor experiments) {
    // Rejects a null supplier with NullPointerException. A non-null supplier can still yield null
    // from its own get(), which is not checked here.
    return Preconditions.checkNotNull(instance.marginTopResIdSupplier(experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
