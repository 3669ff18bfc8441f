/*
 * Dagger factory that builds GiftCardSharingSubmitPresenter from four providers. The providers are
 * stored by create but not read until get, so each dependency is resolved at the moment a
 * presenter is requested. newInstance is the one place the constructor is called, and get passes
 * it the resolved values in constructor order: repository, analytics, scheduler factory, then
 * balance manager.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit;

import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingMessageScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftCardSharingSubmitPresenter_Factory
        implements Factory<GiftCardSharingSubmitPresenter> {
  private final Provider<IGiftCardRepository> repositoryProvider;
  private final Provider<GiftCardsSharingMessageScreenAnalytics> analyticsProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<IMenuGiftCardsBalanceManager> menuGiftCardsBalanceManagerProvider;

  private GiftCardSharingSubmitPresenter_Factory(
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<GiftCardsSharingMessageScreenAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IMenuGiftCardsBalanceManager> menuGiftCardsBalanceManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.menuGiftCardsBalanceManagerProvider = menuGiftCardsBalanceManagerProvider;
  }

  /**
   * Builds a new presenter on every call and does not cache it. Each provider's own scoping
   * decides whether the dependencies are shared between presenters.
   */
  @Override
  public GiftCardSharingSubmitPresenter get() {
    return newInstance(repositoryProvider.get(), analyticsProvider.get(),
        schedulerFactoryProvider.get(), menuGiftCardsBalanceManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. It only stores the
   * providers and calls none of them.
   */
  public static GiftCardSharingSubmitPresenter_Factory create(
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<GiftCardsSharingMessageScreenAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IMenuGiftCardsBalanceManager> menuGiftCardsBalanceManagerProvider) {
    return new GiftCardSharingSubmitPresenter_Factory(repositoryProvider, analyticsProvider,
        schedulerFactoryProvider, menuGiftCardsBalanceManagerProvider);
  }

  /**
   * Static, so a presenter can be built directly from ready values without any providers.
   */
  public static GiftCardSharingSubmitPresenter newInstance(IGiftCardRepository repository,
      GiftCardsSharingMessageScreenAnalytics analytics, ISchedulerFactory schedulerFactory,
      IMenuGiftCardsBalanceManager menuGiftCardsBalanceManager) {
    return new GiftCardSharingSubmitPresenter(repository, analytics, schedulerFactory,
        menuGiftCardsBalanceManager);
  }
}
