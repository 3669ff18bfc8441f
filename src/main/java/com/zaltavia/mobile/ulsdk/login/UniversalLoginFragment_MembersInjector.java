/*
 * Fills the dependency fields of a UniversalLoginFragment from six Dagger providers held since
 * construction. injectMembers resolves each provider in a fixed order and passes the value to a
 * static setter that writes one field. The cookie manager is the exception: its provider object
 * itself is stored, so the fragment can resolve it later. Each static setter can also be called on
 * its own to set a single field.
 */
package com.zaltavia.mobile.ulsdk.login;

import android.webkit.CookieManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class UniversalLoginFragment_MembersInjector implements MembersInjector<UniversalLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept as a provider and handed to the fragment unresolved, unlike the other five, which are
   * resolved in injectMembers.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * The outer type is the javax Provider used by Dagger, and the inner type is the SDK's own
   * Provider of a String. Only the outer get() runs during injection, so the fragment receives the
   * inner provider, not a URL string.
   */
  private final Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> urlProvider;

  private final Provider<UniversalLoginRpcExecutor> rpcExecutorProvider;

  private final Provider<ClientContext> clientContextProvider;

  private final Provider<UniversalLoginSettings> settingsProvider;

  public UniversalLoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> urlProvider,
      Provider<UniversalLoginRpcExecutor> rpcExecutorProvider,
      Provider<ClientContext> clientContextProvider,
      Provider<UniversalLoginSettings> settingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.urlProvider = urlProvider;
    this.rpcExecutorProvider = rpcExecutorProvider;
    this.clientContextProvider = clientContextProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Builds a new injector on every call and does no caching, so each caller holds its own set of
   * provider references.
   */
  public static MembersInjector<UniversalLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> urlProvider,
      Provider<UniversalLoginRpcExecutor> rpcExecutorProvider,
      Provider<ClientContext> clientContextProvider,
      Provider<UniversalLoginSettings> settingsProvider) {
    return new UniversalLoginFragment_MembersInjector(viewModelFactoryProvider, cookieManagerProvider, urlProvider, rpcExecutorProvider, clientContextProvider, settingsProvider);
  }

  @Override
  public void injectMembers(UniversalLoginFragment instance) {
    // Each get() runs during injection in the order written. If a provider throws, the fields set
    // before it stay set and the ones after it stay at their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() is not called here, so injection obtains no CookieManager. The fragment gets one only
    // when it calls get() on the stored provider.
    injectCookieManager(instance, cookieManagerProvider);
    injectUrlProvider(instance, urlProvider.get());
    injectRpcExecutor(instance, rpcExecutorProvider.get());
    injectClientContext(instance, clientContextProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectViewModelFactory(UniversalLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package. No null check is
    // made, so a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCookieManager(UniversalLoginFragment instance,
      Provider<CookieManager> cookieManager) {
    instance.cookieManager = cookieManager;
  }

  /**
   * The URL qualifier marks which binding of the SDK String-provider type this member takes, since
   * other bindings in the module share that same type.
   */
  @Named("URL")
  public static void injectUrlProvider(UniversalLoginFragment instance,
      com.zaltavia.mobile.ulsdk.common.Provider<String> urlProvider) {
    instance.urlProvider = urlProvider;
  }

  public static void injectRpcExecutor(UniversalLoginFragment instance,
      UniversalLoginRpcExecutor rpcExecutor) {
    instance.rpcExecutor = rpcExecutor;
  }

  public static void injectClientContext(UniversalLoginFragment instance,
      ClientContext clientContext) {
    instance.clientContext = clientContext;
  }

  public static void injectSettings(UniversalLoginFragment instance,
      UniversalLoginSettings settings) {
    instance.settings = settings;
  }
}
