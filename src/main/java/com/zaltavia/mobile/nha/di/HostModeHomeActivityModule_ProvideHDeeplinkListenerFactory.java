/*
 * Supplies the HostDeepLinkManager.Listener binding by calling the module's
 * provideHDeeplinkListener. In the module shown, that method returns the host activity.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.deeplinking.HostDeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeHomeActivityModule_ProvideHDeeplinkListenerFactory implements Factory<HostDeepLinkManager.Listener> {
  private final HostModeHomeActivityModule module;

  /**
   * The assert guards against a null module only when JVM assertions are enabled.
   */
  public HostModeHomeActivityModule_ProvideHDeeplinkListenerFactory(HostModeHomeActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public HostDeepLinkManager.Listener get() {  
    // Throws a NullPointerException with the given message if the module returns null. This
    // happens only if the module's activity field is null.
    return Preconditions.checkNotNull(
        module.provideHDeeplinkListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostDeepLinkManager.Listener> create(HostModeHomeActivityModule module) {  
    return new HostModeHomeActivityModule_ProvideHDeeplinkListenerFactory(module);
  }
}
