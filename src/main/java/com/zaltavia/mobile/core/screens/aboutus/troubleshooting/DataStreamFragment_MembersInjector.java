/*
 * Fills the injectable fields of a DataStreamFragment after the fragment has been created.
 * injectMembers first hands three dependencies to the base fragment's injector. It then sets the
 * four fields that belong to this screen: the clipboard helper, view model, router and toggler.
 * Each injectMembers call resolves every provider again. The static inject methods assign the
 * fields directly, so those fields cannot be private.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DataStreamFragment_MembersInjector implements MembersInjector<DataStreamFragment> {
  /**
   * These first three providers feed fields declared on the base fragment, not on
   * DataStreamFragment.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<DataStreamViewModel> viewModelProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor is private, so injectors are built only through create.
   */
  private DataStreamFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<DataStreamViewModel> viewModelProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public void injectMembers(DataStreamFragment instance) {
    // Base fragment fields are set before the screen's own fields. None of these assignments reads
    // another field, so the order affects only when each provider resolves.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    // The fragment receives whatever viewModelProvider returns on this call. Whether that is
    // shared across fragments depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
    injectToggler(instance, togglerProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers do not depend on this concrete
   * class.
   */
  public static MembersInjector<DataStreamFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<DataStreamViewModel> viewModelProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new DataStreamFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, clipboardHelperProvider, viewModelProvider, centralRouterProvider, togglerProvider);
  }

  /**
   * The static setters can also be used on their own, for example to set a single field on a
   * fragment in a test.
   */
  public static void injectClipboardHelper(DataStreamFragment instance,
      ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  public static void injectViewModel(DataStreamFragment instance, DataStreamViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCentralRouter(DataStreamFragment instance,
      CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }

  public static void injectToggler(DataStreamFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }
}
