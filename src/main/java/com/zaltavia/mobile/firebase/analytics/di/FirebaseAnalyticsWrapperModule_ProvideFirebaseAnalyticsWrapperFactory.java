/*
 * Supplies the FirebaseAnalyticsWrapper binding by calling provideFirebaseAnalyticsWrapper on
 * FirebaseAnalyticsWrapperModule's shared INSTANCE, passing it the Application from the injected
 * provider.
 */
package com.zaltavia.mobile.firebase.analytics.di;

import android.app.Application;

import com.zaltavia.mobile.firebase.analytics.wrapper.FirebaseAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsWrapperModule_ProvideFirebaseAnalyticsWrapperFactory implements Factory<FirebaseAnalyticsWrapper> {
  private final Provider<Application> applicationProvider;

  private FirebaseAnalyticsWrapperModule_ProvideFirebaseAnalyticsWrapperFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    // Fetches the Application on every call and calls the module method again, so any caching must
    // happen in the module or in how this factory is scoped.
    return provideFirebaseAnalyticsWrapper(applicationProvider.get());
  }

  public static FirebaseAnalyticsWrapperModule_ProvideFirebaseAnalyticsWrapperFactory create(
      Provider<Application> applicationProvider) {
    return new FirebaseAnalyticsWrapperModule_ProvideFirebaseAnalyticsWrapperFactory(applicationProvider);
  }

  public static FirebaseAnalyticsWrapper provideFirebaseAnalyticsWrapper(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsWrapperModule.INSTANCE.provideFirebaseAnalyticsWrapper(application));
  }
}
