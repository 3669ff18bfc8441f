/*
 * Builds the notification-permission setting presenter for Dagger in two steps. The constructor
 * receives the scheduler factory resolved from its provider, and the new object then goes through
 * the supplied members injector before it is returned. create() only forwards both arguments to
 * the constructor.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationsPermissionSettingPresenter_Factory
        implements Factory<NotificationsPermissionSettingPresenter> {
  private final MembersInjector<NotificationsPermissionSettingPresenter>
      notificationsPermissionSettingPresenterMembersInjector;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public NotificationsPermissionSettingPresenter_Factory(
      MembersInjector<NotificationsPermissionSettingPresenter>
          notificationsPermissionSettingPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.notificationsPermissionSettingPresenterMembersInjector =
        notificationsPermissionSettingPresenterMembersInjector;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public NotificationsPermissionSettingPresenter get() {
    return MembersInjectors.injectMembers(
        notificationsPermissionSettingPresenterMembersInjector,
        new NotificationsPermissionSettingPresenter(schedulerFactoryProvider.get()));
  }

  public static Factory<NotificationsPermissionSettingPresenter> create(
      MembersInjector<NotificationsPermissionSettingPresenter>
          notificationsPermissionSettingPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new NotificationsPermissionSettingPresenter_Factory(
        notificationsPermissionSettingPresenterMembersInjector, schedulerFactoryProvider);
  }
}
