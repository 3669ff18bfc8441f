/*
 * Creates GiftCardsPresenter instances in two stages: construction with ten dependencies pulled
 * from providers, then member injection through a separate MembersInjector. Each call to get asks
 * every provider for a value and passes the values by position to the presenter constructor. Only
 * then does it run the injector on the new object and return it. create and the public constructor
 * take the same eleven arguments in the same order and keep them unchanged in final fields.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.GiftCardsAnalytics;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftCardsPresenter_Factory implements Factory<GiftCardsPresenter> {
  /**
   * Runs after construction on each new presenter, so anything it sets is not yet present while
   * the GiftCardsPresenter constructor runs.
   */
  private final MembersInjector<GiftCardsPresenter> giftCardsPresenterMembersInjector;

  private final Provider<IGiftCardRepository> repositoryProvider;

  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<GiftCardMigrationNavigator> giftCardMigrationNavigatorProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<GiftCardsAnalytics> analyticsProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  /**
   * Only stores references; no provider is called until get, so building the factory causes no
   * dependency to be created.
   */
  public GiftCardsPresenter_Factory(
      MembersInjector<GiftCardsPresenter> giftCardsPresenterMembersInjector,
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<GiftCardMigrationNavigator> giftCardMigrationNavigatorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<GiftCardsAnalytics> analyticsProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.giftCardsPresenterMembersInjector = giftCardsPresenterMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.giftCardMigrationNavigatorProvider = giftCardMigrationNavigatorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public GiftCardsPresenter get() {
    // Java evaluates the constructor arguments left to right, so the ten providers are called in
    // the listed order before the presenter exists, and this order has to match the
    // GiftCardsPresenter constructor's parameters. MembersInjectors.injectMembers then applies the
    // injector to the new object and returns that same object. Because of the new expression,
    // every call builds a separate presenter.
    return MembersInjectors.injectMembers(
        giftCardsPresenterMembersInjector,
        new GiftCardsPresenter(
            repositoryProvider.get(),
            currencyRepositoryProvider.get(),
            memberServiceProvider.get(),
            currencySettingsProvider.get(),
            giftCardMigrationNavigatorProvider.get(),
            exceptionHandlerProvider.get(),
            displayCodeMapperProvider.get(),
            schedulerFactoryProvider.get(),
            analyticsProvider.get(),
            numberFormatterProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type with every
   * argument passed through in identical order.
   */
  public static Factory<GiftCardsPresenter> create(
      MembersInjector<GiftCardsPresenter> giftCardsPresenterMembersInjector,
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<GiftCardMigrationNavigator> giftCardMigrationNavigatorProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<GiftCardsAnalytics> analyticsProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new GiftCardsPresenter_Factory(
        giftCardsPresenterMembersInjector,
        repositoryProvider,
        currencyRepositoryProvider,
        memberServiceProvider,
        currencySettingsProvider,
        giftCardMigrationNavigatorProvider,
        exceptionHandlerProvider,
        displayCodeMapperProvider,
        schedulerFactoryProvider,
        analyticsProvider,
        numberFormatterProvider);
  }
}
