/*
 * Supplies a BannerViewPager with its layout-direction interactor by writing the field straight
 * from a provider; create wraps the provider, and injectMembers must be called on an already
 * constructed view.
 */
package com.zaltavia.mobile.consumer.screens.home.pagerviews;

import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerViewPager_MembersInjector implements MembersInjector<BannerViewPager> {
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  public BannerViewPager_MembersInjector(
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  public static MembersInjector<BannerViewPager> create(
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new BannerViewPager_MembersInjector(layoutDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(BannerViewPager instance) {
    // A null instance fails fast with an explicit message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() is made on every injection, so whether views share one interactor depends on
    // the provider's scope.
    instance.layoutDirectionInteractor = layoutDirectionInteractorProvider.get();
  }
}
