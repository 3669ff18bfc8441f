/*
 * Exposes DataModule.provideSearchTokenInteractor as a Factory that calls the module on each get
 * with no inputs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.SearchTokenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSearchTokenInteractorFactory implements Factory<SearchTokenInteractor> {
  private final DataModule module;

  public DataModule_ProvideSearchTokenInteractorFactory(DataModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchTokenInteractor get() {  
    // The module is called anew per get, and a null return throws NullPointerException carrying
    // the quoted message.
    return Preconditions.checkNotNull(
        module.provideSearchTokenInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchTokenInteractor> create(DataModule module) {  
      return new DataModule_ProvideSearchTokenInteractorFactory(module);
  }

}
