/*
 * Builds a PropertyInteractor by giving PropertyModule.providePropertyInteractor an
 * IRoomRepository and a MutablePropertyDetailRepository, both taken from their Providers when
 * get() runs. Nothing is resolved in the constructor and nothing is cached, so every get()
 * resolves both repositories and calls the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.MutablePropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyModule_ProvidePropertyInteractorFactory implements Factory<PropertyInteractor> {
  private final PropertyModule module;

  private final Provider<IRoomRepository> roomRepositoryProvider;

  private final Provider<MutablePropertyDetailRepository> mutablePropertyDetailRepositoryProvider;

  public PropertyModule_ProvidePropertyInteractorFactory(PropertyModule module, Provider<IRoomRepository> roomRepositoryProvider, Provider<MutablePropertyDetailRepository> mutablePropertyDetailRepositoryProvider) {  
    this.module = module;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.mutablePropertyDetailRepositoryProvider = mutablePropertyDetailRepositoryProvider;
  }

  @Override 
  public PropertyInteractor get() {  
    // Left-to-right argument evaluation resolves the room repository first, then the mutable
    // property repository. An exception from either provider prevents the module call, and a null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNull(module.providePropertyInteractor(roomRepositoryProvider.get(), mutablePropertyDetailRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyInteractor> create(PropertyModule module, Provider<IRoomRepository> roomRepositoryProvider, Provider<MutablePropertyDetailRepository> mutablePropertyDetailRepositoryProvider) {
    return new PropertyModule_ProvidePropertyInteractorFactory(module, roomRepositoryProvider, mutablePropertyDetailRepositoryProvider);
  }
}
