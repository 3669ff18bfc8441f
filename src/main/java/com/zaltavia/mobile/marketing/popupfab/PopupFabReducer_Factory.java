/*
 * Supplies PopupFabReducer, which needs no dependencies. A single lazily created factory from
 * InstanceHolder serves all callers, while get() makes a new reducer each time.
 */
package com.zaltavia.mobile.marketing.popupfab;

import dagger.internal.Factory;

public final class PopupFabReducer_Factory implements Factory<PopupFabReducer> {
  @Override
  public PopupFabReducer get() {
    return new PopupFabReducer();
  }

  public static PopupFabReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupFabReducer newInstance() {
    return new PopupFabReducer();
  }

  private static final class InstanceHolder {
    static final PopupFabReducer_Factory INSTANCE = new PopupFabReducer_Factory();
  }
}
