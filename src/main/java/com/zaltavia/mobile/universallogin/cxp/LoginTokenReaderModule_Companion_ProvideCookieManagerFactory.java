/*
 * Supplies the android.webkit CookieManager by delegating to LoginTokenReaderModule's Companion;
 * having no inputs, it hands out one shared factory from a lazy holder.
 */
package com.zaltavia.mobile.universallogin.cxp;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginTokenReaderModule_Companion_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static LoginTokenReaderModule_Companion_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    // Throws NullPointerException if the companion returns no CookieManager.
    return Preconditions.checkNotNullFromProvides(LoginTokenReaderModule.Companion.provideCookieManager());
  }

  /**
   * Initialized once, on the first call to create().
   */
  private static final class InstanceHolder {
    static final LoginTokenReaderModule_Companion_ProvideCookieManagerFactory INSTANCE = new LoginTokenReaderModule_Companion_ProvideCookieManagerFactory();
  }
}
