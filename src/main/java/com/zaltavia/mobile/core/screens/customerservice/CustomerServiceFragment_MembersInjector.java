/*
 * Provides one static setter per injected dependency, six in all, and each writes straight into a
 * package-visible field of the fragment. They must run before onViewCreated, which uses the
 * analytics, device info and status bar fields, and before createPresenter returns
 * injectedPresenter. The adapter field is not set here, because the fragment creates the adapter
 * itself.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.CustomerServicePhoneNumberListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

public final class CustomerServiceFragment_MembersInjector {
  public static void injectInjectedPresenter(CustomerServiceFragment instance,
      CustomerServicePresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectAnalytics(CustomerServiceFragment instance,
      CustomerServicePhoneNumberListScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeviceInfoProvider(CustomerServiceFragment instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectStatusBarHelper(CustomerServiceFragment instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToolbarHandlerListener(CustomerServiceFragment instance,
      ToolbarHandlerListener toolbarHandlerListener) {
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }

  public static void injectLceStateDelegate(CustomerServiceFragment instance, LceStateDelegate lceStateDelegate) {
    instance.lceStateDelegate = lceStateDelegate;
  }
}
