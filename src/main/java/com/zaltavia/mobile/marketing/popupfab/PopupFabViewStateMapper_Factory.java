/*
 * Supplies PopupFabViewStateMapper, which has a no-argument constructor, so the factory is
 * stateless and create() always hands out the same holder-backed instance.
 */
package com.zaltavia.mobile.marketing.popupfab;

import dagger.internal.Factory;

public final class PopupFabViewStateMapper_Factory implements Factory<PopupFabViewStateMapper> {
  @Override
  public PopupFabViewStateMapper get() {
    // Unlike create(), this returns a new mapper every time.
    return new PopupFabViewStateMapper();
  }

  public static PopupFabViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupFabViewStateMapper newInstance() {
    return new PopupFabViewStateMapper();
  }

  private static final class InstanceHolder {
    static final PopupFabViewStateMapper_Factory INSTANCE = new PopupFabViewStateMapper_Factory();
  }
}
