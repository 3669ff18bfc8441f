/*
 * Supplies the Bootable that BootsModule.providePreloadDealsWebViewBootable builds from seven
 * dependencies: a Toggler, two CoroutineDispatcher values, a LanguageRepository, a
 * PreloadBaseInAppWebView, a SystemConfigurationLocale and a PopUpInfoDatasource. create stores
 * the providers. get resolves them left to right and passes the objects through the static
 * providePreloadDealsWebViewBootable to BootsModule.INSTANCE, rejecting a null result. The two
 * dispatchers share one type, so only their argument position tells them apart.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView;
import com.zaltavia.mobile.base.app.webview.config.SystemConfigurationLocale;
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpInfoDatasource;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BootsModule_ProvidePreloadDealsWebViewBootableFactory implements Factory<Bootable> {
  private final Provider<Toggler> togglerProvider;

  /**
   * Both dispatcher fields have the same Provider<CoroutineDispatcher> type. The main one must
   * stay second and the IO one third in every argument list, because swapping them still compiles
   * and would hand each dispatcher to the other's role.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider;

  private final Provider<SystemConfigurationLocale> systemConfigurationLocaleProvider;

  private final Provider<PopUpInfoDatasource> popUpInfoDatasourceProvider;

  /**
   * Private, so create is the only way in. The constructor stores the dispatcher providers in
   * exactly the order it receives them.
   */
  private BootsModule_ProvidePreloadDealsWebViewBootableFactory(Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider,
      Provider<SystemConfigurationLocale> systemConfigurationLocaleProvider,
      Provider<PopUpInfoDatasource> popUpInfoDatasourceProvider) {
    this.togglerProvider = togglerProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.preloadBaseInAppWebViewProvider = preloadBaseInAppWebViewProvider;
    this.systemConfigurationLocaleProvider = systemConfigurationLocaleProvider;
    this.popUpInfoDatasourceProvider = popUpInfoDatasourceProvider;
  }

  @Override
  public Bootable get() {
    // All seven providers are resolved on each call, in this order. The factory caches nothing, so
    // whether the web view or repository instances repeat across calls depends on the providers
    // supplied.
    return providePreloadDealsWebViewBootable(togglerProvider.get(), dispatcherMainProvider.get(), dispatcherIOProvider.get(), languageRepositoryProvider.get(), preloadBaseInAppWebViewProvider.get(), systemConfigurationLocaleProvider.get(), popUpInfoDatasourceProvider.get());
  }

  public static BootsModule_ProvidePreloadDealsWebViewBootableFactory create(
      Provider<Toggler> togglerProvider, Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider,
      Provider<SystemConfigurationLocale> systemConfigurationLocaleProvider,
      Provider<PopUpInfoDatasource> popUpInfoDatasourceProvider) {
    return new BootsModule_ProvidePreloadDealsWebViewBootableFactory(togglerProvider, dispatcherMainProvider, dispatcherIOProvider, languageRepositoryProvider, preloadBaseInAppWebViewProvider, systemConfigurationLocaleProvider, popUpInfoDatasourceProvider);
  }

  public static Bootable providePreloadDealsWebViewBootable(Toggler toggler,
      CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherIO,
      LanguageRepository languageRepository, PreloadBaseInAppWebView preloadBaseInAppWebView,
      SystemConfigurationLocale systemConfigurationLocale, PopUpInfoDatasource popUpInfoDatasource) {
    // Forwards the seven objects unchanged; a null from the module becomes a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.providePreloadDealsWebViewBootable(toggler, dispatcherMain, dispatcherIO, languageRepository, preloadBaseInAppWebView, systemConfigurationLocale, popUpInfoDatasource));
  }
}
