/*
 * Sets the seven dependency fields of a CashbackNavHostFragment from seven providers.
 * injectMembers resolves each provider once per call and passes the value to a static setter.
 * Those static setters can also be called directly, as a component does when it already holds the
 * values rather than providers. The setters only assign package-visible fields and do no checks,
 * so a null value from a provider is stored as it is.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment;

import com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider.CashbackServerDescriptorProvider;
import com.zaltavia.mobile.cashback.rewards.ui.routing.Router;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;
import com.zaltavia.webview.feature.monitoring.provider.WebViewSupportedFeaturesProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackNavHostFragment_MembersInjector implements MembersInjector<CashbackNavHostFragment> {
  // The injector holds providers rather than values, so each injectMembers call can fetch values
  // at injection time.
  private final Provider<AgodaStore> storeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<WebViewSupportedFeaturesProvider> webViewSupportedFeaturesProvider;

  private final Provider<FeAnalyticsElementEventTracker> trackerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<CashbackServerDescriptorProvider> cashbackServerDescriptorProvider;

  // The constructor is private, so instances come only through create. The providers are kept by
  // reference and are not called until injectMembers runs.
  private CashbackNavHostFragment_MembersInjector(Provider<AgodaStore> storeProvider,
      Provider<Router> routerProvider, Provider<Toggler> togglerProvider,
      Provider<WebViewSupportedFeaturesProvider> webViewSupportedFeaturesProvider,
      Provider<FeAnalyticsElementEventTracker> trackerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<CashbackServerDescriptorProvider> cashbackServerDescriptorProvider) {
    this.storeProvider = storeProvider;
    this.routerProvider = routerProvider;
    this.togglerProvider = togglerProvider;
    this.webViewSupportedFeaturesProvider = webViewSupportedFeaturesProvider;
    this.trackerProvider = trackerProvider;
    this.originInfoProvider = originInfoProvider;
    this.cashbackServerDescriptorProvider = cashbackServerDescriptorProvider;
  }

  // This static factory is the only way to make an injector, and it does no null checks on the
  // providers it receives.
  public static MembersInjector<CashbackNavHostFragment> create(Provider<AgodaStore> storeProvider,
      Provider<Router> routerProvider, Provider<Toggler> togglerProvider,
      Provider<WebViewSupportedFeaturesProvider> webViewSupportedFeaturesProvider,
      Provider<FeAnalyticsElementEventTracker> trackerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<CashbackServerDescriptorProvider> cashbackServerDescriptorProvider) {
    return new CashbackNavHostFragment_MembersInjector(storeProvider, routerProvider, togglerProvider, webViewSupportedFeaturesProvider, trackerProvider, originInfoProvider, cashbackServerDescriptorProvider);
  }

  @Override
  public void injectMembers(CashbackNavHostFragment instance) {
    // Each get runs in this fixed order on every call, so a scoped provider gives its shared
    // instance while an unscoped one may build a new value per injection. If one get throws, the
    // fields set before it stay assigned and the later fields keep their old values.
    injectStore(instance, storeProvider.get());
    injectRouter(instance, routerProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectWebViewSupportedFeaturesProvider(instance, webViewSupportedFeaturesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectOriginInfoProvider(instance, originInfoProvider.get());
    injectCashbackServerDescriptorProvider(instance, cashbackServerDescriptorProvider.get());
  }

  // This is a direct field write, so the fragment's field must stay non-private and visible from
  // this package for the code to compile.
  public static void injectStore(CashbackNavHostFragment instance, AgodaStore store) {
    instance.store = store;
  }

  public static void injectRouter(CashbackNavHostFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectToggler(CashbackNavHostFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectWebViewSupportedFeaturesProvider(CashbackNavHostFragment instance,
      WebViewSupportedFeaturesProvider webViewSupportedFeaturesProvider) {
    instance.webViewSupportedFeaturesProvider = webViewSupportedFeaturesProvider;
  }

  public static void injectTracker(CashbackNavHostFragment instance,
      FeAnalyticsElementEventTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectOriginInfoProvider(CashbackNavHostFragment instance,
      IOriginInfoProvider originInfoProvider) {
    instance.originInfoProvider = originInfoProvider;
  }

  public static void injectCashbackServerDescriptorProvider(CashbackNavHostFragment instance,
      CashbackServerDescriptorProvider cashbackServerDescriptorProvider) {
    instance.cashbackServerDescriptorProvider = cashbackServerDescriptorProvider;
  }
}
