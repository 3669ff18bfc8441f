/*
 * Fills the injectable fields of LoginPresenter from seven providers held since construction.
 * injectMembers first hands the main and io scheduler providers to the base presenter injector's
 * helpers, which set the inherited fields. It then assigns the presenter's own settings, member
 * service, tracker, event bus and storage wipe helper fields directly, calling get on each
 * provider.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Both scheduler providers share the type Provider<Scheduler>. Only argument position keeps main
   * and io apart, so passing them swapped would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider;

  public LoginPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null provider is stored
    // and surfaces as a NullPointerException during injection.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert localStorageWipeUpHelperProvider != null;
    this.localStorageWipeUpHelperProvider = localStorageWipeUpHelperProvider;
  }

  /**
   * Forwards to the constructor in the same order, which keeps the main scheduler provider before
   * the io one.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider) {
    return new LoginPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        appSettingsProvider,
        memberServiceProvider,
        easyTrackerProvider,
        eventBusProvider,
        localStorageWipeUpHelperProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null presenter throws before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Scheduler fields belong to the base presenter and are set through its injector's helpers,
    // main first, then io.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // The presenter's own fields are assigned directly from the package; each get may yield a new
    // or a shared instance, depending on the provider.
    instance.appSettings = appSettingsProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.localStorageWipeUpHelper = localStorageWipeUpHelperProvider.get();
  }
}
