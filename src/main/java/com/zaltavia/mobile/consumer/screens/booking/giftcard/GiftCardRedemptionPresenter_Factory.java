/*
 * Builds GiftCardRedemptionPresenter instances for Dagger. get() pulls the settings, tracker,
 * currency display code mapper and scheduler factory from their providers and passes them to the
 * constructor. It then hands the new object to the members injector for field and method injection
 * before returning it. The static create() is a shorthand for the constructor.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftCardRedemptionPresenter_Factory implements Factory<GiftCardRedemptionPresenter> {
  /**
   * Runs inside get() after construction, so injected members are not yet set while the presenter
   * constructor executes.
   */
  private final MembersInjector<GiftCardRedemptionPresenter> giftCardRedemptionPresenterMembersInjector;

  private final Provider<IAppSettings> settingsProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public GiftCardRedemptionPresenter_Factory(
      MembersInjector<GiftCardRedemptionPresenter> giftCardRedemptionPresenterMembersInjector, 
      Provider<IAppSettings> settingsProvider, 
      Provider<EasyTracker> easyTrackerProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException in get().
    assert giftCardRedemptionPresenterMembersInjector != null;
    this.giftCardRedemptionPresenterMembersInjector = giftCardRedemptionPresenterMembersInjector;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public GiftCardRedemptionPresenter get() {
    // Each call builds a new presenter and asks every provider again, so the four dependencies are
    // shared across calls only if those providers are scoped. The argument order must match the
    // presenter constructor's parameter order.
    return MembersInjectors.injectMembers(
        giftCardRedemptionPresenterMembersInjector, 
        new GiftCardRedemptionPresenter(
            settingsProvider.get(), 
            easyTrackerProvider.get(), 
            displayCodeMapperProvider.get(), 
            schedulerFactoryProvider.get()));
  }

  public static Factory<GiftCardRedemptionPresenter> create(
      MembersInjector<GiftCardRedemptionPresenter> giftCardRedemptionPresenterMembersInjector, 
      Provider<IAppSettings> settingsProvider, 
      Provider<EasyTracker> easyTrackerProvider, 
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider) {    return new GiftCardRedemptionPresenter_Factory(
        giftCardRedemptionPresenterMembersInjector, settingsProvider, easyTrackerProvider, displayCodeMapperProvider, schedulerFactoryProvider);
  }
}
