/*
 * Builds the ViewModelProvider.Factory the fragment uses to create its view models. It resolves
 * five inputs: settings, an Android Context, the SDK's UniversalLoginCookieManager, a
 * ClientContext provider and a TokenRepository. It then passes them to the module's
 * provideViewModelFactory. Nothing is cached, so each get() resolves all inputs and calls the
 * module again.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zaltavia.mobile.ulsdk.domain.TokenRepository;
import com.zaltavia.mobile.ulsdk.login.ClientContext;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings;
import com.zaltavia.mobile.ulsdk.login.utils.cookieManager.UniversalLoginCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UniversalLoginFragmentModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final UniversalLoginFragmentModule module;

  private final Provider<UniversalLoginSettings> settingsProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is the SDK's UniversalLoginCookieManager, a different type from the android.webkit
   * CookieManager used by the token factories.
   */
  private final Provider<UniversalLoginCookieManager> cookieManagerProvider;

  /**
   * Passed on unresolved, so the module or the view models decide when to read the ClientContext.
   */
  private final Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> clientContextProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public UniversalLoginFragmentModule_ProvideViewModelFactoryFactory(
      UniversalLoginFragmentModule module, Provider<UniversalLoginSettings> settingsProvider,
      Provider<Context> contextProvider,
      Provider<UniversalLoginCookieManager> cookieManagerProvider,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> clientContextProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.clientContextProvider = clientContextProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Inputs are resolved in argument order, settings first and token repository last. A failure
    // in any of them stops the call before the module runs.
    return provideViewModelFactory(module, settingsProvider.get(), contextProvider.get(), cookieManagerProvider.get(), clientContextProvider.get(), tokenRepositoryProvider.get());
  }

  public static UniversalLoginFragmentModule_ProvideViewModelFactoryFactory create(
      UniversalLoginFragmentModule module, Provider<UniversalLoginSettings> settingsProvider,
      Provider<Context> contextProvider,
      Provider<UniversalLoginCookieManager> cookieManagerProvider,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> clientContextProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new UniversalLoginFragmentModule_ProvideViewModelFactoryFactory(module, settingsProvider, contextProvider, cookieManagerProvider, clientContextProvider, tokenRepositoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(UniversalLoginFragmentModule instance,
      UniversalLoginSettings settings, Context context,
      UniversalLoginCookieManager cookieManager,
      com.zaltavia.mobile.ulsdk.common.Provider<ClientContext> clientContextProvider,
      TokenRepository tokenRepository) {
    // checkNotNullFromProvides throws when the module returns null, so the fragment's injected
    // viewModelFactory is never null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(settings, context, cookieManager, clientContextProvider, tokenRepository));
  }
}
