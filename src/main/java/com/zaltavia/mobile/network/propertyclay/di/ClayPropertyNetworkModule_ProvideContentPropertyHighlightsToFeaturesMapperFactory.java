/*
 * Supplies the mapper that turns each ContentPropertyHighlight into a Feature, obtained from
 * ClayPropertyNetworkModule. create stores the module, get forwards it to the static provide
 * method, and that method checks the result for null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.Feature;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyHighlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideContentPropertyHighlightsToFeaturesMapperFactory implements Factory<Mapper<ContentPropertyHighlight, Feature>> {
  // The module is held for the life of the factory and is asked for a fresh result on each get().
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentPropertyHighlightsToFeaturesMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentPropertyHighlight, Feature> get() {
    return provideContentPropertyHighlightsToFeaturesMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentPropertyHighlightsToFeaturesMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentPropertyHighlightsToFeaturesMapperFactory(module);
  }

  public static Mapper<ContentPropertyHighlight, Feature> provideContentPropertyHighlightsToFeaturesMapper(
      ClayPropertyNetworkModule instance) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentPropertyHighlightsToFeaturesMapper());
  }
}
