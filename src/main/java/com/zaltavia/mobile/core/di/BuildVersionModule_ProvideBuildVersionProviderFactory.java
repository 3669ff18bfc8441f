/*
 * Dagger factory for BuildVersionProvider. It needs no module instance and no other binding,
 * because BuildVersionModule.provideBuildVersionProvider is static.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.helper.BuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildVersionModule_ProvideBuildVersionProviderFactory implements Factory<BuildVersionProvider> {
  @Override 
  public BuildVersionProvider get() {  
    return provideBuildVersionProvider();
  }

  public static BuildVersionModule_ProvideBuildVersionProviderFactory create() {  
    // Returns one shared instance; the factory has no fields, so every caller can use the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static BuildVersionProvider provideBuildVersionProvider() {
    return Preconditions.checkNotNullFromProvides(BuildVersionModule.provideBuildVersionProvider());
  }

  /**
   * The holder defers building INSTANCE until create first touches this class, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final BuildVersionModule_ProvideBuildVersionProviderFactory INSTANCE = new BuildVersionModule_ProvideBuildVersionProviderFactory();
  }
}
