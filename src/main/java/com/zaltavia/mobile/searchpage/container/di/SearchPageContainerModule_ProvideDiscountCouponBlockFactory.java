/*
 * Provides a DiscountCouponsBlock by handing the whole SearchPageContainerComponent to
 * SearchPageContainerModule.provideDiscountCouponBlock, so the module receives the container's
 * component rather than single dependencies. The result is null-checked before it leaves get or
 * the static helper.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.DiscountCouponsBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideDiscountCouponBlockFactory implements Factory<DiscountCouponsBlock> {
    private final SearchPageContainerModule module;

    /**
     * Supplies the container component that is passed whole to the module method.
     */
    private final Provider<SearchPageContainerComponent> searchboxComponentProvider;

    private SearchPageContainerModule_ProvideDiscountCouponBlockFactory(
            SearchPageContainerModule module, Provider<SearchPageContainerComponent> searchboxComponentProvider) {
        this.module = module;
        this.searchboxComponentProvider = searchboxComponentProvider;
    }

    @Override
    public DiscountCouponsBlock get() {
        // Resolves the component on each call; nothing is cached here.
        return provideDiscountCouponBlock(module, searchboxComponentProvider.get());
    }

    public static SearchPageContainerModule_ProvideDiscountCouponBlockFactory create(
            SearchPageContainerModule module,
            Provider<SearchPageContainerComponent> searchboxComponentProvider) {
        return new SearchPageContainerModule_ProvideDiscountCouponBlockFactory(module, searchboxComponentProvider);
    }

    public static DiscountCouponsBlock provideDiscountCouponBlock(SearchPageContainerModule instance,
            SearchPageContainerComponent searchboxComponent) {
        // A null block throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideDiscountCouponBlock(searchboxComponent));
    }
}
