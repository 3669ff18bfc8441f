/*
 * Lets Dagger obtain DeveloperPreference through DevConsoleModule.developerPreference, with no
 * dependency beyond the module instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevConsoleModule_DeveloperPreferenceFactory implements Factory<DeveloperPreference> {
  private final DevConsoleModule module;

  private DevConsoleModule_DeveloperPreferenceFactory(DevConsoleModule module) {  
    this.module = module;
  }

  /**
   * Each call goes back to the module; the factory caches nothing.
   */
  @Override 
  public DeveloperPreference get() {  
    return developerPreference(module);
  }

  public static DevConsoleModule_DeveloperPreferenceFactory create(DevConsoleModule module) {  
    return new DevConsoleModule_DeveloperPreferenceFactory(module);
  }

  /**
   * Calls the module method, which returns DeveloperPreference.getInstance, and throws a
   * NullPointerException if that is null.
   */
  public static DeveloperPreference developerPreference(DevConsoleModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.developerPreference());
  }
}
