/*
 * Supplies a SearchDeepLinkParser from BookingFormWebViewModule.providesSearchDeepLinkParser,
 * which takes no arguments, so the factory keeps only the module reference. get() delegates to the
 * static helper, which invokes the module and null-checks its return.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormWebViewModule_ProvidesSearchDeepLinkParserFactory implements Factory<SearchDeepLinkParser> {
  private final BookingFormWebViewModule module;

  private BookingFormWebViewModule_ProvidesSearchDeepLinkParserFactory(
      BookingFormWebViewModule module) {
    this.module = module;
  }

  @Override
  public SearchDeepLinkParser get() {
    return providesSearchDeepLinkParser(module);
  }

  public static BookingFormWebViewModule_ProvidesSearchDeepLinkParserFactory create(
      BookingFormWebViewModule module) {
    return new BookingFormWebViewModule_ProvidesSearchDeepLinkParserFactory(module);
  }

  public static SearchDeepLinkParser providesSearchDeepLinkParser(
      BookingFormWebViewModule instance) {
    // A null parser fails fast here with a NullPointerException instead of surfacing later at a
    // use site.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchDeepLinkParser());
  }
}
