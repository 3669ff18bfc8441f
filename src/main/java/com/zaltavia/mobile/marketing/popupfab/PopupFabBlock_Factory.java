/*
 * Creates PopupFabBlock objects and hands them a provider of PopupFabViewModel instead of a view
 * model.
 */
package com.zaltavia.mobile.marketing.popupfab;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupFabBlock_Factory implements Factory<PopupFabBlock> {
  private final Provider<PopupFabViewModel> viewModelFactoryProvider;

  private PopupFabBlock_Factory(Provider<PopupFabViewModel> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PopupFabBlock get() {
    // The provider is passed unresolved, so no view model is built here; PopupFabBlock decides
    // when, and how often, to call it.
    return new PopupFabBlock(viewModelFactoryProvider);
  }

  public static PopupFabBlock_Factory create(Provider<PopupFabViewModel> viewModelFactoryProvider) {
    return new PopupFabBlock_Factory(viewModelFactoryProvider);
  }

  /**
   * Declared as javax.inject.Provider, while get() passes the field's dagger.internal.Provider,
   * which extends that type.
   */
  public static PopupFabBlock newInstance(
      javax.inject.Provider<PopupFabViewModel> viewModelFactoryProvider) {
    return new PopupFabBlock(viewModelFactoryProvider);
  }
}
