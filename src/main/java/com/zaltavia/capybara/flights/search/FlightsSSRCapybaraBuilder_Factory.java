/*
 * Assembles a FlightsSSRCapybaraBuilder for Dagger from eleven dependencies: user agent, deeplink
 * handling, messaging and CID plugin delegates, event tracking, PTA chat config, a toggler,
 * save-to-trip state provider and change callback, a navigation plugin builder and a login state
 * change handler. create() only stores the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and passes them in a fixed order to newInstance. newInstance
 * is the one place that calls the builder's constructor, so any change to that constructor's
 * parameters must be matched in the fields, both parameter lists and both argument lists.
 */
package com.zaltavia.capybara.flights.search;

import com.zaltavia.capybara.flights.search.plugin.FlightsSSRNavigationPluginBuilder;
import com.zaltavia.capybara.flights.search.provider.FlightsSSRLoginStateChangeHandler;
import com.zaltavia.capybara.flights.search.router.FlightsSSRDeeplinkHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.plugin.cid.CidUpdatePluginDelegate;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The only state is the provider fields, all final and set once in the constructor, so one factory
 * can serve repeated get() calls.
 */
public final class FlightsSSRCapybaraBuilder_Factory implements Factory<FlightsSSRCapybaraBuilder> {
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider;

  private final Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Both save-to-trip providers are typed on SaveToTripState, but their outer types differ,
   * StateProvider and StateChangedCallback, so they cannot be swapped by mistake in the argument
   * lists.
   */
  private final Provider<StateProvider<SaveToTripState>> saveToTripStateProvider;

  private final Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider;

  private final Provider<FlightsSSRNavigationPluginBuilder> navigationPluginBuilderProvider;

  private final Provider<FlightsSSRLoginStateChangeHandler> loginStateChangeHandlerProvider;

  /**
   * Private, so instances come only from create(); it stores the providers without calling them.
   */
  private FlightsSSRCapybaraBuilder_Factory(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider,
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<Toggler> togglerProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<FlightsSSRNavigationPluginBuilder> navigationPluginBuilderProvider,
      Provider<FlightsSSRLoginStateChangeHandler> loginStateChangeHandlerProvider) {
    this.userAgentProvider = userAgentProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.messagingPluginDelegateProvider = messagingPluginDelegateProvider;
    this.cidUpdatePluginDelegateProvider = cidUpdatePluginDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.togglerProvider = togglerProvider;
    this.saveToTripStateProvider = saveToTripStateProvider;
    this.saveToTripStateChangedCallbackProvider = saveToTripStateChangedCallbackProvider;
    this.navigationPluginBuilderProvider = navigationPluginBuilderProvider;
    this.loginStateChangeHandlerProvider = loginStateChangeHandlerProvider;
  }

  @Override
  public FlightsSSRCapybaraBuilder get() {
    // Java evaluates the eleven get() calls left to right, so dependencies are resolved in field
    // order, user agent first and login handler last. If a provider throws, the later ones are
    // never asked and no builder is made.
    return newInstance(userAgentProvider.get(), deeplinkHandlerProvider.get(), messagingPluginDelegateProvider.get(), cidUpdatePluginDelegateProvider.get(), eventTrackerProvider.get(), ptaChatConfigProvider.get(), togglerProvider.get(), saveToTripStateProvider.get(), saveToTripStateChangedCallbackProvider.get(), navigationPluginBuilderProvider.get(), loginStateChangeHandlerProvider.get());
  }

  public static FlightsSSRCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FlightsSSRDeeplinkHandler> deeplinkHandlerProvider,
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<CidUpdatePluginDelegate> cidUpdatePluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<Toggler> togglerProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<FlightsSSRNavigationPluginBuilder> navigationPluginBuilderProvider,
      Provider<FlightsSSRLoginStateChangeHandler> loginStateChangeHandlerProvider) {
    // Argument order here must match the constructor's parameter order. Each slot has a distinct
    // type, so a mismatch fails to compile instead of wiring the wrong dependency.
    return new FlightsSSRCapybaraBuilder_Factory(userAgentProvider, deeplinkHandlerProvider, messagingPluginDelegateProvider, cidUpdatePluginDelegateProvider, eventTrackerProvider, ptaChatConfigProvider, togglerProvider, saveToTripStateProvider, saveToTripStateChangedCallbackProvider, navigationPluginBuilderProvider, loginStateChangeHandlerProvider);
  }

  public static FlightsSSRCapybaraBuilder newInstance(AgodaUserAgentProvider userAgentProvider,
      FlightsSSRDeeplinkHandler deeplinkHandler,
      FeBridgeMessagingPluginDelegate messagingPluginDelegate,
      CidUpdatePluginDelegate cidUpdatePluginDelegate,
      FeAnalyticsElementEventTracker eventTracker, PtaChatConfigProvider ptaChatConfigProvider,
      Toggler toggler, StateProvider<SaveToTripState> saveToTripStateProvider,
      StateChangedCallback<SaveToTripState> saveToTripStateChangedCallback,
      FlightsSSRNavigationPluginBuilder navigationPluginBuilder,
      FlightsSSRLoginStateChangeHandler loginStateChangeHandler) {
    // Takes values that are already resolved, so code that holds the dependencies directly can
    // build the builder without wrapping each one in a Provider.
    return new FlightsSSRCapybaraBuilder(userAgentProvider, deeplinkHandler, messagingPluginDelegate, cidUpdatePluginDelegate, eventTracker, ptaChatConfigProvider, toggler, saveToTripStateProvider, saveToTripStateChangedCallback, navigationPluginBuilder, loginStateChangeHandler);
  }
}
