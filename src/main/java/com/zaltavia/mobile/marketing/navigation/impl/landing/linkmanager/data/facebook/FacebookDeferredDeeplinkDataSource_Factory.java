/*
 * Produces FacebookDeferredDeeplinkDataSource objects from a FacebookAppLinkWrapper and an Android
 * Context, both fetched from providers each time get() runs. The static create() wraps the two
 * providers in a factory, and newInstance does the actual construction. Every get() call therefore
 * yields a distinct data source.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.data.facebook;

import android.content.Context;

import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookDeferredDeeplinkDataSource_Factory implements Factory<FacebookDeferredDeeplinkDataSource> {
  private final Provider<FacebookAppLinkWrapper> facebookAppLinkWrapperProvider;

  private final Provider<Context> contextProvider;

  private FacebookDeferredDeeplinkDataSource_Factory(
      Provider<FacebookAppLinkWrapper> facebookAppLinkWrapperProvider,
      Provider<Context> contextProvider) {
    this.facebookAppLinkWrapperProvider = facebookAppLinkWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookDeferredDeeplinkDataSource get() {
    return newInstance(facebookAppLinkWrapperProvider.get(), contextProvider.get());
  }

  public static FacebookDeferredDeeplinkDataSource_Factory create(
      Provider<FacebookAppLinkWrapper> facebookAppLinkWrapperProvider,
      Provider<Context> contextProvider) {
    return new FacebookDeferredDeeplinkDataSource_Factory(facebookAppLinkWrapperProvider, contextProvider);
  }

  /**
   * The argument order matches the data source constructor: the app-link wrapper first, then the
   * context. The two types differ, so mixing up the provider arguments in create() would not
   * compile.
   */
  public static FacebookDeferredDeeplinkDataSource newInstance(
      FacebookAppLinkWrapper facebookAppLinkWrapper, Context context) {
    return new FacebookDeferredDeeplinkDataSource(facebookAppLinkWrapper, context);
  }
}
