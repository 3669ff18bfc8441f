/*
 * Supplies a LaunchingActivityIntentInterceptor to Dagger by handing a set of Activity classes to
 * PackagesRoutingInterceptorModule and returning what the module builds. get() pulls the set from
 * its Provider and delegates to the static provide method, which calls the module and rejects a
 * null return.
 */
package com.zaltavia.mobile.packages.di.routing;

import android.app.Activity;

import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PackagesRoutingInterceptorModule_ProvideAttachPropertyFunnelToActivityIntentInterceptorFactory
    implements Factory<LaunchingActivityIntentInterceptor> {
  private final PackagesRoutingInterceptorModule module;

  /**
   * Read again on every get() call, and the factory keeps no result, so each call hands the module
   * whatever set the Provider returns at that moment.
   */
  private final Provider<Set<Class<? extends Activity>>> excludedSourceActivityClassesProvider;

  private PackagesRoutingInterceptorModule_ProvideAttachPropertyFunnelToActivityIntentInterceptorFactory(
      PackagesRoutingInterceptorModule module,
      Provider<Set<Class<? extends Activity>>> excludedSourceActivityClassesProvider) {
    this.module = module;
    this.excludedSourceActivityClassesProvider = excludedSourceActivityClassesProvider;
  }

  @Override
  public LaunchingActivityIntentInterceptor get() {
    return provideAttachPropertyFunnelToActivityIntentInterceptor(
        module, excludedSourceActivityClassesProvider.get());
  }

  public static PackagesRoutingInterceptorModule_ProvideAttachPropertyFunnelToActivityIntentInterceptorFactory create(
      PackagesRoutingInterceptorModule module,
      Provider<Set<Class<? extends Activity>>> excludedSourceActivityClassesProvider) {
    return new PackagesRoutingInterceptorModule_ProvideAttachPropertyFunnelToActivityIntentInterceptorFactory(
        module, excludedSourceActivityClassesProvider);
  }

  /**
   * Can be called without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException instead of passing the null on.
   */
  public static LaunchingActivityIntentInterceptor provideAttachPropertyFunnelToActivityIntentInterceptor(
      PackagesRoutingInterceptorModule instance,
      Set<Class<? extends Activity>> excludedSourceActivityClasses) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAttachPropertyFunnelToActivityIntentInterceptor(excludedSourceActivityClasses));
  }
}
