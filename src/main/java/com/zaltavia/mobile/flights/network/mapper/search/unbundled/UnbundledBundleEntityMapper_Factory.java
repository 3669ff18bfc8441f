/*
 * Assembles UnbundledBundleEntityMapper from five collaborators: a Toggler, a bundle itinerary
 * mapper, a bundle price mapper, a slice mapper and a slice filter mapper. create() captures all
 * five providers. Each get() resolves every one of them in turn and passes the results
 * positionally to the constructor. newInstance() offers the same construction with ready objects.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnbundledBundleEntityMapper_Factory implements Factory<UnbundledBundleEntityMapper> {
  private final Provider<Toggler> togglerProvider;

  /**
   * The field is named bundledItineraryMapperProvider, but its type is
   * Provider<UnbundledBundleItineraryMapper>.
   */
  private final Provider<UnbundledBundleItineraryMapper> bundledItineraryMapperProvider;

  private final Provider<UnbundledBundlePriceMapper> bundlePriceMapperProvider;

  private final Provider<UnbundledSliceMapper> sliceMapperProvider;

  private final Provider<UnbundledSliceFilterMapper> sliceFilterMapperProvider;

  /**
   * Providers are stored as given, with no null checks. A missing provider shows up only as a
   * NullPointerException inside get().
   */
  private UnbundledBundleEntityMapper_Factory(Provider<Toggler> togglerProvider, Provider<UnbundledBundleItineraryMapper> bundledItineraryMapperProvider, Provider<UnbundledBundlePriceMapper> bundlePriceMapperProvider, Provider<UnbundledSliceMapper> sliceMapperProvider, Provider<UnbundledSliceFilterMapper> sliceFilterMapperProvider) {  
    this.togglerProvider = togglerProvider;
    this.bundledItineraryMapperProvider = bundledItineraryMapperProvider;
    this.bundlePriceMapperProvider = bundlePriceMapperProvider;
    this.sliceMapperProvider = sliceMapperProvider;
    this.sliceFilterMapperProvider = sliceFilterMapperProvider;
  }

  @Override
  public UnbundledBundleEntityMapper get() {  
    // Providers are resolved left to right in constructor order, and all five are fetched on every
    // call. Adding a constructor parameter to UnbundledBundleEntityMapper means changing the field
    // list, this constructor, create(), get() and newInstance() together.
    return new UnbundledBundleEntityMapper(togglerProvider.get(), bundledItineraryMapperProvider.get(), bundlePriceMapperProvider.get(), sliceMapperProvider.get(), sliceFilterMapperProvider.get());
  }

  public static UnbundledBundleEntityMapper_Factory create(Provider<Toggler> togglerProvider, Provider<UnbundledBundleItineraryMapper> bundledItineraryMapperProvider, Provider<UnbundledBundlePriceMapper> bundlePriceMapperProvider, Provider<UnbundledSliceMapper> sliceMapperProvider, Provider<UnbundledSliceFilterMapper> sliceFilterMapperProvider) {  
    return new UnbundledBundleEntityMapper_Factory(togglerProvider, bundledItineraryMapperProvider, bundlePriceMapperProvider, sliceMapperProvider, sliceFilterMapperProvider);
  }
  
  /**
   * Bypasses the providers, so the caller must supply all five dependencies in the same order the
   * constructor declares them.
   */
  public static UnbundledBundleEntityMapper newInstance(Toggler toggler, UnbundledBundleItineraryMapper bundledItineraryMapper, UnbundledBundlePriceMapper bundlePriceMapper, UnbundledSliceMapper sliceMapper, UnbundledSliceFilterMapper sliceFilterMapper) {
    return new UnbundledBundleEntityMapper(toggler, bundledItineraryMapper, bundlePriceMapper, sliceMapper, sliceFilterMapper);
  }
}
