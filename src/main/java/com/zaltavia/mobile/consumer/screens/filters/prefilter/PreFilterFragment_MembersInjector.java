/*
 * Fills a PreFilterFragment's injected fields from providers. The three providers that the
 * fragment's base class needs go to BaseLceViewStateDialogFragment_MembersInjector. The four
 * fragment-level providers are resolved with get() and assigned directly. create is a static
 * factory over the constructor and takes the same seven providers in the same order.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.dialog.BaseLceViewStateDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreFilterFragment_MembersInjector implements MembersInjector<PreFilterFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<PreFilterPresenter> preFilterPresenterProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<PreFilterViewModel> preFilterViewModelProvider;

  private final Provider<SeekBarReviewScoreFilterController>
      seekBarReviewScoreFilterControllerProvider;

  public PreFilterFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<PreFilterPresenter> preFilterPresenterProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<PreFilterViewModel> preFilterViewModelProvider,
      Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert preFilterPresenterProvider != null;
    this.preFilterPresenterProvider = preFilterPresenterProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert preFilterViewModelProvider != null;
    this.preFilterViewModelProvider = preFilterViewModelProvider;
    assert seekBarReviewScoreFilterControllerProvider != null;
    this.seekBarReviewScoreFilterControllerProvider = seekBarReviewScoreFilterControllerProvider;
  }

  /**
   * Argument order must match the constructor's: the first three providers feed the base class,
   * the last four feed the fragment's own fields.
   */
  public static MembersInjector<PreFilterFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<PreFilterPresenter> preFilterPresenterProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<PreFilterViewModel> preFilterViewModelProvider,
      Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider) {
    return new PreFilterFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        preFilterPresenterProvider,
        appSettingsProvider,
        preFilterViewModelProvider,
        seekBarReviewScoreFilterControllerProvider);
  }

  @Override
  public void injectMembers(PreFilterFragment instance) {
    // A null target fails at once with an explicit message, before any injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then the fragment's own fields.
    BaseLceViewStateDialogFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider);
    BaseLceViewStateDialogFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseLceViewStateDialogFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    // Each provider is asked once per injectMembers call; whether two fragments get the same
    // object depends on that provider.
    instance.preFilterPresenter = preFilterPresenterProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.preFilterViewModel = preFilterViewModelProvider.get();
    // onViewCreated and onDestroyView use this controller, so injection has to happen before the
    // fragment's view is created.
    instance.seekBarReviewScoreFilterController = seekBarReviewScoreFilterControllerProvider.get();
  }
}
