/*
 * Builds a NewUserPackInteractorImpl from seven providers. These cover loyalty configurations, the
 * coupon wallet, origin info, user loyalty, a mutable member info repository, an Rx scheduler
 * factory and a logger. create captures the providers without touching them. get resolves every
 * provider at call time and passes the results to newInstance, which invokes the constructor.
 * Because of that, each get call returns a new interactor, while whether the seven dependencies
 * are shared is decided by the providers.
 */
package com.zaltavia.mobile.loyalty.domain;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository;
import com.zaltavia.mobile.loyalty.repository.MutableMemberInfoRepository;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewUserPackInteractorImpl_Factory implements Factory<NewUserPackInteractorImpl> {
  private final Provider<LoyaltyConfigurationsRepository> loyaltyConfigurationsRepositoryProvider;

  private final Provider<CouponWalletInteractor> couponWalletInteractorProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  /**
   * This provider is typed to the mutable repository, unlike the plain MemberInfoRepository used
   * by the sibling interactor factories, so the graph must bind MutableMemberInfoRepository itself
   * for this factory to resolve.
   */
  private final Provider<MutableMemberInfoRepository> mutableMemberInfoRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Private, so create is the only way in. All seven providers are stored as given and none is
   * invoked until get.
   */
  private NewUserPackInteractorImpl_Factory(
      Provider<LoyaltyConfigurationsRepository> loyaltyConfigurationsRepositoryProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MutableMemberInfoRepository> mutableMemberInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<Logger> loggerProvider) {
    this.loyaltyConfigurationsRepositoryProvider = loyaltyConfigurationsRepositoryProvider;
    this.couponWalletInteractorProvider = couponWalletInteractorProvider;
    this.originInfoProvider = originInfoProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.mutableMemberInfoRepositoryProvider = mutableMemberInfoRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NewUserPackInteractorImpl get() {
    // Resolution runs left to right, from the loyalty configurations repository through to the
    // logger. An exception from any provider stops the remaining lookups, and no interactor is
    // built. The argument order must stay aligned with newInstance's parameter list.
    return newInstance(loyaltyConfigurationsRepositoryProvider.get(), couponWalletInteractorProvider.get(), originInfoProvider.get(), userLoyaltyInteractorProvider.get(), mutableMemberInfoRepositoryProvider.get(), schedulerFactoryProvider.get(), loggerProvider.get());
  }

  public static NewUserPackInteractorImpl_Factory create(
      Provider<LoyaltyConfigurationsRepository> loyaltyConfigurationsRepositoryProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MutableMemberInfoRepository> mutableMemberInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<Logger> loggerProvider) {
    return new NewUserPackInteractorImpl_Factory(loyaltyConfigurationsRepositoryProvider, couponWalletInteractorProvider, originInfoProvider, userLoyaltyInteractorProvider, mutableMemberInfoRepositoryProvider, schedulerFactoryProvider, loggerProvider);
  }

  /**
   * This is exposed as a static method so that code holding real dependencies, such as tests, can
   * build the interactor without wrapping each one in a provider. No null checks are done here.
   */
  public static NewUserPackInteractorImpl newInstance(
      LoyaltyConfigurationsRepository loyaltyConfigurationsRepository,
      CouponWalletInteractor couponWalletInteractor, IOriginInfoProvider originInfoProvider,
      UserLoyaltyInteractor userLoyaltyInteractor,
      MutableMemberInfoRepository mutableMemberInfoRepository,
      ISchedulerFactory schedulerFactory, Logger logger) {
    return new NewUserPackInteractorImpl(loyaltyConfigurationsRepository, couponWalletInteractor, originInfoProvider, userLoyaltyInteractor, mutableMemberInfoRepository, schedulerFactory, logger);
  }
}
