/*
 * Supplies a RoomFiltersHelper.RoomFeatureDefinition by passing an experiments interactor to
 * SearchModule.provideRoomFilterDefinition. The interactor's Provider is held and resolved only
 * inside get(), so the interactor is looked up at request time rather than when the factory is
 * built.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRoomFilterDefinitionFactory implements Factory<RoomFiltersHelper.RoomFeatureDefinition> {
  private final SearchModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchModule_ProvideRoomFilterDefinitionFactory(SearchModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call. Nothing is cached, so any reuse of
   * one definition is up to the provider and the module.
   */
  @Override
  public RoomFiltersHelper.RoomFeatureDefinition get() {
    return provideRoomFilterDefinition(module, experimentsInteractorProvider.get());
  }

  public static SearchModule_ProvideRoomFilterDefinitionFactory create(SearchModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchModule_ProvideRoomFilterDefinitionFactory(module, experimentsInteractorProvider);
  }

  public static RoomFiltersHelper.RoomFeatureDefinition provideRoomFilterDefinition(SearchModule instance,
      IExperimentsInteractor experimentsInteractor) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRoomFilterDefinition(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
