/*
 * Supplies a LiveCapybaraUI to a Dagger graph. It resolves a LiveReloadHandler and an
 * FeAnalyticsElementEventTracker from their providers and hands both to the generic-UI method of a
 * held CxpModules.Provider. create() fixes the module and providers, get() resolves them on each
 * call, and the static helper performs the module call and the null check.
 */
package com.zaltavia.mobile.pta.chat.cxp;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CxpModules_Provider_ProvideGenericLiveCapybaraUI$shared_features_pta_chat_pta_chat_cxpFactory implements Factory<LiveCapybaraUI> {
  private final CxpModules.Provider module;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private CxpModules_Provider_ProvideGenericLiveCapybaraUI$shared_features_pta_chat_pta_chat_cxpFactory(CxpModules.Provider module, Provider<LiveReloadHandler> reloadHandlerProvider, Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {
    this.module = module;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LiveCapybaraUI get() {
    // The reload handler is resolved before the event tracker; both are fetched on every get()
    // call rather than stored, so each call sees whatever the bound providers return at that
    // moment.
    return provideGenericLiveCapybaraUI$shared_features_pta_chat_pta_chat_cxp(module, reloadHandlerProvider.get(), eventTrackerProvider.get());
  }

  public static CxpModules_Provider_ProvideGenericLiveCapybaraUI$shared_features_pta_chat_pta_chat_cxpFactory create(CxpModules.Provider module, Provider<LiveReloadHandler> reloadHandlerProvider, Provider<FeAnalyticsElementEventTracker> eventTrackerProvider) {
    return new CxpModules_Provider_ProvideGenericLiveCapybaraUI$shared_features_pta_chat_pta_chat_cxpFactory(module, reloadHandlerProvider, eventTrackerProvider);
  }

  /**
   * Throws if the module method returns null, so consumers of LiveCapybaraUI never receive null
   * through this path.
   */
  public static LiveCapybaraUI provideGenericLiveCapybaraUI$shared_features_pta_chat_pta_chat_cxp(CxpModules.Provider instance, LiveReloadHandler reloadHandler, FeAnalyticsElementEventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericLiveCapybaraUI$shared_features_pta_chat_pta_chat_cxp(reloadHandler, eventTracker));
  }
}
