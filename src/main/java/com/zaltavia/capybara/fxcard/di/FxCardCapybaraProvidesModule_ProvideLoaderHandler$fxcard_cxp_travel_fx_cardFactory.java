/*
 * Supplies a LoaderHandler by calling the module's loader method. The module is the only input and
 * is fixed at create(). Each get() calls the static helper, which raises an exception if the
 * module returns null.
 */
package com.zaltavia.capybara.fxcard.di;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FxCardCapybaraProvidesModule_ProvideLoaderHandler$fxcard_cxp_travel_fx_cardFactory implements Factory<LoaderHandler> {
  private final FxCardCapybaraProvidesModule module;

  private FxCardCapybaraProvidesModule_ProvideLoaderHandler$fxcard_cxp_travel_fx_cardFactory(
      FxCardCapybaraProvidesModule module) {
    this.module = module;
  }

  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$fxcard_cxp_travel_fx_card(module);
  }

  public static FxCardCapybaraProvidesModule_ProvideLoaderHandler$fxcard_cxp_travel_fx_cardFactory create(
      FxCardCapybaraProvidesModule module) {
    return new FxCardCapybaraProvidesModule_ProvideLoaderHandler$fxcard_cxp_travel_fx_cardFactory(module);
  }

  public static LoaderHandler provideLoaderHandler$fxcard_cxp_travel_fx_card(
      FxCardCapybaraProvidesModule instance) {
    // The helper is public and static, so the same module call and null check can be made without
    // building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderHandler$fxcard_cxp_travel_fx_card());
  }
}
