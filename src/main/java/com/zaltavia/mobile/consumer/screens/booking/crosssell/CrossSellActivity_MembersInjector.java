/*
 * Provides static setters that place the injected presenter, view controller and currency mapper
 * directly into the cross-sell activity's package-visible fields. afterInjection and
 * createPresenter rely on all three being set beforehand.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.controller.CrossSellViewController;

public final class CrossSellActivity_MembersInjector {
  /**
   * The presenter set here is the object createPresenter returns, so the base class and the
   * activity share it.
   */
  public static void injectInjectedPresenter(CrossSellActivity instance,
      CrossSellPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectCrossSellViewController(CrossSellActivity instance,
      CrossSellViewController crossSellViewController) {
    instance.crossSellViewController = crossSellViewController;
  }

  public static void injectCurrencySymbolCodeMapper(CrossSellActivity instance,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    instance.currencySymbolCodeMapper = currencySymbolCodeMapper;
  }
}
