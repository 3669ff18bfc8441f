/*
 * Supplies the Facebook SDK Bootable by giving the Application and a ChinaSdkPolicyProvider to
 * MainAppBootsModule.INSTANCE. create only stores the two providers; get reads both at call time
 * and calls through the static provideFacebookSdkBootable, which callers already holding the
 * objects can also use directly.
 */
package com.zaltavia.mobile.boots;

import android.app.Application;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.provider.ChinaSdkPolicyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideFacebookSdkBootableFactory implements Factory<Bootable> {
  private final Provider<Application> applicationProvider;

  /**
   * Provider of the ChinaSdkPolicyProvider instance, asked anew on each get.
   */
  private final Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider;

  private MainAppBootsModule_ProvideFacebookSdkBootableFactory(
      Provider<Application> applicationProvider,
      Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider) {
    this.applicationProvider = applicationProvider;
    this.chinaSdkPolicyProvider = chinaSdkPolicyProvider;
  }

  @Override
  public Bootable get() {
    return provideFacebookSdkBootable(applicationProvider.get(), chinaSdkPolicyProvider.get());
  }

  public static MainAppBootsModule_ProvideFacebookSdkBootableFactory create(
      Provider<Application> applicationProvider,
      Provider<ChinaSdkPolicyProvider> chinaSdkPolicyProvider) {
    return new MainAppBootsModule_ProvideFacebookSdkBootableFactory(
        applicationProvider, chinaSdkPolicyProvider);
  }

  public static Bootable provideFacebookSdkBootable(
      Application application, ChinaSdkPolicyProvider chinaSdkPolicyProvider) {
    // Throws NullPointerException if the module returns null instead of a Bootable.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideFacebookSdkBootable(application, chinaSdkPolicyProvider));
  }
}
