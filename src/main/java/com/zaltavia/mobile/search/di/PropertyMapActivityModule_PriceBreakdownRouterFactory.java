/*
 * Supplies the IPriceBreakdownRouter by taking an ISectionItemPopUp from its provider and handing
 * it to the module's priceBreakdownRouter method; create and the constructor wire the same two
 * fields.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPriceBreakdownRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PriceBreakdownRouterFactory implements Factory<IPriceBreakdownRouter> {
  private final PropertyMapActivityModule module;

  private final Provider<ISectionItemPopUp> popupProvider;

  public PropertyMapActivityModule_PriceBreakdownRouterFactory(PropertyMapActivityModule module, Provider<ISectionItemPopUp> popupProvider) {
    this.module = module;
    this.popupProvider = popupProvider;
  }

  @Override
  public IPriceBreakdownRouter get() {
    // A popup is requested on each call, so repeated get() calls may pass different popups unless
    // that binding is scoped.
    return priceBreakdownRouter(module, popupProvider.get());
  }

  public static PropertyMapActivityModule_PriceBreakdownRouterFactory create(PropertyMapActivityModule module, Provider<ISectionItemPopUp> popupProvider) {
    return new PropertyMapActivityModule_PriceBreakdownRouterFactory(module, popupProvider);
  }

  /**
   * A null router from the module is rejected with NullPointerException.
   */
  public static IPriceBreakdownRouter priceBreakdownRouter(PropertyMapActivityModule instance, ISectionItemPopUp popup) {
    return Preconditions.checkNotNull(instance.priceBreakdownRouter(popup), "Cannot return null from a non-@Nullable @Provides method");
  }
}
