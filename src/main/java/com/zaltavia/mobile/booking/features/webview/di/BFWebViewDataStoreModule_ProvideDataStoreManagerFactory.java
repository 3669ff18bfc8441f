/*
 * Builds the BFWebViewDataStoreManager by delegating to the data-store module with a preferences
 * DataStore and a WebViewLogger. get pulls one value from each of the two providers, passes them
 * to the static provideDataStoreManager, and returns the module's result after a null check. No
 * instance is kept between calls.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDataStoreModule_ProvideDataStoreManagerFactory implements Factory<BFWebViewDataStoreManager> {
  private final BFWebViewDataStoreModule module;

  /**
   * Whether every call yields the same DataStore depends on the binding behind this provider, not
   * on this class.
   */
  private final Provider<DataStore<Preferences>> datastoreProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFWebViewDataStoreModule_ProvideDataStoreManagerFactory(BFWebViewDataStoreModule module,
      Provider<DataStore<Preferences>> datastoreProvider, Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.datastoreProvider = datastoreProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BFWebViewDataStoreManager get() {
    // The DataStore is fetched before the logger, matching the module method's parameter order.
    return provideDataStoreManager(module, datastoreProvider.get(), loggerProvider.get());
  }

  public static BFWebViewDataStoreModule_ProvideDataStoreManagerFactory create(
      BFWebViewDataStoreModule module, Provider<DataStore<Preferences>> datastoreProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFWebViewDataStoreModule_ProvideDataStoreManagerFactory(module, datastoreProvider, loggerProvider);
  }

  public static BFWebViewDataStoreManager provideDataStoreManager(
      BFWebViewDataStoreModule instance, DataStore<Preferences> datastore, WebViewLogger logger) {
    // A null manager from the module raises NullPointerException here rather than reaching the
    // code that injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreManager(datastore, logger));
  }
}
