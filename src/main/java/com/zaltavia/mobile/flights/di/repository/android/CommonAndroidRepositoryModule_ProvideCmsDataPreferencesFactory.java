/*
 * Yields CmsDataPreferences by passing an Android Context to
 * CommonAndroidRepositoryModule.provideCmsDataPreferences. get() fetches the Context from
 * contextProvider each time and routes through the static provideCmsDataPreferences, which
 * null-checks the module's result. No instance is kept here, so each get() call reaches the module
 * again.
 */
package com.zaltavia.mobile.flights.di.repository.android;

import android.content.Context;

import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonAndroidRepositoryModule_ProvideCmsDataPreferencesFactory implements Factory<CmsDataPreferences> {
  private final CommonAndroidRepositoryModule module;

  private final Provider<Context> contextProvider;

  private CommonAndroidRepositoryModule_ProvideCmsDataPreferencesFactory(CommonAndroidRepositoryModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public CmsDataPreferences get() {  
    return provideCmsDataPreferences(module, contextProvider.get());  }

  public static CommonAndroidRepositoryModule_ProvideCmsDataPreferencesFactory create(CommonAndroidRepositoryModule module, Provider<Context> contextProvider) {  
    return new CommonAndroidRepositoryModule_ProvideCmsDataPreferencesFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException rather than returning null when the module yields null.
   */
  public static CmsDataPreferences provideCmsDataPreferences(CommonAndroidRepositoryModule module, Context context) {  
    return Preconditions.checkNotNullFromProvides(module.provideCmsDataPreferences(context));
  }

}
