/*
 * Supplies the LandingClayRequestHook binding by asking RedAttributionModule to turn a
 * RedAdLandingHook into one. get resolves the RedAdLandingHook provider on each call and passes
 * it, with the stored module instance, to the static provide method. That method delegates to the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.marketing.china.red.di;

import com.zaltavia.mobile.marketing.china.red.RedAdLandingHook;
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedAttributionModule_ProvideLandingClayRequestHookFactory implements Factory<LandingClayRequestHook> {
  private final RedAttributionModule module;

  private final Provider<RedAdLandingHook> redAdLandingHookProvider;

  private RedAttributionModule_ProvideLandingClayRequestHookFactory(RedAttributionModule module,
      Provider<RedAdLandingHook> redAdLandingHookProvider) {
    this.module = module;
    this.redAdLandingHookProvider = redAdLandingHookProvider;
  }

  @Override
  public LandingClayRequestHook get() {
    // Whether this hook is the same RedAdLandingHook object that the click-id provider factory
    // receives depends on the scope of the provider passed to create.
    return provideLandingClayRequestHook(module, redAdLandingHookProvider.get());
  }

  public static RedAttributionModule_ProvideLandingClayRequestHookFactory create(
      RedAttributionModule module, Provider<RedAdLandingHook> redAdLandingHookProvider) {
    return new RedAttributionModule_ProvideLandingClayRequestHookFactory(module, redAdLandingHookProvider);
  }

  public static LandingClayRequestHook provideLandingClayRequestHook(RedAttributionModule instance,
      RedAdLandingHook redAdLandingHook) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides( instance.provideLandingClayRequestHook(redAdLandingHook));
  }
}
