/*
 * Binds the IForcedMapTypeRepository interface by taking a concrete ForcedMapTypeRepository from
 * its provider and passing it to BasePresentationModule.providesForcedMapTypeRepository. get
 * resolves the concrete repository on every call. Whether consumers share one instance depends on
 * that provider and on the module, not on this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ForcedMapTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IForcedMapTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvidesForcedMapTypeRepositoryFactory implements Factory<IForcedMapTypeRepository> {
  private final BasePresentationModule module;

  /**
   * Supplies the concrete class, and the module decides which interface-typed object is returned
   * from it.
   */
  private final Provider<ForcedMapTypeRepository> forcedMapTypeRepositoryProvider;

  private BasePresentationModule_ProvidesForcedMapTypeRepositoryFactory(BasePresentationModule module, Provider<ForcedMapTypeRepository> forcedMapTypeRepositoryProvider) {
    this.module = module;
    this.forcedMapTypeRepositoryProvider = forcedMapTypeRepositoryProvider;
  }

  @Override
  public IForcedMapTypeRepository get() {
    return providesForcedMapTypeRepository(module, forcedMapTypeRepositoryProvider.get());
  }

  public static BasePresentationModule_ProvidesForcedMapTypeRepositoryFactory create(BasePresentationModule module, Provider<ForcedMapTypeRepository> forcedMapTypeRepositoryProvider) {
    return new BasePresentationModule_ProvidesForcedMapTypeRepositoryFactory(module, forcedMapTypeRepositoryProvider);
  }

  public static IForcedMapTypeRepository providesForcedMapTypeRepository(BasePresentationModule instance, ForcedMapTypeRepository forcedMapTypeRepository) {
    // A null return from the module ends in a NullPointerException rather than an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.providesForcedMapTypeRepository(forcedMapTypeRepository));
  }
}
