/*
 * Supplies FlightsLinkExtractor objects for Dagger, building each one from a Toggler and a
 * FlightsLinkTypeResolver fetched from stored providers.
 */
package com.zaltavia.mobile.flights.link.extractor;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsLinkExtractor_Factory implements Factory<FlightsLinkExtractor> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsLinkTypeResolver> linkTypeResolverProvider;

  private FlightsLinkExtractor_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsLinkTypeResolver> linkTypeResolverProvider) {
    this.togglerProvider = togglerProvider;
    this.linkTypeResolverProvider = linkTypeResolverProvider;
  }

  @Override
  public FlightsLinkExtractor get() {
    // The toggler is resolved first, then the type resolver, and a fresh extractor is built on
    // each call. Whether the resolver is shared between extractors depends on the provider passed
    // to create.
    return newInstance(togglerProvider.get(), linkTypeResolverProvider.get());
  }

  public static FlightsLinkExtractor_Factory create(Provider<Toggler> togglerProvider,
      Provider<FlightsLinkTypeResolver> linkTypeResolverProvider) {
    return new FlightsLinkExtractor_Factory(togglerProvider, linkTypeResolverProvider);
  }

  /**
   * This is a plain constructor call with no null check on either argument.
   */
  public static FlightsLinkExtractor newInstance(Toggler toggler,
      FlightsLinkTypeResolver linkTypeResolver) {
    return new FlightsLinkExtractor(toggler, linkTypeResolver);
  }
}
