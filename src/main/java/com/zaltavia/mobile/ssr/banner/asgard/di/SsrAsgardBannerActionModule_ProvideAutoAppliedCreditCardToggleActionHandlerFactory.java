/*
 * Supplies the ActionHandler for toggling an auto-applied credit card by passing an
 * SsrResultController to
 * SsrAsgardBannerActionModule.provideAutoAppliedCreditCardToggleActionHandler. Each get() resolves
 * the controller, calls the module once and rejects a null result; nothing is cached between
 * calls.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardToggleActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final SsrAsgardBannerActionModule module;

  /**
   * The handler's only dependency; it is read inside get(), never in create() or the constructor.
   */
  private final Provider<SsrResultController> ssrResultControllerProvider;

  private SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardToggleActionHandlerFactory(
      SsrAsgardBannerActionModule module,
      Provider<SsrResultController> ssrResultControllerProvider) {
    this.module = module;
    this.ssrResultControllerProvider = ssrResultControllerProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // A new controller lookup and a new module call happen on each get(), so repeated calls do not
    // reuse an earlier handler.
    return provideAutoAppliedCreditCardToggleActionHandler(module, ssrResultControllerProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardToggleActionHandlerFactory create(
      SsrAsgardBannerActionModule module,
      Provider<SsrResultController> ssrResultControllerProvider) {
    return new SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardToggleActionHandlerFactory(module, ssrResultControllerProvider);
  }

  public static ActionHandler<?> provideAutoAppliedCreditCardToggleActionHandler(
      SsrAsgardBannerActionModule instance,
      SsrResultController ssrResultController) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoAppliedCreditCardToggleActionHandler(ssrResultController));
  }
}
