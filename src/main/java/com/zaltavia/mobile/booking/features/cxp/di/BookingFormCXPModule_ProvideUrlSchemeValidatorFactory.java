/*
 * Supplies a UrlSchemeValidator that BookingFormCXPModule builds from an IUriParser. On every
 * call, get obtains a parser from the stored provider and passes it through the static
 * provideUrlSchemeValidator, which forwards it to the module and rejects a null validator.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideUrlSchemeValidatorFactory implements Factory<UrlSchemeValidator> {
  private final BookingFormCXPModule module;

  private final Provider<IUriParser> uriParserProvider;

  private BookingFormCXPModule_ProvideUrlSchemeValidatorFactory(BookingFormCXPModule module,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public UrlSchemeValidator get() {
    // The parser is fetched on each call, so whether two validators share one parser depends on
    // how the supplied provider is bound.
    return provideUrlSchemeValidator(module, uriParserProvider.get());
  }

  public static BookingFormCXPModule_ProvideUrlSchemeValidatorFactory create(
      BookingFormCXPModule module, Provider<IUriParser> uriParserProvider) {
    return new BookingFormCXPModule_ProvideUrlSchemeValidatorFactory(module, uriParserProvider);
  }

  public static UrlSchemeValidator provideUrlSchemeValidator(BookingFormCXPModule instance,
      IUriParser parser) {
    // A null validator from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlSchemeValidator(parser));
  }
}
