/*
 * Builds an FxCardResultHandler from an AppCompatActivity and a LiveReloadHandler. create() keeps
 * the router module plus a provider for each input. get() resolves the activity first, then the
 * live reload handler, and passes both to the module's provide method. The static helper guards
 * the result with a null check, so a null handler throws at injection rather than reaching
 * callers.
 */
package com.zaltavia.capybara.fxcard.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.capybara.fxcard.resulthandler.FxCardResultHandler;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FxCardCapybaraRouterModule_ProvideFxCardResultHandler$fxcard_cxp_travel_fx_cardFactory implements Factory<FxCardResultHandler> {
  private final FxCardCapybaraRouterModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LiveReloadHandler> liveReloadHandlerProvider;

  private FxCardCapybaraRouterModule_ProvideFxCardResultHandler$fxcard_cxp_travel_fx_cardFactory(
      FxCardCapybaraRouterModule module, Provider<AppCompatActivity> activityProvider,
      Provider<LiveReloadHandler> liveReloadHandlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.liveReloadHandlerProvider = liveReloadHandlerProvider;
  }

  @Override
  public FxCardResultHandler get() {
    // Both inputs are fetched on each call in argument order. If the activity provider throws, the
    // live reload handler is never requested.
    return provideFxCardResultHandler$fxcard_cxp_travel_fx_card(module, activityProvider.get(), liveReloadHandlerProvider.get());
  }

  public static FxCardCapybaraRouterModule_ProvideFxCardResultHandler$fxcard_cxp_travel_fx_cardFactory create(
      FxCardCapybaraRouterModule module, Provider<AppCompatActivity> activityProvider,
      Provider<LiveReloadHandler> liveReloadHandlerProvider) {
    return new FxCardCapybaraRouterModule_ProvideFxCardResultHandler$fxcard_cxp_travel_fx_cardFactory(module, activityProvider, liveReloadHandlerProvider);
  }

  public static FxCardResultHandler provideFxCardResultHandler$fxcard_cxp_travel_fx_card(
      FxCardCapybaraRouterModule instance, AppCompatActivity activity,
      LiveReloadHandler liveReloadHandler) {
    // Only the returned handler is null-checked; the activity and the live reload handler are
    // passed on as received.
    return Preconditions.checkNotNullFromProvides(instance.provideFxCardResultHandler$fxcard_cxp_travel_fx_card(activity, liveReloadHandler));
  }
}
