/*
 * Assembles the GetLandingCookies use case for Dagger from a cookie source and a cookie parser.
 * create captures the two providers, and get resolves each one and hands it to newInstance.
 * newInstance invokes the constructor with the source first and the parser second.
 */
package com.zaltavia.mobile.marketing.fe.attribution.domain.usecase;

import com.zaltavia.mobile.marketing.fe.attribution.domain.parser.MobileLandingsCookieParser;
import com.zaltavia.mobile.marketing.fe.attribution.domain.source.MobileLandingsCookieSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLandingCookies_Factory implements Factory<GetLandingCookies> {
  private final Provider<MobileLandingsCookieSource> cookieSourceProvider;

  private final Provider<MobileLandingsCookieParser> cookieParserProvider;

  private GetLandingCookies_Factory(Provider<MobileLandingsCookieSource> cookieSourceProvider,
      Provider<MobileLandingsCookieParser> cookieParserProvider) {
    this.cookieSourceProvider = cookieSourceProvider;
    this.cookieParserProvider = cookieParserProvider;
  }

  @Override
  public GetLandingCookies get() {
    // Each call reads both providers again and builds a new use case, so no GetLandingCookies is
    // cached in this factory.
    return newInstance(cookieSourceProvider.get(), cookieParserProvider.get());
  }

  public static GetLandingCookies_Factory create(
      Provider<MobileLandingsCookieSource> cookieSourceProvider,
      Provider<MobileLandingsCookieParser> cookieParserProvider) {
    return new GetLandingCookies_Factory(cookieSourceProvider, cookieParserProvider);
  }

  public static GetLandingCookies newInstance(MobileLandingsCookieSource cookieSource,
      MobileLandingsCookieParser cookieParser) {
    return new GetLandingCookies(cookieSource, cookieParser);
  }
}
