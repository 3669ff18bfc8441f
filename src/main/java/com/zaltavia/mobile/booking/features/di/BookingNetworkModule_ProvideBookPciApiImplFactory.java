/*
 * Builds a BookingPciApiImpl for dependency injection by handing seven dependencies to
 * BookingNetworkModule.provideBookPciApiImpl. The create method stores the module and one Provider
 * per dependency. Each get call resolves every Provider and passes the values to the static
 * provideBookPciApiImpl, which forwards them to the module and rejects a null result. The static
 * method can also be called directly with values that are already resolved, which skips the
 * Providers. Nothing is cached here, so every get runs the module method again.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.bookingengine.BookingPciApiImpl;
import com.zaltavia.mobile.network.bookingengine.interceptor.BookingContextInterceptor;
import com.zaltavia.mobile.network.bookingengine.mapper.NetworkTokenizeCCResponseToTokenizeCCResultMapper;
import com.zaltavia.mobile.network.bookingengine.mapper.TokenizeCCRequestToNetworkTokenizeCCRequestMapper;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingNetworkModule_ProvideBookPciApiImplFactory implements Factory<BookingPciApiImpl> {
  /**
   * Receives the call that does the real construction; the factory only gathers arguments for it.
   */
  private final BookingNetworkModule module;

  /**
   * None of the Provider fields is touched at creation; each is resolved only inside get, so this
   * factory never materialises a dependency before a BookingPciApiImpl is actually requested.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> urlProvider;

  private final Provider<FeatureInterceptor> featureInterceptorProvider;

  private final Provider<BookingContextInterceptor> bookingContextInterceptorProvider;

  private final Provider<TokenizeCCRequestToNetworkTokenizeCCRequestMapper> tokenizeCCRequestMapperProvider;

  private final Provider<NetworkTokenizeCCResponseToTokenizeCCResultMapper> tokenizerCCResultMapperProvider;

  /**
   * Private so that instances come only from create, which passes every argument through
   * unchanged.
   */
  private BookingNetworkModule_ProvideBookPciApiImplFactory(
      BookingNetworkModule module,
      Provider<Toggler> togglerProvider,
      Provider<HttpClient> clientProvider,
      Provider<BaseUrlProvider> urlProvider,
      Provider<FeatureInterceptor> featureInterceptorProvider,
      Provider<BookingContextInterceptor> bookingContextInterceptorProvider,
      Provider<TokenizeCCRequestToNetworkTokenizeCCRequestMapper> tokenizeCCRequestMapperProvider,
      Provider<NetworkTokenizeCCResponseToTokenizeCCResultMapper> tokenizerCCResultMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.featureInterceptorProvider = featureInterceptorProvider;
    this.bookingContextInterceptorProvider = bookingContextInterceptorProvider;
    this.tokenizeCCRequestMapperProvider = tokenizeCCRequestMapperProvider;
    this.tokenizerCCResultMapperProvider = tokenizerCCResultMapperProvider;
  }

  @Override
  public BookingPciApiImpl get() {
    // Providers are resolved left to right in the module method's parameter order; if any of them
    // throws, the build stops before the module is called.
    return provideBookPciApiImpl(
        module,
        togglerProvider.get(),
        clientProvider.get(),
        urlProvider.get(),
        featureInterceptorProvider.get(),
        bookingContextInterceptorProvider.get(),
        tokenizeCCRequestMapperProvider.get(),
        tokenizerCCResultMapperProvider.get());
  }

  public static BookingNetworkModule_ProvideBookPciApiImplFactory create(
      BookingNetworkModule module,
      Provider<Toggler> togglerProvider,
      Provider<HttpClient> clientProvider,
      Provider<BaseUrlProvider> urlProvider,
      Provider<FeatureInterceptor> featureInterceptorProvider,
      Provider<BookingContextInterceptor> bookingContextInterceptorProvider,
      Provider<TokenizeCCRequestToNetworkTokenizeCCRequestMapper> tokenizeCCRequestMapperProvider,
      Provider<NetworkTokenizeCCResponseToTokenizeCCResultMapper> tokenizerCCResultMapperProvider) {
    return new BookingNetworkModule_ProvideBookPciApiImplFactory(
        module,
        togglerProvider,
        clientProvider,
        urlProvider,
        featureInterceptorProvider,
        bookingContextInterceptorProvider,
        tokenizeCCRequestMapperProvider,
        tokenizerCCResultMapperProvider);
  }

  /**
   * Arguments are positional, so their order must match module.provideBookPciApiImpl exactly; two
   * parameters of one type swapped here would compile yet wire the wrong objects.
   */
  public static BookingPciApiImpl provideBookPciApiImpl(
      BookingNetworkModule module,
      Toggler toggler,
      HttpClient client,
      BaseUrlProvider urlProvider,
      FeatureInterceptor featureInterceptor,
      BookingContextInterceptor bookingContextInterceptor,
      TokenizeCCRequestToNetworkTokenizeCCRequestMapper tokenizeCCRequestMapper,
      NetworkTokenizeCCResponseToTokenizeCCResultMapper tokenizerCCResultMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands null to a caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideBookPciApiImpl(
            toggler,
            client,
            urlProvider,
            featureInterceptor,
            bookingContextInterceptor,
            tokenizeCCRequestMapper,
            tokenizerCCResultMapper));
  }
}
