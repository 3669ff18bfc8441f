/*
 * Turns an Activity into the Context that the module method returns. get() first resolves the
 * Activity from its provider, then passes it with the stored module to the static helper, which
 * rejects a null result. Nothing is cached, so each get() asks the provider for the Activity
 * again.
 */
package com.zaltavia.capybara.fxcard.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FxCardCapybaraProvidesModule_ProvideContext$fxcard_cxp_travel_fx_cardFactory implements Factory<Context> {
  private final FxCardCapybaraProvidesModule module;

  private final Provider<Activity> activityProvider;

  private FxCardCapybaraProvidesModule_ProvideContext$fxcard_cxp_travel_fx_cardFactory(
      FxCardCapybaraProvidesModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The Activity is taken from the provider at this moment, so the Context is built from
    // whichever Activity is current when get() runs.
    return provideContext$fxcard_cxp_travel_fx_card(module, activityProvider.get());
  }

  public static FxCardCapybaraProvidesModule_ProvideContext$fxcard_cxp_travel_fx_cardFactory create(
      FxCardCapybaraProvidesModule module, Provider<Activity> activityProvider) {
    return new FxCardCapybaraProvidesModule_ProvideContext$fxcard_cxp_travel_fx_cardFactory(module, activityProvider);
  }

  public static Context provideContext$fxcard_cxp_travel_fx_card(FxCardCapybaraProvidesModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$fxcard_cxp_travel_fx_card(activity));
  }
}
