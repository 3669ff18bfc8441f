/*
 * Supplies the CTAButtonHandler that the view model takes, by handing a CTAButtonHandlerFactory to
 * the module's providesCTAButtonHandler. The factory keeps the module and one provider. Each get
 * first resolves the handler factory, then calls the module through the static helper, so a new
 * module call happens on every request.
 */
package com.zaltavia.mobile.promotion.presentation.di;

import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandler;
import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CouponWalletViewModule_ProvidesCTAButtonHandlerFactory implements Factory<CTAButtonHandler> {
  private final CouponWalletViewModule module;

  private final Provider<CTAButtonHandlerFactory> ctaButtonHandlerFactoryProvider;

  private CouponWalletViewModule_ProvidesCTAButtonHandlerFactory(CouponWalletViewModule module,
      Provider<CTAButtonHandlerFactory> ctaButtonHandlerFactoryProvider) {
    this.module = module;
    this.ctaButtonHandlerFactoryProvider = ctaButtonHandlerFactoryProvider;
  }

  @Override
  public CTAButtonHandler get() {
    return providesCTAButtonHandler(module, ctaButtonHandlerFactoryProvider.get());
  }

  public static CouponWalletViewModule_ProvidesCTAButtonHandlerFactory create(CouponWalletViewModule module,
      Provider<CTAButtonHandlerFactory> ctaButtonHandlerFactoryProvider) {
    return new CouponWalletViewModule_ProvidesCTAButtonHandlerFactory(module, ctaButtonHandlerFactoryProvider);
  }

  /**
   * Takes resolved values, not providers, so it can be called directly with a module and a handler
   * factory. A null from the module is rejected here with a NullPointerException.
   */
  public static CTAButtonHandler providesCTAButtonHandler(CouponWalletViewModule instance,
      CTAButtonHandlerFactory ctaButtonHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesCTAButtonHandler(ctaButtonHandlerFactory));
  }
}
