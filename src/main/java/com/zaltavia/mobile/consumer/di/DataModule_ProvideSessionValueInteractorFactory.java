/*
 * Exposes the SessionValueInteractor to a Dagger graph by calling
 * DataModule.provideSessionValueInteractor. That method needs no other dependency, so the factory
 * keeps just the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSessionValueInteractorFactory implements Factory<SessionValueInteractor> {
  private final DataModule module;

  private DataModule_ProvideSessionValueInteractorFactory(DataModule module) {
    this.module = module;
  }

  @Override 
  public SessionValueInteractor get() {  
    // Calls the module on every get; nothing is cached in this factory.
    return provideSessionValueInteractor(module);  
  }

  public static DataModule_ProvideSessionValueInteractorFactory create(DataModule module) {  
    return new DataModule_ProvideSessionValueInteractorFactory(module);
  }

  public static SessionValueInteractor provideSessionValueInteractor(DataModule module) {
    // Returns the module's interactor unchanged, or throws NullPointerException if the module
    // returned null.
    return Preconditions.checkNotNullFromProvides(module.provideSessionValueInteractor());
  }
}
