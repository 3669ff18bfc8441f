/*
 * Lets Dagger obtain IAsgardSettingRepository through
 * DevConsoleModule.provideAsgardSettingRepository, which builds an AsgardSettingRepository over
 * DeveloperPreference.getInstance, so this factory needs no providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.provider.repository.asgardsetting.IAsgardSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevConsoleModule_ProvideAsgardSettingRepositoryFactory implements Factory<IAsgardSettingRepository> {
  private final DevConsoleModule module;

  private DevConsoleModule_ProvideAsgardSettingRepositoryFactory(DevConsoleModule module) {  
    this.module = module;
  }

  /**
   * Each get asks the module again, producing a new repository object every time.
   */
  @Override 
  public IAsgardSettingRepository get() {  
    return provideAsgardSettingRepository(module);
  }

  public static DevConsoleModule_ProvideAsgardSettingRepositoryFactory create(DevConsoleModule module) {  
    return new DevConsoleModule_ProvideAsgardSettingRepositoryFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static IAsgardSettingRepository provideAsgardSettingRepository(DevConsoleModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideAsgardSettingRepository());
  }
}
