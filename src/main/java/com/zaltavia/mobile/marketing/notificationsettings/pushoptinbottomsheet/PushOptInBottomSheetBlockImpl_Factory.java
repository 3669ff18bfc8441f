/*
 * Builds PushOptInBottomSheetBlockImpl from a view model, an activity navigator and a notification
 * permission settings delegate. create() captures three providers, and get() resolves each one
 * once per call and passes the results to newInstance, which calls the constructor. newInstance
 * can also be called directly with ready objects, skipping the providers.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet;

import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate;
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.viewmodel.PushOptInScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushOptInBottomSheetBlockImpl_Factory implements Factory<PushOptInBottomSheetBlockImpl> {
  private final Provider<PushOptInScreenViewModel> viewModelProvider;

  private final Provider<IBaseActivityNavigator> activityNavigatorProvider;

  private final Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider;

  private PushOptInBottomSheetBlockImpl_Factory(Provider<PushOptInScreenViewModel> viewModelProvider,
      Provider<IBaseActivityNavigator> activityNavigatorProvider,
      Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider) {
    this.viewModelProvider = viewModelProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.notificationPermissionSettingsDelegateProvider = notificationPermissionSettingsDelegateProvider;
  }

  @Override
  public PushOptInBottomSheetBlockImpl get() {
    // Java evaluates the arguments left to right, so the view model provider runs before the
    // navigator and delegate providers. Every get() builds a new block.
    return newInstance(viewModelProvider.get(), activityNavigatorProvider.get(), notificationPermissionSettingsDelegateProvider.get());
  }

  public static PushOptInBottomSheetBlockImpl_Factory create(
      Provider<PushOptInScreenViewModel> viewModelProvider,
      Provider<IBaseActivityNavigator> activityNavigatorProvider,
      Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider) {
    return new PushOptInBottomSheetBlockImpl_Factory(viewModelProvider, activityNavigatorProvider, notificationPermissionSettingsDelegateProvider);
  }

  /**
   * The parameter order mirrors the constructor, so changing the constructor's signature means
   * changing this method and get() together.
   */
  public static PushOptInBottomSheetBlockImpl newInstance(PushOptInScreenViewModel viewModel,
      IBaseActivityNavigator activityNavigator,
      NotificationPermissionSettingsDelegate notificationPermissionSettingsDelegate) {
    return new PushOptInBottomSheetBlockImpl(viewModel, activityNavigator, notificationPermissionSettingsDelegate);
  }
}
