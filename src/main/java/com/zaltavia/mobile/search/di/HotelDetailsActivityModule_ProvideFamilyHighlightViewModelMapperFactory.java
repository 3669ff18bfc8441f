/*
 * Provides a FamilyHighlightViewModelMapper built by the module from StringResources. get()
 * fetches the resources from their provider and passes them through the static provide method.
 * That method throws a NullPointerException if the module gives back null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.FamilyHighlightViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideFamilyHighlightViewModelMapperFactory implements Factory<FamilyHighlightViewModelMapper> {
  private final HotelDetailsActivityModule module;

  /**
   * Resolved only when get() runs, never during construction.
   */
  private final Provider<StringResources> resourcesProvider;

  public HotelDetailsActivityModule_ProvideFamilyHighlightViewModelMapperFactory(
      HotelDetailsActivityModule module, Provider<StringResources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FamilyHighlightViewModelMapper get() {
    FamilyHighlightViewModelMapper provided = provideFamilyHighlightViewModelMapper(module, resourcesProvider.get());
    return provided;
  }

  public static HotelDetailsActivityModule_ProvideFamilyHighlightViewModelMapperFactory create(
      HotelDetailsActivityModule module, Provider<StringResources> resourcesProvider) {
    return new HotelDetailsActivityModule_ProvideFamilyHighlightViewModelMapperFactory(module, resourcesProvider);
  }

  /**
   * Static, so the mapper can be built from resources already in hand. The null check stays the
   * same whichever route is taken.
   */
  public static FamilyHighlightViewModelMapper provideFamilyHighlightViewModelMapper(
      HotelDetailsActivityModule instance, StringResources resources) {
    return Preconditions.checkNotNull(instance.provideFamilyHighlightViewModelMapper(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
