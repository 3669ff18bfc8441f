/*
 * Supplies the pseudo-coupon banner interactor to Dagger by delegating to
 * SearchResultActivityModule. The factory holds the module and a provider of pseudo-coupon
 * settings. get() resolves the settings at call time and passes them to the static helper, which
 * calls the module's provides method and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pseudocoupon.IPseudoCouponBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvidePseudoCouponBannerInteractorFactory
        implements Factory<IPseudoCouponBannerInteractor> {
    private final SearchResultActivityModule module;
    private final Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider;

    public SearchResultActivityModule_ProvidePseudoCouponBannerInteractorFactory(SearchResultActivityModule module,
            Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider) {
        this.module = module;
        this.pseudoCouponSettingsProvider = pseudoCouponSettingsProvider;
    }

    @Override
    public IPseudoCouponBannerInteractor get() {
        // The settings provider is queried on each get(), not at construction, so nothing is
        // resolved until an interactor is requested, and this factory caches no instance.
        return providePseudoCouponBannerInteractor(module, pseudoCouponSettingsProvider.get());
    }

    public static SearchResultActivityModule_ProvidePseudoCouponBannerInteractorFactory create(
            SearchResultActivityModule module,
            Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider) {
        return new SearchResultActivityModule_ProvidePseudoCouponBannerInteractorFactory(module, pseudoCouponSettingsProvider);
    }

    public static IPseudoCouponBannerInteractor providePseudoCouponBannerInteractor(SearchResultActivityModule instance,
            IPseudoCouponSettings pseudoCouponSettings) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null.
        return Preconditions.checkNotNull(
                instance.providePseudoCouponBannerInteractor(pseudoCouponSettings),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
