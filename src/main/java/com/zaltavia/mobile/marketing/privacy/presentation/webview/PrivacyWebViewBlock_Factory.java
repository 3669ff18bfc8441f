/*
 * Supplies PrivacyWebViewBlock objects, which need no dependencies.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.webview;

import dagger.internal.Factory;

public final class PrivacyWebViewBlock_Factory implements Factory<PrivacyWebViewBlock> {
  @Override
  public PrivacyWebViewBlock get() {
    // Builds a new block on every call; only the factory itself is shared.
    return newInstance();
  }

  public static PrivacyWebViewBlock_Factory create() {
    // Returns the one shared factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyWebViewBlock newInstance() {
    return new PrivacyWebViewBlock();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    static final PrivacyWebViewBlock_Factory INSTANCE = new PrivacyWebViewBlock_Factory();
  }
}
