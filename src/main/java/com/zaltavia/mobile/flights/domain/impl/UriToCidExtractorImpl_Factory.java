/*
 * Creates UriToCidExtractorImpl objects for Dagger. The factory holds a single Toggler provider
 * and resolves it on each get() call, passing the value through newInstance to the constructor.
 */
package com.zaltavia.mobile.flights.domain.impl;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UriToCidExtractorImpl_Factory implements Factory<UriToCidExtractorImpl> {
  private final Provider<Toggler> togglerProvider;

  private UriToCidExtractorImpl_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UriToCidExtractorImpl get() {
    // Each call resolves the Toggler provider again and builds a new UriToCidExtractorImpl.
    return newInstance(togglerProvider.get());
  }

  public static UriToCidExtractorImpl_Factory create(Provider<Toggler> togglerProvider) {
    return new UriToCidExtractorImpl_Factory(togglerProvider);
  }

  public static UriToCidExtractorImpl newInstance(Toggler toggler) {
    return new UriToCidExtractorImpl(toggler);
  }
}
