/*
 * Builds a WysiwypHeaderViewModelFactory for Dagger. It takes the ExperimentsSystem and a Guava
 * Supplier of IInclusivePricePromotion from their providers and passes both to the module's
 * provideWysiwypHeaderViewModelFactory. Each get call repeats this, and the result is checked to
 * be non-null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.WysiwypHeaderViewModelFactory;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideWysiwypHeaderViewModelFactoryFactory
        implements Factory<WysiwypHeaderViewModelFactory> {
  private final SearchResultListFragmentModule module;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  /**
   * The provider yields a Supplier rather than the promotion itself. The module method therefore
   * receives something it can read later, not a value fixed at injection time.
   */
  private final Provider<Supplier<IInclusivePricePromotion>>
      inclusivePricePromotionSupplierProvider;

  public SearchResultListFragmentModule_ProvideWysiwypHeaderViewModelFactoryFactory(
      SearchResultListFragmentModule module,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<Supplier<IInclusivePricePromotion>> inclusivePricePromotionSupplierProvider) {
    // Assertions guard the constructor arguments only when enabled at runtime.
    assert module != null;
    this.module = module;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
    assert inclusivePricePromotionSupplierProvider != null;
    this.inclusivePricePromotionSupplierProvider = inclusivePricePromotionSupplierProvider;
  }

  @Override
  public WysiwypHeaderViewModelFactory get() {
    // Both dependencies are resolved before the module method is invoked. If the module returns
    // null, checkNotNull throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideWysiwypHeaderViewModelFactory(
            experimentsSystemProvider.get(), inclusivePricePromotionSupplierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WysiwypHeaderViewModelFactory> create(
      SearchResultListFragmentModule module,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<Supplier<IInclusivePricePromotion>> inclusivePricePromotionSupplierProvider) {
    return new SearchResultListFragmentModule_ProvideWysiwypHeaderViewModelFactoryFactory(
        module, experimentsSystemProvider, inclusivePricePromotionSupplierProvider);
  }
}
