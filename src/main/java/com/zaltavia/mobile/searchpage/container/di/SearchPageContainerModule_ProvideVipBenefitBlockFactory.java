/*
 * Yields a VipBenefitBlock by passing the search page container component to the module's
 * provideVipBenefitBlock method. The component Provider is stored at creation and read only inside
 * get. The static helper rejects a null block from the module.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.sections.vipbenefit.VipBenefitBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideVipBenefitBlockFactory implements Factory<VipBenefitBlock> {
  private final SearchPageContainerModule module;

  private final Provider<SearchPageContainerComponent> searchboxComponentProvider;

  private SearchPageContainerModule_ProvideVipBenefitBlockFactory(SearchPageContainerModule module,
      Provider<SearchPageContainerComponent> searchboxComponentProvider) {
    this.module = module;
    this.searchboxComponentProvider = searchboxComponentProvider;
  }

  @Override
  public VipBenefitBlock get() {
    // Every call reads the component and invokes the module again, because no block is kept here.
    return provideVipBenefitBlock(module, searchboxComponentProvider.get());
  }

  public static SearchPageContainerModule_ProvideVipBenefitBlockFactory create(
      SearchPageContainerModule module,
      Provider<SearchPageContainerComponent> searchboxComponentProvider) {
    return new SearchPageContainerModule_ProvideVipBenefitBlockFactory(module, searchboxComponentProvider);
  }

  public static VipBenefitBlock provideVipBenefitBlock(SearchPageContainerModule instance,
      SearchPageContainerComponent component) {
    // Fails with an exception if the module returns null, so callers never receive a null block.
    return Preconditions.checkNotNullFromProvides(instance.provideVipBenefitBlock(component));
  }
}
