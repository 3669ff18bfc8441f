/*
 * Supplies an UpdateCouponBadgeInteractor by passing a Context to the module's
 * provideUpdateCouponBadgeInteractor method. The Context is drawn from the held provider on every
 * get() call. create builds the same factory as the constructor, and the static provide method can
 * be called directly with a module and a Context.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.search.results.badges.UpdateCouponBadgeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideUpdateCouponBadgeInteractorFactory implements Factory<UpdateCouponBadgeInteractor> {
  private final SearchResultListFragmentModule module;

  private final Provider<Context> contextProvider;

  public SearchResultListFragmentModule_ProvideUpdateCouponBadgeInteractorFactory(SearchResultListFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateCouponBadgeInteractor get() {
    // Nothing is cached, so the Context provider and the module are consulted again on every call.
    return provideUpdateCouponBadgeInteractor(module, contextProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideUpdateCouponBadgeInteractorFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider) {
    return new SearchResultListFragmentModule_ProvideUpdateCouponBadgeInteractorFactory(module, contextProvider);
  }

  public static UpdateCouponBadgeInteractor provideUpdateCouponBadgeInteractor(
      SearchResultListFragmentModule instance, Context context) {
    // A null return from the module is turned into a NullPointerException with this message, so
    // consumers never see a null interactor.
    return Preconditions.<UpdateCouponBadgeInteractor>checkNotNull(instance.provideUpdateCouponBadgeInteractor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
