/*
 * Yields a VipEsimBlock by passing the search page container component to the module's
 * provideVipEsimBlock method. The factory stores the module and a component Provider and reads the
 * component only when get runs. The static helper null-checks the module's result.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.sections.vipesim.VipEsimBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideVipEsimBlockFactory implements Factory<VipEsimBlock> {
  private final SearchPageContainerModule module;

  private final Provider<SearchPageContainerComponent> searchboxComponentProvider;

  private SearchPageContainerModule_ProvideVipEsimBlockFactory(SearchPageContainerModule module,
      Provider<SearchPageContainerComponent> searchboxComponentProvider) {
    this.module = module;
    this.searchboxComponentProvider = searchboxComponentProvider;
  }

  @Override
  public VipEsimBlock get() {
    // No caching, so each call reads the component and builds through the module again.
    return provideVipEsimBlock(module, searchboxComponentProvider.get());
  }

  public static SearchPageContainerModule_ProvideVipEsimBlockFactory create(
      SearchPageContainerModule module,
      Provider<SearchPageContainerComponent> searchboxComponentProvider) {
    return new SearchPageContainerModule_ProvideVipEsimBlockFactory(module, searchboxComponentProvider);
  }

  public static VipEsimBlock provideVipEsimBlock(SearchPageContainerModule instance,
      SearchPageContainerComponent component) {
    // A null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideVipEsimBlock(component));
  }
}
