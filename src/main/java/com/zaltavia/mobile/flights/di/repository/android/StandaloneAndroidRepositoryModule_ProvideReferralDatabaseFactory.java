/*
 * Makes ReferralDatabase available to Dagger through StandaloneAndroidRepositoryModule, which
 * builds it from an Android Context. get() takes the Context from contextProvider on every call
 * and passes it to the static provideReferralDatabase, which forwards to the module.
 */
package com.zaltavia.mobile.flights.di.repository.android;

import android.content.Context;

import com.zaltavia.mobile.repository.marketing.ReferralDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneAndroidRepositoryModule_ProvideReferralDatabaseFactory implements Factory<ReferralDatabase> {
  private final StandaloneAndroidRepositoryModule module;

  private final Provider<Context> contextProvider;

  private StandaloneAndroidRepositoryModule_ProvideReferralDatabaseFactory(StandaloneAndroidRepositoryModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public ReferralDatabase get() {  
    return provideReferralDatabase(module, contextProvider.get());  }

  public static StandaloneAndroidRepositoryModule_ProvideReferralDatabaseFactory create(StandaloneAndroidRepositoryModule module, Provider<Context> contextProvider) {  
    return new StandaloneAndroidRepositoryModule_ProvideReferralDatabaseFactory(module, contextProvider);
  }

  public static ReferralDatabase provideReferralDatabase(StandaloneAndroidRepositoryModule module, Context context) {  
    // A null database from the module triggers a NullPointerException here, so a ReferralDatabase
    // obtained through this method is never null.
    return Preconditions.checkNotNullFromProvides(module.provideReferralDatabase(context));
  }

}
