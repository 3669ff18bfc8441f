/*
 * Supplies a SearchDeepLinkParser by calling BookingFormCXPModule.providesSearchDeepLinkParser
 * with no arguments; get delegates to the static method using the stored module.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormCXPModule_ProvidesSearchDeepLinkParserFactory implements Factory<SearchDeepLinkParser> {
  private final BookingFormCXPModule module;

  private BookingFormCXPModule_ProvidesSearchDeepLinkParserFactory(BookingFormCXPModule module) {
    this.module = module;
  }

  @Override
  public SearchDeepLinkParser get() {
    return providesSearchDeepLinkParser(module);
  }

  public static BookingFormCXPModule_ProvidesSearchDeepLinkParserFactory create(
      BookingFormCXPModule module) {
    return new BookingFormCXPModule_ProvidesSearchDeepLinkParserFactory(module);
  }

  public static SearchDeepLinkParser providesSearchDeepLinkParser(BookingFormCXPModule instance) {
    // The module is called again on each request, and a null parser raises NullPointerException
    // through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchDeepLinkParser());
  }
}
