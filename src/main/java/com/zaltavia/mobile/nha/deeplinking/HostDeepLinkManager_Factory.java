/*
 * Builds a HostDeepLinkManager on demand from two providers, a tracker and a listener. The
 * constructor stores the providers; each get call asks both for a value and makes a fresh manager.
 */
package com.zaltavia.mobile.nha.deeplinking;

import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostDeepLinkManager_Factory implements Factory<HostDeepLinkManager> {
  private final Provider<ITracker> trackerProvider;
  private final Provider<HostDeepLinkManager.Listener> listenerProvider;

  public HostDeepLinkManager_Factory(
      Provider<ITracker> trackerProvider, Provider<HostDeepLinkManager.Listener> listenerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider shows
    // up as a NullPointerException on the first get.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public HostDeepLinkManager get() {
    // Nothing is cached, so every call returns a new manager, and both providers are asked again
    // each time.
    return new HostDeepLinkManager(trackerProvider.get(), listenerProvider.get());
  }

  public static Factory<HostDeepLinkManager> create(
      Provider<ITracker> trackerProvider, Provider<HostDeepLinkManager.Listener> listenerProvider) {
    return new HostDeepLinkManager_Factory(trackerProvider, listenerProvider);
  }
}
