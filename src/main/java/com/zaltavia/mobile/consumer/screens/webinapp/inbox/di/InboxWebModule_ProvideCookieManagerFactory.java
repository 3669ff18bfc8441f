/*
 * Supplies an Android CookieManager through the InboxWebModule it wraps. get() takes no other
 * dependencies and defers to the static provideCookieManager, which calls
 * module.provideCookieManager() and throws NullPointerException if that returns null.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxWebModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final InboxWebModule module;

  private InboxWebModule_ProvideCookieManagerFactory(InboxWebModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static InboxWebModule_ProvideCookieManagerFactory create(InboxWebModule module) {
    return new InboxWebModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(InboxWebModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCookieManager());
  }
}
