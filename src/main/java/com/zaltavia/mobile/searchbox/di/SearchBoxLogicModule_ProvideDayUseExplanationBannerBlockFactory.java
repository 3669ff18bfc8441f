/*
 * Builds a DayUseExplanationBannerBlock from a SearchBoxComponent by delegating to
 * SearchBoxLogicModule. The component arrives through a Provider and is resolved only when get
 * runs, not when the factory is created.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchpage.sections.dayuse.DayUseExplanationBannerBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link DayUseExplanationBannerBlock}.
 */
public final class SearchBoxLogicModule_ProvideDayUseExplanationBannerBlockFactory implements Factory<DayUseExplanationBannerBlock> {
  private final SearchBoxLogicModule module;

  /**
   * Holds the provider rather than the component itself, so building this factory does not force
   * the component to be resolved.
   */
  private final Provider<SearchBoxComponent> searchboxComponentProvider;

  private SearchBoxLogicModule_ProvideDayUseExplanationBannerBlockFactory(
      SearchBoxLogicModule module,
      Provider<SearchBoxComponent> searchboxComponentProvider) {
    this.module = module;
    this.searchboxComponentProvider = searchboxComponentProvider;
  }

  @Override
  public DayUseExplanationBannerBlock get() {
    return provideDayUseExplanationBannerBlock(module, searchboxComponentProvider.get());
  }

  public static SearchBoxLogicModule_ProvideDayUseExplanationBannerBlockFactory create(
      SearchBoxLogicModule module,
      Provider<SearchBoxComponent> searchboxComponentProvider) {
    return new SearchBoxLogicModule_ProvideDayUseExplanationBannerBlockFactory(module, searchboxComponentProvider);
  }

  public static DayUseExplanationBannerBlock provideDayUseExplanationBannerBlock(
      SearchBoxLogicModule instance,
      SearchBoxComponent searchboxComponent) {
    // Rejects a null result from provideDayUseExplanationBannerBlock with a NullPointerException,
    // so callers of get or of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDayUseExplanationBannerBlock(searchboxComponent));
  }
}
