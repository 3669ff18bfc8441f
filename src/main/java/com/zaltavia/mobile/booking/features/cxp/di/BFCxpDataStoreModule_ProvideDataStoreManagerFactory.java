/*
 * Supplies a BFWebViewDataStoreManager by resolving a Preferences DataStore and a WebViewLogger
 * and passing both to the module's provideDataStoreManager. The factory keeps no instance itself,
 * so repeated get() calls reach the module each time. Whether those calls share one manager or one
 * DataStore depends on the module and the providers behind it.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDataStoreModule_ProvideDataStoreManagerFactory implements Factory<BFWebViewDataStoreManager> {
  private final BFCxpDataStoreModule module;

  /**
   * A DataStore of Jetpack Preferences; the factory passes it through without reading or writing
   * it.
   */
  private final Provider<DataStore<Preferences>> datastoreProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFCxpDataStoreModule_ProvideDataStoreManagerFactory(BFCxpDataStoreModule module,
      Provider<DataStore<Preferences>> datastoreProvider, Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.datastoreProvider = datastoreProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BFWebViewDataStoreManager get() {
    // The DataStore is resolved before the logger because arguments are evaluated left to right.
    return provideDataStoreManager(module, datastoreProvider.get(), loggerProvider.get());
  }

  public static BFCxpDataStoreModule_ProvideDataStoreManagerFactory create(
      BFCxpDataStoreModule module, Provider<DataStore<Preferences>> datastoreProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFCxpDataStoreModule_ProvideDataStoreManagerFactory(module, datastoreProvider, loggerProvider);
  }

  /**
   * Lets a caller with concrete values build the manager directly; the module's result must be
   * non-null or checkNotNullFromProvides throws a NullPointerException.
   */
  public static BFWebViewDataStoreManager provideDataStoreManager(BFCxpDataStoreModule instance,
      DataStore<Preferences> dataStore, WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreManager(dataStore, logger));
  }
}
