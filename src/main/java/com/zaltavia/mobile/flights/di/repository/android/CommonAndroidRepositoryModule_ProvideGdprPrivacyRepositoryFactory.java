/*
 * Delivers the GdprPrivacyRepository to Dagger through CommonAndroidRepositoryModule, built from
 * an Android Context. get() obtains the Context from contextProvider per call and delegates to the
 * static provideGdprPrivacyRepository, which forwards to the module and null-checks its return.
 */
package com.zaltavia.mobile.flights.di.repository.android;

import android.content.Context;

import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonAndroidRepositoryModule_ProvideGdprPrivacyRepositoryFactory implements Factory<GdprPrivacyRepository> {
  private final CommonAndroidRepositoryModule module;

  private final Provider<Context> contextProvider;

  private CommonAndroidRepositoryModule_ProvideGdprPrivacyRepositoryFactory(CommonAndroidRepositoryModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public GdprPrivacyRepository get() {  
    return provideGdprPrivacyRepository(module, contextProvider.get());  }

  /**
   * The only way to build this factory from outside, since the constructor is private; both the
   * module and the Context provider must be supplied.
   */
  public static CommonAndroidRepositoryModule_ProvideGdprPrivacyRepositoryFactory create(CommonAndroidRepositoryModule module, Provider<Context> contextProvider) {  
    return new CommonAndroidRepositoryModule_ProvideGdprPrivacyRepositoryFactory(module, contextProvider);
  }

  public static GdprPrivacyRepository provideGdprPrivacyRepository(CommonAndroidRepositoryModule module, Context context) {  
    return Preconditions.checkNotNullFromProvides(module.provideGdprPrivacyRepository(context));
  }

}
