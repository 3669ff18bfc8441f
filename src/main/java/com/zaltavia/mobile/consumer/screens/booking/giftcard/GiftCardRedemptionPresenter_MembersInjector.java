/*
 * Fills the injected fields of an existing GiftCardRedemptionPresenter from five providers. The
 * two schedulers are set through BaseLceRxPresenter_MembersInjector, which receives the providers
 * themselves. The settings, tracker and currency code mapper are read from their providers and
 * written straight to the presenter's fields. create is a static way to build the injector, and
 * injectMembers has to run after the presenter is built and before those fields are used.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class GiftCardRedemptionPresenter_MembersInjector implements MembersInjector<GiftCardRedemptionPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<IAppSettings> settingsProvider;
  private final Provider<EasyTracker> easyTrackerProvider;
  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  public GiftCardRedemptionPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<IAppSettings> settingsProvider, Provider<EasyTracker> easyTrackerProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {  
    // Runs only when the JVM has assertions enabled; a null provider otherwise goes unnoticed
    // until injectMembers.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
  }

  public static MembersInjector<GiftCardRedemptionPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<IAppSettings> settingsProvider, Provider<EasyTracker> easyTrackerProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {  
      return new GiftCardRedemptionPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, settingsProvider, easyTrackerProvider, displayCodeMapperProvider);
  }

  @Override
  public void injectMembers(GiftCardRedemptionPresenter instance) {  
    // Fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The base presenter's scheduler fields are set first, before the fields this presenter
    // declares.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each injectMembers call asks every provider again, so whether two presenters share an
    // instance depends on the provider.
    instance.settings = settingsProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.displayCodeMapper = displayCodeMapperProvider.get();
  }

}
