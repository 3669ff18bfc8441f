/*
 * Assembles the logo and VIP status section's Dagger graph from a LogoVipStatusSectionDependencies
 * instance and a fresh LogoVipStatusLogicModule. Eight small providers each read one object
 * (activity, store, central router, toggler, analytics, dispatcher provider, loyalty and promo
 * wallet interactors) straight from the dependencies on every request. Three module factories,
 * each wrapped in DoubleCheck, combine them: one builds a CouponWalletRouter, one a
 * LogoAndVipStatusUseCase, and the last takes those two plus the dispatcher provider and analytics
 * to build the SectionLogoAndVipStatusViewModel that getViewModel returns. Because of the
 * wrapping, each component caches each of those three objects once built.
 */
package com.zaltavia.mobile.home.section.logovipstatus.di;

import android.app.Activity;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.home.section.logovipstatus.usecase.LogoAndVipStatusUseCase;
import com.zaltavia.mobile.home.section.logovipstatus.viewmodel.SectionLogoAndVipStatusViewModel;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLogoVipStatusComponent {
  private DaggerLogoVipStatusComponent() {}

  public static LogoVipStatusComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LogoVipStatusComponent.Factory {
    @Override
    public LogoVipStatusComponent create(LogoVipStatusSectionDependencies deps) {
      // Rejects a null deps with NullPointerException; the module, by contrast, is always created
      // here, so callers cannot supply their own.
      Preconditions.checkNotNull(deps);
      return new LogoVipStatusComponentImpl(new LogoVipStatusLogicModule(), deps);
    }
  }

  private static final class LogoVipStatusComponentImpl implements LogoVipStatusComponent {
    private final LogoVipStatusComponentImpl logoVipStatusComponentImpl = this;

    Provider<AgodaStore> getStoreProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<PromoWalletSummaryInteractor> getPromoWalletSummaryInteractorProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    /**
     * Cached provider: the use case is built on first get and then reused by the view model
     * factory.
     */
    Provider<LogoAndVipStatusUseCase> provideLogoAndVipUseCaseProvider;

    Provider<Activity> getActivityProvider;

    /**
     * Cached as well, so the router built around the activity from deps is created once per
     * component.
     */
    Provider<CouponWalletRouter> provideCouponWalletRouterProvider;

    /**
     * Top of the graph; getViewModel reads only this field.
     */
    Provider<SectionLogoAndVipStatusViewModel> provideLogoVipStatusViewModelProvider;

    LogoVipStatusComponentImpl(LogoVipStatusLogicModule logoVipStatusLogicModuleParam,
        LogoVipStatusSectionDependencies deps) {

      initialize(logoVipStatusLogicModuleParam, deps);
    }

    private void initialize(final LogoVipStatusLogicModule logoVipStatusLogicModuleParam,
        final LogoVipStatusSectionDependencies deps) {
      // Order matters: every provider passed to a module factory's create below must already be
      // assigned, since create stores the reference it gets and a field still null at that point
      // would stay null inside the factory.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(deps);
      this.getActivityProvider = new GetActivityProvider(deps);
      this.getStoreProvider = new GetStoreProvider(deps);
      this.getCentralRouterProvider = new GetCentralRouterProvider(deps);
      this.getTogglerProvider = new GetTogglerProvider(deps);
      // The router depends on activity, store, central router and toggler, all assigned just
      // above.
      this.provideCouponWalletRouterProvider = DoubleCheck.provider(LogoVipStatusLogicModule_ProvideCouponWalletRouterFactory.create(logoVipStatusLogicModuleParam, getActivityProvider, getStoreProvider, getCentralRouterProvider, getTogglerProvider));
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(deps);
      this.getPromoWalletSummaryInteractorProvider = new GetPromoWalletSummaryInteractorProvider(deps);
      // The toggler provider is shared with the router factory, so both read the same dependency
      // getter.
      this.provideLogoAndVipUseCaseProvider = DoubleCheck.provider(LogoVipStatusLogicModule_ProvideLogoAndVipUseCaseFactory.create(logoVipStatusLogicModuleParam, getUserLoyaltyInteractorProvider, getPromoWalletSummaryInteractorProvider, getTogglerProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      // Receives the cached router and use case providers, not the raw factories, so the view
      // model reuses those single instances; a second getViewModel call returns the same view
      // model without touching deps.
      this.provideLogoVipStatusViewModelProvider = DoubleCheck.provider(LogoVipStatusLogicModule_ProvideLogoVipStatusViewModelFactory.create(logoVipStatusLogicModuleParam, getCoroutineDispatcherProvider, provideCouponWalletRouterProvider, provideLogoAndVipUseCaseProvider, getAnalyticsProvider));
    }

    @Override
    public SectionLogoAndVipStatusViewModel getViewModel() {
      // The first call builds the whole chain: dispatcher provider, router, use case and analytics
      // are fetched, then the view model; later calls return the cached object.
      return provideLogoVipStatusViewModelProvider.get();
    }

    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final LogoVipStatusSectionDependencies logoVipStatusSectionDependencies;

      GetUserLoyaltyInteractorProvider(LogoVipStatusSectionDependencies logoVipStatusSectionDependencies) {this.logoVipStatusSectionDependencies = logoVipStatusSectionDependencies;}

      @Override
      public UserLoyaltyInteractor get() {
        // Each of these getters is asked again on every get, and a null result throws
        // NullPointerException rather than flowing into a module method.
        return Preconditions.checkNotNullFromComponent(logoVipStatusSectionDependencies.getUserLoyaltyInteractor());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final LogoVipStatusSectionDependencies logoVipStatusSectionDependencies;

      GetTogglerProvider(LogoVipStatusSectionDependencies logoVipStatusSectionDependencies) {this.logoVipStatusSectionDependencies = logoVipStatusSectionDependencies;}

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(logoVipStatusSectionDependencies.getToggler());
      }
    }

    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final LogoVipStatusSectionDependencies logoVipStatusSectionDependencies;

      GetStoreProvider(LogoVipStatusSectionDependencies logoVipStatusSectionDependencies) {this.logoVipStatusSectionDependencies = logoVipStatusSectionDependencies;}

      @Override
      public AgodaStore get() {
        // Read only by the router factory.
        return Preconditions.checkNotNullFromComponent(logoVipStatusSectionDependencies.getStore());
      }
    }

    private static final class GetPromoWalletSummaryInteractorProvider implements Provider<PromoWalletSummaryInteractor> {
      private final LogoVipStatusSectionDependencies logoVipStatusSectionDependencies;

      GetPromoWalletSummaryInteractorProvider(LogoVipStatusSectionDependencies logoVipStatusSectionDependencies) {this.logoVipStatusSectionDependencies = logoVipStatusSectionDependencies;}

      @Override
      public PromoWalletSummaryInteractor get() {
        // Read only by the use case factory.
        return Preconditions.checkNotNullFromComponent(logoVipStatusSectionDependencies.getPromoWalletSummaryInteractor());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final LogoVipStatusSectionDependencies logoVipStatusSectionDependencies;

      GetCoroutineDispatcherProviderProvider(
          LogoVipStatusSectionDependencies logoVipStatusSectionDependencies) {this.logoVipStatusSectionDependencies = logoVipStatusSectionDependencies;}

      @Override
      public CoroutineDispatcherProvider get() {
        // Read only by the view model factory, which takes the dispatcher provider directly.
        return Preconditions.checkNotNullFromComponent(logoVipStatusSectionDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final LogoVipStatusSectionDependencies logoVipStatusSectionDependencies;

      GetCentralRouterProvider(LogoVipStatusSectionDependencies logoVipStatusSectionDependencies) {this.logoVipStatusSectionDependencies = logoVipStatusSectionDependencies;}

      @Override
      public CentralRouter get() {
        // The central router goes only to the coupon wallet router factory.
        return Preconditions.checkNotNullFromComponent(logoVipStatusSectionDependencies.getCentralRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final LogoVipStatusSectionDependencies logoVipStatusSectionDependencies;

      GetAnalyticsProvider(LogoVipStatusSectionDependencies logoVipStatusSectionDependencies) {this.logoVipStatusSectionDependencies = logoVipStatusSectionDependencies;}

      @Override
      public IAnalytics get() {
        // Analytics likewise goes only to the view model factory.
        return Preconditions.checkNotNullFromComponent(logoVipStatusSectionDependencies.getAnalytics());
      }
    }

    private static final class GetActivityProvider implements Provider<Activity> {
      private final LogoVipStatusSectionDependencies logoVipStatusSectionDependencies;

      GetActivityProvider(LogoVipStatusSectionDependencies logoVipStatusSectionDependencies) {this.logoVipStatusSectionDependencies = logoVipStatusSectionDependencies;}

      @Override
      public Activity get() {
        // The activity is read only when the coupon wallet router is first built, since only that
        // factory takes this provider.
        return Preconditions.checkNotNullFromComponent(logoVipStatusSectionDependencies.getActivity());
      }
    }
  }
}
