/*
 * Supplies a RoomFeatureDefinition by taking an ExperimentsSystem from its provider and passing it
 * to SearchModule.provideRoomFilterDefinition on every get call. The static create method pairs
 * the module with that provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRoomFilterDefinitionFactory
    implements Factory<RoomFiltersHelper.RoomFeatureDefinition> {
  private final SearchModule module;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  public SearchModule_ProvideRoomFilterDefinitionFactory(
      SearchModule module, Provider<ExperimentsSystem> experimentsSystemProvider) {
    assert module != null;
    this.module = module;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
  }

  @Override
  public RoomFiltersHelper.RoomFeatureDefinition get() {
    // Every call builds a new definition, and the enabled flag is read from the experiment variant
    // at the time of the call. For example, a variant change between two calls yields definitions
    // with different flags.
    return Preconditions.checkNotNull(
        module.provideRoomFilterDefinition(experimentsSystemProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoomFiltersHelper.RoomFeatureDefinition> create(
      SearchModule module, Provider<ExperimentsSystem> experimentsSystemProvider) {
    return new SearchModule_ProvideRoomFilterDefinitionFactory(module, experimentsSystemProvider);
  }
}
