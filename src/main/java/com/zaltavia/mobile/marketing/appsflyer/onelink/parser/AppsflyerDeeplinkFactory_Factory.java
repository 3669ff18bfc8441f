/*
 * Supplies AppsflyerDeeplinkFactory with a UriResolver and a LinkNormalizer. create stores both
 * Providers, and get resolves them, resolver first, then calls newInstance, which constructs a new
 * factory object on every call.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser;

import com.zaltavia.mobile.consumer.helper.UriResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerDeeplinkFactory_Factory implements Factory<AppsflyerDeeplinkFactory> {
  private final Provider<UriResolver> uriResolverProvider;

  private final Provider<LinkNormalizer> linkNormalizerProvider;

  private AppsflyerDeeplinkFactory_Factory(Provider<UriResolver> uriResolverProvider, Provider<LinkNormalizer> linkNormalizerProvider) {
    this.uriResolverProvider = uriResolverProvider;
    this.linkNormalizerProvider = linkNormalizerProvider;
  }

  @Override
  public AppsflyerDeeplinkFactory get() {
    // Both providers are asked on each call, in argument order, and nothing is cached between
    // calls.
    return newInstance(uriResolverProvider.get(), linkNormalizerProvider.get());
  }

  public static AppsflyerDeeplinkFactory_Factory create(Provider<UriResolver> uriResolverProvider, Provider<LinkNormalizer> linkNormalizerProvider) {
    return new AppsflyerDeeplinkFactory_Factory(uriResolverProvider, linkNormalizerProvider);
  }

  /**
   * This path takes ready instances instead of Providers and passes them straight to the
   * constructor.
   */
  public static AppsflyerDeeplinkFactory newInstance(UriResolver uriResolver, LinkNormalizer linkNormalizer) {
    return new AppsflyerDeeplinkFactory(uriResolver, linkNormalizer);
  }
}
