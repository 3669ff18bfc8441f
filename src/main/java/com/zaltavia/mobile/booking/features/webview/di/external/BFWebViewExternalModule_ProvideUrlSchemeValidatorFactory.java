/*
 * Wires a UrlSchemeValidator into the graph. get() resolves an IUriParser from its provider and
 * passes it to the module, and the result is null-checked before it is returned.
 */
package com.zaltavia.mobile.booking.features.webview.di.external;

import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewExternalModule_ProvideUrlSchemeValidatorFactory implements Factory<UrlSchemeValidator> {
  private final BFWebViewExternalModule module;

  private final Provider<IUriParser> uriParserProvider;

  private BFWebViewExternalModule_ProvideUrlSchemeValidatorFactory(BFWebViewExternalModule module,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    // Storing the Provider rather than the parser defers creating the parser until each get().
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public UrlSchemeValidator get() {
    return provideUrlSchemeValidator(module, uriParserProvider.get());
  }

  public static BFWebViewExternalModule_ProvideUrlSchemeValidatorFactory create(
      BFWebViewExternalModule module, Provider<IUriParser> uriParserProvider) {
    return new BFWebViewExternalModule_ProvideUrlSchemeValidatorFactory(module, uriParserProvider);
  }

  /**
   * Static entry point for callers that already hold a parser. It skips the provider entirely but
   * keeps the null check.
   */
  public static UrlSchemeValidator provideUrlSchemeValidator(BFWebViewExternalModule module,
      IUriParser uriParser) {
    return Preconditions.checkNotNullFromProvides(module.provideUrlSchemeValidator(uriParser));
  }
}
