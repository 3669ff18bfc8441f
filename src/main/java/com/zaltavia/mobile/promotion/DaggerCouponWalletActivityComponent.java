/*
 * Builds the coupon wallet activity component, whose getters all forward to the
 * CouponWalletDependencies supplied at creation. factory returns a Factory with no fields, and its
 * create rejects a null context or dependencies object before building the implementation, which
 * keeps only the dependencies. Each getter calls the matching dependencies method and passes the
 * result through checkNotNullFromComponent, so a null dependency makes that getter fail at once
 * instead of handing null to the caller. Nothing is cached, so repeated calls ask the dependencies
 * again each time.
 */
package com.zaltavia.mobile.promotion;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.cashback.url.CashbackUrlProvider;
import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Preconditions;

public final class DaggerCouponWalletActivityComponent {
  /**
   * Private with an empty body, so the class serves only as a holder for factory and the nested
   * types.
   */
  private DaggerCouponWalletActivityComponent() {
  }

  public static CouponWalletActivityComponent.Factory factory() {
    // A new Factory per call costs little, since it keeps no fields.
    return new Factory();
  }

  private static final class Factory implements CouponWalletActivityComponent.Factory {
    @Override
    public CouponWalletActivityComponent create(Context contextParam,
        CouponWalletDependencies couponWalletDependenciesParam) {
      // Both arguments are checked before construction, so a null context fails here even though
      // the component never keeps it.
      Preconditions.checkNotNull(contextParam);
      Preconditions.checkNotNull(couponWalletDependenciesParam);
      // The argument order is swapped relative to create: dependencies first, then context.
      return new CouponWalletActivityComponentImpl(couponWalletDependenciesParam, contextParam);
    }
  }

  private static final class CouponWalletActivityComponentImpl implements CouponWalletActivityComponent {
    private final CouponWalletDependencies couponWalletDependencies;

    private final CouponWalletActivityComponentImpl couponWalletActivityComponentImpl = this;

    /**
     * The context is accepted but not stored; only the dependencies object is kept and read by the
     * getters.
     */
    CouponWalletActivityComponentImpl(CouponWalletDependencies couponWalletDependenciesParam,
        Context contextParam) {

      this.couponWalletDependencies = couponWalletDependenciesParam;
    }

    @Override
    public AgodaStore getStore() {
      // Pattern for every getter below: delegate to the same-named dependencies method, then fail
      // if it returned null.
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStore());
    }

    @Override
    public HotelSubSearchCapybaraInteractor getHotelSubSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHotelSubSearchInteractor());
    }

    @Override
    public HotelSubSearchNavigator getHotelSubSearchNavigator() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHotelSubSearchNavigator());
    }

    @Override
    public IHomePageRouter getHomePageRouter() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHomePageRouter());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
      // No local wrapping or scoping applies, so this returns whatever instance the dependencies
      // return on each call.
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getPromoWalletSummaryInteractor());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getToggler());
    }

    @Override
    public CentralRouter getCentralRouter() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCentralRouter());
    }

    @Override
    public CurrencyRepository getCurrencyRepository() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencyRepository());
    }

    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencySymbolCodeMapper());
    }

    @Override
    public CurrencyToCurrencyEntityMapper getCurrencyToCurrencyEntityMapper() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencyToCurrencyEntityMapper());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLanguageFeatureProvider() {
      // Exposed as getLanguageFeatureProvider while the type is ILocaleAndLanguageFeatureProvider;
      // the name only mirrors the dependencies method.
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getLanguageFeatureProvider());
    }

    @Override
    public CashbackUrlProvider getCashbackUrlProvider() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCashbackUrlProvider());
    }

    @Override
    public StringResources getStringResource() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStringResource());
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      // Last getter; like the rest, a null from the dependencies object ends in a failure here
      // rather than at a caller's first use.
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getFeAnalyticsElementEventTracker());
    }
  }
}
