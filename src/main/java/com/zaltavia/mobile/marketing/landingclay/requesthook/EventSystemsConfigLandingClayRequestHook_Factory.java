/*
 * Creates EventSystemsConfigLandingClayRequestHook instances for Dagger from a config repository
 * provider and a Toggler provider. get() resolves both providers when it is called and hands them
 * to the constructor, repository first, so every call yields a new hook. create() only stores the
 * providers and resolves nothing.
 */
package com.zaltavia.mobile.marketing.landingclay.requesthook;

import com.zaltavia.mobile.marketing.landingclay.repository.EventSystemsConfigRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventSystemsConfigLandingClayRequestHook_Factory implements Factory<EventSystemsConfigLandingClayRequestHook> {
  private final Provider<EventSystemsConfigRepository> repositoryProvider;

  private final Provider<Toggler> togglerProvider;

  private EventSystemsConfigLandingClayRequestHook_Factory(
      Provider<EventSystemsConfigRepository> repositoryProvider, Provider<Toggler> togglerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public EventSystemsConfigLandingClayRequestHook get() {
    // The providers are read here rather than in create(), so the repository and toggler are
    // obtained only when a hook is actually requested.
    return newInstance(repositoryProvider.get(), togglerProvider.get());
  }

  public static EventSystemsConfigLandingClayRequestHook_Factory create(Provider<EventSystemsConfigRepository> repositoryProvider,
      Provider<Toggler> togglerProvider) {
    return new EventSystemsConfigLandingClayRequestHook_Factory(repositoryProvider, togglerProvider);
  }

  public static EventSystemsConfigLandingClayRequestHook newInstance(
      EventSystemsConfigRepository repository, Toggler toggler) {
    return new EventSystemsConfigLandingClayRequestHook(repository, toggler);
  }
}
