/*
 * Builds the RewardsPresenter from four inputs: a scheduler factory, a number formatter, the
 * booking reward tracker and the reward option list. Each input arrives as a Provider, and the
 * tracker and the option list are the same types that the sibling factories in this package
 * supply. A get call pulls one value from each provider and hands all four to the module's
 * provideRewardsPresenter. The static helper rejects a null result.
 */
package com.zaltavia.mobile.booking.di.rewards;

import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.rewards.BookingRewardTracker;
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RewardsActivityModule_ProvideRewardsPresenterFactory implements Factory<RewardsPresenter> {
  private final RewardsActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<BookingRewardTracker> bookingRewardTrackerProvider;

  private final Provider<List<RewardOptionModel>> rewarOptionsProvider;

  public RewardsActivityModule_ProvideRewardsPresenterFactory(
      RewardsActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<BookingRewardTracker> bookingRewardTrackerProvider,
      Provider<List<RewardOptionModel>> rewarOptionsProvider) {  
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.bookingRewardTrackerProvider = bookingRewardTrackerProvider;
    this.rewarOptionsProvider = rewarOptionsProvider;
  }

  @Override
  public RewardsPresenter get() {
    // The four providers are queried left to right. If one of them throws, construction stops
    // before the later providers are touched.
    return provideRewardsPresenter(module, schedulerFactoryProvider.get(), numberFormatterProvider.get(), bookingRewardTrackerProvider.get(), rewarOptionsProvider.get());
  }

  public static RewardsActivityModule_ProvideRewardsPresenterFactory create(
      RewardsActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<BookingRewardTracker> bookingRewardTrackerProvider,
      Provider<List<RewardOptionModel>> rewarOptionsProvider) {  
    return new RewardsActivityModule_ProvideRewardsPresenterFactory(module, schedulerFactoryProvider, numberFormatterProvider, bookingRewardTrackerProvider, rewarOptionsProvider);
  }

  public static RewardsPresenter provideRewardsPresenter(RewardsActivityModule module, ISchedulerFactory schedulerFactory, INumberFormatter numberFormatter, BookingRewardTracker rewardTracker, List<RewardOptionModel> rewardOptions) {
    // A null presenter from the module makes checkNotNull throw a NullPointerException here, so a
    // null presenter never reaches the code that injects it.
    return Preconditions.checkNotNull(module.provideRewardsPresenter(schedulerFactory, numberFormatter, rewardTracker, rewardOptions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
