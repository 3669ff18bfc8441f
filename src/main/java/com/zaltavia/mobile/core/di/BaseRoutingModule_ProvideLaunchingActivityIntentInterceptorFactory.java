/*
 * Supplies a LaunchingActivityIntentInterceptor from
 * BaseRoutingModule.provideLaunchingActivityIntentInterceptor. Its one dependency is itself a
 * provider of LaunchingActivityIntentInterceptor, so the module method receives an interceptor and
 * returns one of the same type. Which object it returns is decided by the module. get resolves the
 * incoming interceptor on every call and passes it through the static helper, which rejects null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseRoutingModule_ProvideLaunchingActivityIntentInterceptorFactory implements Factory<LaunchingActivityIntentInterceptor> {
  private final BaseRoutingModule module;

  private final Provider<LaunchingActivityIntentInterceptor> propertyFunnelLaunchingActivityIntentInterceptorProvider;

  private BaseRoutingModule_ProvideLaunchingActivityIntentInterceptorFactory(BaseRoutingModule module, Provider<LaunchingActivityIntentInterceptor> propertyFunnelLaunchingActivityIntentInterceptorProvider) {
    this.module = module;
    this.propertyFunnelLaunchingActivityIntentInterceptorProvider = propertyFunnelLaunchingActivityIntentInterceptorProvider;
  }

  @Override
  public LaunchingActivityIntentInterceptor get() {
    // The incoming interceptor is resolved anew on each call, so no instance is held between calls
    // in this factory.
    return provideLaunchingActivityIntentInterceptor(module, propertyFunnelLaunchingActivityIntentInterceptorProvider.get());
  }

  public static BaseRoutingModule_ProvideLaunchingActivityIntentInterceptorFactory create(BaseRoutingModule module, Provider<LaunchingActivityIntentInterceptor> propertyFunnelLaunchingActivityIntentInterceptorProvider) {
    return new BaseRoutingModule_ProvideLaunchingActivityIntentInterceptorFactory(module, propertyFunnelLaunchingActivityIntentInterceptorProvider);
  }

  public static LaunchingActivityIntentInterceptor provideLaunchingActivityIntentInterceptor(BaseRoutingModule instance, LaunchingActivityIntentInterceptor propertyFunnelLaunchingActivityIntentInterceptor) {
    // The interceptor is forwarded to the module as received, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchingActivityIntentInterceptor(propertyFunnelLaunchingActivityIntentInterceptor));
  }
}
