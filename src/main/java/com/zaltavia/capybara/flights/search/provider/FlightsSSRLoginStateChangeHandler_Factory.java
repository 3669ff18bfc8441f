/*
 * Dagger factory for FlightsSSRLoginStateChangeHandler, which pairs a UserSessionManager with a
 * LiveReloadHandler. create() stores both providers. Each get() resolves the session manager and
 * then the reload handler and passes them to newInstance, which builds a new handler.
 */
package com.zaltavia.capybara.flights.search.provider;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRLoginStateChangeHandler_Factory implements Factory<FlightsSSRLoginStateChangeHandler> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * The same LiveReloadHandler type feeds the lifecycle observer and LiveCapybaraUI factories.
   * Whether this handler shares an instance with them depends on the graph's binding.
   */
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private FlightsSSRLoginStateChangeHandler_Factory(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
  }

  @Override
  public FlightsSSRLoginStateChangeHandler get() {
    return newInstance(userSessionManagerProvider.get(), reloadHandlerProvider.get());
  }

  public static FlightsSSRLoginStateChangeHandler_Factory create(
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    return new FlightsSSRLoginStateChangeHandler_Factory(userSessionManagerProvider, reloadHandlerProvider);
  }

  public static FlightsSSRLoginStateChangeHandler newInstance(
      UserSessionManager userSessionManager, LiveReloadHandler reloadHandler) {
    return new FlightsSSRLoginStateChangeHandler(userSessionManager, reloadHandler);
  }
}
