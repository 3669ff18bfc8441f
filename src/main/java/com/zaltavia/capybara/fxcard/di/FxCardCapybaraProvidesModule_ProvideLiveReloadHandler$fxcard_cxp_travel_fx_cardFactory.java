/*
 * Produces a LiveReloadHandler tied to a Fragment. get() pulls the Fragment from its provider and
 * passes it with the stored module to the module's provide method. The static helper applies a
 * null check to the result, so a missing handler fails immediately. No instance is kept, so every
 * get() asks the module for a handler again.
 */
package com.zaltavia.capybara.fxcard.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FxCardCapybaraProvidesModule_ProvideLiveReloadHandler$fxcard_cxp_travel_fx_cardFactory implements Factory<LiveReloadHandler> {
  private final FxCardCapybaraProvidesModule module;

  private final Provider<Fragment> fragmentProvider;

  private FxCardCapybaraProvidesModule_ProvideLiveReloadHandler$fxcard_cxp_travel_fx_cardFactory(
      FxCardCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LiveReloadHandler get() {
    // The Fragment is looked up on each call, so the handler is built for whatever fragment the
    // provider holds at that time.
    return provideLiveReloadHandler$fxcard_cxp_travel_fx_card(module, fragmentProvider.get());
  }

  public static FxCardCapybaraProvidesModule_ProvideLiveReloadHandler$fxcard_cxp_travel_fx_cardFactory create(
      FxCardCapybaraProvidesModule module, Provider<Fragment> fragmentProvider) {
    return new FxCardCapybaraProvidesModule_ProvideLiveReloadHandler$fxcard_cxp_travel_fx_cardFactory(module, fragmentProvider);
  }

  public static LiveReloadHandler provideLiveReloadHandler$fxcard_cxp_travel_fx_card(
      FxCardCapybaraProvidesModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveReloadHandler$fxcard_cxp_travel_fx_card(fragment));
  }
}
