/*
 * Fills four fields on a UniversalLoginManagerImpl after it is constructed: a token repository, an
 * IO dispatcher, a main dispatcher and a CookieManager provider. injectMembers resolves the first
 * three from their Providers at injection time. It stores the cookie provider itself, so the
 * instance obtains its CookieManager whenever it calls get() later. The static inject methods
 * write the fields directly and can be used on their own.
 */
package com.zaltavia.mobile.ulsdk;

import android.webkit.CookieManager;

import com.zaltavia.mobile.ulsdk.domain.TokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniversalLoginManagerImpl_MembersInjector implements MembersInjector<UniversalLoginManagerImpl> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  // Both dispatchers share the type CoroutineDispatcher, so only argument position tells them
  // apart. Swapping them in create would assign IO and main the wrong way round without any error.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public UniversalLoginManagerImpl_MembersInjector(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  // The argument order must match the constructor: token repository, IO, main, cookie manager.
  public static MembersInjector<UniversalLoginManagerImpl> create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new UniversalLoginManagerImpl_MembersInjector(tokenRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider, cookieManagerProvider);
  }

  @Override
  public void injectMembers(UniversalLoginManagerImpl instance) {
    // Each get() here runs once per injection, so these three values are fixed for the instance's
    // lifetime.
    injectTokenRepository(instance, tokenRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Passes the provider, not a resolved CookieManager, so no CookieManager is obtained during
    // injection.
    injectCookieManagerProvider(instance, cookieManagerProvider);
  }

  public static void injectTokenRepository(UniversalLoginManagerImpl instance,
      TokenRepository tokenRepository) {
    instance.tokenRepository = tokenRepository;
  }

  public static void injectIoDispatcher(UniversalLoginManagerImpl instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(UniversalLoginManagerImpl instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  // Stores the provider object as given; the instance decides when, and how often, to call get().
  public static void injectCookieManagerProvider(UniversalLoginManagerImpl instance,
      Provider<CookieManager> cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }
}
