/*
 * Builds the coupon text helper from four dependencies: the loyalty interactor, the activatable
 * downlift interactor, a Context and a CmaFeatureProvider. get() resolves each one from its
 * provider in that order and passes them to the static helper. That helper calls the module method
 * and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.helper.CouponTextHelper;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideCouponTextHelperFactory
    implements Factory<CouponTextHelper> {
  private final PresentationModule module;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<ActivatableDownliftInteractor>
      activatableDownliftInteractorProvider;

  /**
   * The module takes only getResources() from this Context, so the helper never holds the Context
   * itself.
   */
  private final Provider<Context> applicationProvider;

  /**
   * Named without the Provider suffix the other fields use, but it is a provider like the rest and
   * is resolved on each get().
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private PresentationModule_ProvideCouponTextHelperFactory(
      PresentationModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<Context> applicationProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
    this.applicationProvider = applicationProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  /**
   * Each call resolves all four dependencies and runs the module method again; the factory keeps
   * nothing between calls, so it does not enforce the singleton scope itself.
   */
  @Override
  public CouponTextHelper get() {
    return provideCouponTextHelper(
        module,
        userLoyaltyInteractorProvider.get(),
        activatableDownliftInteractorProvider.get(),
        applicationProvider.get(),
        cmaFeatureProvider.get());
  }

  public static PresentationModule_ProvideCouponTextHelperFactory create(
      PresentationModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<Context> applicationProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new PresentationModule_ProvideCouponTextHelperFactory(
        module,
        userLoyaltyInteractorProvider,
        activatableDownliftInteractorProvider,
        applicationProvider,
        cmaFeatureProvider);
  }

  /**
   * Takes the module instance first and forwards the other four arguments unchanged; the Context
   * is turned into Resources inside the module, not here.
   */
  public static CouponTextHelper provideCouponTextHelper(
      PresentationModule instance,
      UserLoyaltyInteractor userLoyaltyInteractor,
      ActivatableDownliftInteractor activatableDownliftInteractor,
      Context application,
      CmaFeatureProvider cmaFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCouponTextHelper(
            userLoyaltyInteractor,
            activatableDownliftInteractor,
            application,
            cmaFeatureProvider));
  }
}
