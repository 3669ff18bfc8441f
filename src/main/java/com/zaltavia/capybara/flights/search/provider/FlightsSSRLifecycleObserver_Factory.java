/*
 * Dagger factory for FlightsSSRLifecycleObserver, which takes a Toggler, a
 * FlightsSearchCriteriaRepository, a UserSessionManager and a LiveReloadHandler. create() stores
 * the four providers without resolving them. Each get() resolves them in declaration order and
 * passes them to newInstance, which calls the observer's constructor with the same order.
 * LiveReloadHandler is also a dependency of the LiveCapybaraUI module factory and the login-state
 * handler factory in this document. Whether those three receive the same instance depends on how
 * the graph binds it.
 */
package com.zaltavia.capybara.flights.search.provider;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRLifecycleObserver_Factory implements Factory<FlightsSSRLifecycleObserver> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private FlightsSSRLifecycleObserver_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    this.togglerProvider = togglerProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
  }

  @Override
  public FlightsSSRLifecycleObserver get() {
    // A new observer is constructed on every call. If any of the four providers throws, the
    // exception propagates before the constructor runs.
    return newInstance(togglerProvider.get(), searchCriteriaRepositoryProvider.get(), userSessionManagerProvider.get(), reloadHandlerProvider.get());
  }

  public static FlightsSSRLifecycleObserver_Factory create(Provider<Toggler> togglerProvider,
      Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider) {
    return new FlightsSSRLifecycleObserver_Factory(togglerProvider, searchCriteriaRepositoryProvider, userSessionManagerProvider, reloadHandlerProvider);
  }

  /**
   * The four parameter types are all distinct, so an argument passed in the wrong order fails to
   * compile rather than silently swapping values.
   */
  public static FlightsSSRLifecycleObserver newInstance(Toggler toggler,
      FlightsSearchCriteriaRepository searchCriteriaRepository,
      UserSessionManager userSessionManager, LiveReloadHandler reloadHandler) {
    return new FlightsSSRLifecycleObserver(toggler, searchCriteriaRepository, userSessionManager, reloadHandler);
  }
}
