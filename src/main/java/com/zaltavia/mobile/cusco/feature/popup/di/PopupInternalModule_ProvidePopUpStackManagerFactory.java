/*
 * Supplies a PopUpStackManager for Dagger from PopupInternalModule. The factory has no inputs, so
 * one shared instance serves every create call.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.cusco.feature.popup.presentation.PopUpStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PopupInternalModule_ProvidePopUpStackManagerFactory implements Factory<PopUpStackManager> {
  @Override
  public PopUpStackManager get() {
    // Each get calls the module method again; whether callers share one manager depends on that
    // method or on scoping.
    return providePopUpStackManager();
  }

  public static PopupInternalModule_ProvidePopUpStackManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopUpStackManager providePopUpStackManager() {
    return Preconditions.checkNotNullFromProvides(PopupInternalModule.INSTANCE.providePopUpStackManager());
  }

  /**
   * The JVM builds INSTANCE lazily, on the first create call, and only once.
   */
  private static final class InstanceHolder {
    static final PopupInternalModule_ProvidePopUpStackManagerFactory INSTANCE = new PopupInternalModule_ProvidePopUpStackManagerFactory();
  }
}
