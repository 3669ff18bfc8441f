/*
 * Obtains FlightsCommonPreferences for Dagger from CommonAndroidRepositoryModule, given an Android
 * Context. get() reads contextProvider on every call and passes the Context with the module to the
 * static provideFlightsCommonPreferences. That method calls the module and fails with a
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.flights.di.repository.android;

import android.content.Context;

import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonAndroidRepositoryModule_ProvideFlightsCommonPreferencesFactory implements Factory<FlightsCommonPreferences> {
  private final CommonAndroidRepositoryModule module;

  private final Provider<Context> contextProvider;

  private CommonAndroidRepositoryModule_ProvideFlightsCommonPreferencesFactory(CommonAndroidRepositoryModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public FlightsCommonPreferences get() {  
    // Nothing is cached in this factory, so repeated get() calls each resolve the Context and
    // invoke the module method again.
    return provideFlightsCommonPreferences(module, contextProvider.get());  }

  public static CommonAndroidRepositoryModule_ProvideFlightsCommonPreferencesFactory create(CommonAndroidRepositoryModule module, Provider<Context> contextProvider) {  
    return new CommonAndroidRepositoryModule_ProvideFlightsCommonPreferencesFactory(module, contextProvider);
  }

  public static FlightsCommonPreferences provideFlightsCommonPreferences(CommonAndroidRepositoryModule module, Context context) {  
    return Preconditions.checkNotNullFromProvides(module.provideFlightsCommonPreferences(context));
  }

}
