/*
 * Supplies CmsInfoProvider to Dagger from AndroidResourcesModule without any other dependency.
 * get() routes through the static provideCmsInfoProvider, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidResourcesModule_ProvideCmsInfoProviderFactory implements Factory<CmsInfoProvider> {
  private final AndroidResourcesModule module;

  private AndroidResourcesModule_ProvideCmsInfoProviderFactory(AndroidResourcesModule module) {  
    this.module = module;
  }

  @Override 
  public CmsInfoProvider get() {  
    return provideCmsInfoProvider(module);  }

  /**
   * Static entry point, needed because the constructor is private; the module passed in is reused
   * for every get() call.
   */
  public static AndroidResourcesModule_ProvideCmsInfoProviderFactory create(AndroidResourcesModule module) {  
    return new AndroidResourcesModule_ProvideCmsInfoProviderFactory(module);
  }

  public static CmsInfoProvider provideCmsInfoProvider(AndroidResourcesModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideCmsInfoProvider());
  }

}
