/*
 * Supplies a LoaderHandler to a Dagger graph from a held CxpModules.Provider, passing it a
 * PtaChatMeasurementTracker and a PtaChatConfigProvider. The dependencies are resolved through
 * their providers on every get() call and forwarded to the static helper, which invokes the module
 * method and rejects a null result.
 */
package com.zaltavia.mobile.pta.chat.cxp;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CxpModules_Provider_ProvideLoaderHandler$shared_features_pta_chat_pta_chat_cxpFactory implements Factory<LoaderHandler> {
  private final CxpModules.Provider module;

  private final Provider<PtaChatMeasurementTracker> measurementTrackerProvider;

  /**
   * Holds a Provider of PtaChatConfigProvider, so despite its name this field is the wrapper;
   * get() must call it to obtain the config provider itself.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private CxpModules_Provider_ProvideLoaderHandler$shared_features_pta_chat_pta_chat_cxpFactory(CxpModules.Provider module, Provider<PtaChatMeasurementTracker> measurementTrackerProvider, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.module = module;
    this.measurementTrackerProvider = measurementTrackerProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$shared_features_pta_chat_pta_chat_cxp(module, measurementTrackerProvider.get(), ptaChatConfigProvider.get());
  }

  public static CxpModules_Provider_ProvideLoaderHandler$shared_features_pta_chat_pta_chat_cxpFactory create(CxpModules.Provider module, Provider<PtaChatMeasurementTracker> measurementTrackerProvider, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new CxpModules_Provider_ProvideLoaderHandler$shared_features_pta_chat_pta_chat_cxpFactory(module, measurementTrackerProvider, ptaChatConfigProvider);
  }

  /**
   * The ptaChatConfigProvider parameter here is the resolved object, not the wrapper stored in the
   * field of the same name; the result passes through checkNotNullFromProvides, which throws on
   * null.
   */
  public static LoaderHandler provideLoaderHandler$shared_features_pta_chat_pta_chat_cxp(CxpModules.Provider instance, PtaChatMeasurementTracker measurementTracker, PtaChatConfigProvider ptaChatConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderHandler$shared_features_pta_chat_pta_chat_cxp(measurementTracker, ptaChatConfigProvider));
  }
}
