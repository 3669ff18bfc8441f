/*
 * Creates ActivitiesPluginsProvider objects from seven dependencies: the hosting Fragment, a
 * messaging bridge delegate, the activities route config, a state provider and a change callback
 * both typed to SaveToTripState, a Toggler and a chat config provider. create captures the
 * Providers, which stay unchanged in final fields. They are resolved only when get is called; each
 * one is then queried once, and the results are passed by position to newInstance.
 */
package com.zaltavia.mobile.activities.cxp.provider;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesPluginsProvider_Factory implements Factory<ActivitiesPluginsProvider> {
  /**
   * The Fragment is fetched on each get call, so the built instance gets whichever Fragment this
   * Provider yields at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider;

  private final Provider<ActivitiesRouteConfigProvider> routeConfigProvider;

  /**
   * This state provider and the callback below share the SaveToTripState type parameter, but they
   * are different types and are kept as two distinct Provider fields.
   */
  private final Provider<StateProvider<SaveToTripState>> saveToTripStateProvider;

  private final Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  /**
   * Private, so create is the only way to get a factory; the Providers are stored as given and
   * none is called here.
   */
  private ActivitiesPluginsProvider_Factory(Provider<Fragment> fragmentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider,
      Provider<ActivitiesRouteConfigProvider> routeConfigProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<Toggler> togglerProvider, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.feBridgeDelegateProvider = feBridgeDelegateProvider;
    this.routeConfigProvider = routeConfigProvider;
    this.saveToTripStateProvider = saveToTripStateProvider;
    this.saveToTripStateChangedCallbackProvider = saveToTripStateChangedCallbackProvider;
    this.togglerProvider = togglerProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override 
  public ActivitiesPluginsProvider get() {
    // Each call resolves all seven providers from left to right and builds a new
    // ActivitiesPluginsProvider; an exception from one provider stops the later ones from being
    // queried.
    return newInstance(fragmentProvider.get(), feBridgeDelegateProvider.get(), routeConfigProvider.get(), saveToTripStateProvider.get(), saveToTripStateChangedCallbackProvider.get(), togglerProvider.get(), ptaChatConfigProvider.get());
  }

  public static ActivitiesPluginsProvider_Factory create(Provider<Fragment> fragmentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider,
      Provider<ActivitiesRouteConfigProvider> routeConfigProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<Toggler> togglerProvider, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new ActivitiesPluginsProvider_Factory(fragmentProvider, feBridgeDelegateProvider, routeConfigProvider, saveToTripStateProvider, saveToTripStateChangedCallbackProvider, togglerProvider, ptaChatConfigProvider);
  }

  /**
   * Static path that bypasses the Provider wrappers, so callers that already hold all seven
   * collaborators can build the object directly; get delegates here too.
   */
  public static ActivitiesPluginsProvider newInstance(Fragment fragment,
      FeBridgeMessagingPluginDelegate feBridgeDelegate,
      ActivitiesRouteConfigProvider routeConfigProvider,
      StateProvider<SaveToTripState> saveToTripStateProvider,
      StateChangedCallback<SaveToTripState> saveToTripStateChangedCallback, Toggler toggler,
      PtaChatConfigProvider ptaChatConfigProvider) {
    return new ActivitiesPluginsProvider(fragment, feBridgeDelegate, routeConfigProvider, saveToTripStateProvider, saveToTripStateChangedCallback, toggler, ptaChatConfigProvider);
  }
}
