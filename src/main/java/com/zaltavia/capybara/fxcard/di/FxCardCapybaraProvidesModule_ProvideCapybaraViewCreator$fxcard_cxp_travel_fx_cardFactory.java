/*
 * Supplies a CapybaraViewCreator by delegating to the module's view-creator method, using the
 * module captured at create() and calling it anew on each get(). The public static helper lets
 * other code make the same module call, with the same null check, without a factory instance.
 */
package com.zaltavia.capybara.fxcard.di;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FxCardCapybaraProvidesModule_ProvideCapybaraViewCreator$fxcard_cxp_travel_fx_cardFactory implements Factory<CapybaraViewCreator> {
  private final FxCardCapybaraProvidesModule module;

  private FxCardCapybaraProvidesModule_ProvideCapybaraViewCreator$fxcard_cxp_travel_fx_cardFactory(
      FxCardCapybaraProvidesModule module) {
    this.module = module;
  }

  @Override
  public CapybaraViewCreator get() {
    return provideCapybaraViewCreator$fxcard_cxp_travel_fx_card(module);
  }

  public static FxCardCapybaraProvidesModule_ProvideCapybaraViewCreator$fxcard_cxp_travel_fx_cardFactory create(
      FxCardCapybaraProvidesModule module) {
    return new FxCardCapybaraProvidesModule_ProvideCapybaraViewCreator$fxcard_cxp_travel_fx_cardFactory(module);
  }

  public static CapybaraViewCreator provideCapybaraViewCreator$fxcard_cxp_travel_fx_card(
      FxCardCapybaraProvidesModule instance) {
    // A null result from the module raises NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCapybaraViewCreator$fxcard_cxp_travel_fx_card());
  }
}
