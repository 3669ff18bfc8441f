/*
 * Builds a CouponWalletRouter from the current Activity and the DealsCxpDependencies by pulling
 * both from their providers and handing them to DealsCxpProvidesModule. Nothing is cached here:
 * each get() call fetches fresh values from both providers and calls the module again, so any
 * reuse of one router instance depends on how this factory is scoped where it is wired in.
 */
package com.zaltavia.mobile.deals.cxp;

import android.app.Activity;

import com.zaltavia.mobile.promotion.router.CouponWalletRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsCxpProvidesModule_ProvideCouponWalletRouter$shared_features_cusco_deals_cxpFactory
  implements Factory<CouponWalletRouter>
{
  private final Provider<Activity> activityProvider;
  private final Provider<DealsCxpDependencies> dependenciesProvider;

  private DealsCxpProvidesModule_ProvideCouponWalletRouter$shared_features_cusco_deals_cxpFactory(Provider<Activity> activityProvider, Provider<DealsCxpDependencies> dependenciesProvider)
  {
    this.activityProvider = activityProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CouponWalletRouter get()
  {
    return provideCouponWalletRouter$shared_features_cusco_deals_cxp(this.activityProvider.get(), this.dependenciesProvider.get());
  }

  public static DealsCxpProvidesModule_ProvideCouponWalletRouter$shared_features_cusco_deals_cxpFactory create(Provider<Activity> activityProvider, Provider<DealsCxpDependencies> dependenciesProvider)
  {
    return new DealsCxpProvidesModule_ProvideCouponWalletRouter$shared_features_cusco_deals_cxpFactory(activityProvider, dependenciesProvider);
  }

  public static CouponWalletRouter provideCouponWalletRouter$shared_features_cusco_deals_cxp(Activity activity, DealsCxpDependencies dependencies)
  {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // injection site never receives a null router.
    return Preconditions.checkNotNullFromProvides(DealsCxpProvidesModule.INSTANCE.provideCouponWalletRouter$shared_features_cusco_deals_cxp(activity, dependencies));
  }
}
