/*
 * Supplies the VIP banner adapter delegate for the search result list by passing an Android
 * Context and a UserLoyaltyInteractor to the module's matching provide method. get() resolves both
 * providers, context first, and the static method raises an exception if the module returns null.
 * Because nothing is stored, every get() makes a new call to the module.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideAgodaVipBannerAdapterDelegateFactory implements Factory<com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaVipBannerAdapterDelegate> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Loyalty source handed to the module alongside the context, as the second argument.
   */
  private final Provider<com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  public SearchResultListFragmentModule_ProvideAgodaVipBannerAdapterDelegateFactory(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaVipBannerAdapterDelegate get() {
    // Both providers are queried on each call before the module is reached; if the context
    // provider throws, the loyalty provider is never asked.
    return provideAgodaVipBannerAdapterDelegate(module, contextProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideAgodaVipBannerAdapterDelegateFactory create(SearchResultListFragmentModule module, Provider<Context> contextProvider, Provider<com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideAgodaVipBannerAdapterDelegateFactory(module, contextProvider, userLoyaltyInteractorProvider);
  }

  public static com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaVipBannerAdapterDelegate provideAgodaVipBannerAdapterDelegate(SearchResultListFragmentModule instance, Context context, com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor userLoyaltyInteractor) {
    // Static form for callers with both values already resolved; a null from the module never
    // escapes it.
    return Preconditions.checkNotNull(instance.provideAgodaVipBannerAdapterDelegate(context, userLoyaltyInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
