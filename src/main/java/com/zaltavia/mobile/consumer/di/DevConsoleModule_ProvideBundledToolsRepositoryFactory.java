/*
 * Lets Dagger obtain IBundledToolsRepository through
 * DevConsoleModule.provideBundledToolsRepository, which builds a BundledToolsRepository over
 * DeveloperPreference.getInstance, so this factory needs no providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.provider.repository.bundledtools.IBundledToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevConsoleModule_ProvideBundledToolsRepositoryFactory implements Factory<IBundledToolsRepository> {
  private final DevConsoleModule module;

  private DevConsoleModule_ProvideBundledToolsRepositoryFactory(DevConsoleModule module) {  
    this.module = module;
  }

  /**
   * Each get asks the module again, producing a new repository object every time.
   */
  @Override 
  public IBundledToolsRepository get() {  
    return provideBundledToolsRepository(module);
  }

  public static DevConsoleModule_ProvideBundledToolsRepositoryFactory create(DevConsoleModule module) {  
    return new DevConsoleModule_ProvideBundledToolsRepositoryFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static IBundledToolsRepository provideBundledToolsRepository(DevConsoleModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideBundledToolsRepository());
  }
}
