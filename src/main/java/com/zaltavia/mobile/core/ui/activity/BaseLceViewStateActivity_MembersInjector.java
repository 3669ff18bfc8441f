/*
 * Fills the injected fields of a BaseLceViewStateActivity from nine Dagger providers. The static
 * create method builds an injector that holds one provider per field. injectMembers then asks each
 * provider for a value and passes it to the static inject method for that field, which writes it
 * straight onto the activity. Those writes reach the fields from this class, so the fields must
 * stay visible within this package. injectMembers must finish before the activity reads any of
 * them.
 */
package com.zaltavia.mobile.core.ui.activity;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The type parameters copy those of BaseLceViewStateActivity, so one injector class serves any
 * model, view and presenter combination. An instance holds only providers, never the injected
 * values themselves.
 */
public final class BaseLceViewStateActivity_MembersInjector<M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> implements MembersInjector<BaseLceViewStateActivity<M, V, P>> {
  /**
   * Each provider field is read once per injectMembers call. Whether repeated calls hand back the
   * same object or a new one depends on how the provider is bound, not on this class.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * The constructor is private, so instances come only through create. It stores the providers as
   * given and calls none of them yet.
   */
  private BaseLceViewStateActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
  }

  /**
   * Calls get() on every provider in this fixed order and assigns each result at once. If a
   * provider throws partway, the fields already handled keep their new values and the remaining
   * ones are left untouched.
   */
  @Override
  public void injectMembers(BaseLceViewStateActivity<M, V, P> instance) {
    BaseLceViewStateActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Each has a distinct generic type, so
   * passing them in the wrong order fails to compile rather than misassigning a field.
   */
  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> MembersInjector<BaseLceViewStateActivity<M, V, P>> create(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider) {
    return new BaseLceViewStateActivity_MembersInjector<M, V, P>(
      exceptionHandlerProvider, 
      alertManagerFacadeProvider, 
      layoutDirectionInteractorProvider, 
      updateLanguageInteractorProvider, 
      rotationLockerProvider, 
      languageSettingsProvider, 
      networkStatusProvider, 
      dialogActivityDelegateProvider, 
      launchingActivityIntentInterceptorProvider);
  }

  /**
   * Static, so one field can be set without building a full injector. The value is stored exactly
   * as passed, with no null check, so passing null leaves the field null.
   */
  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectExceptionHandler(
      BaseLceViewStateActivity<M, V, P> instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectAlertManagerFacade(
      BaseLceViewStateActivity<M, V, P> instance, AlertManagerFacade alertManagerFacade) {
    instance.alertManagerFacade = alertManagerFacade;
  }

  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLayoutDirectionInteractor(
      BaseLceViewStateActivity<M, V, P> instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectUpdateLanguageInteractor(
      BaseLceViewStateActivity<M, V, P> instance, UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  /**
   * The target field is rotationLocker, but its type is RotationLockerProxy, matching the field
   * declared on the activity.
   */
  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectRotationLocker(
      BaseLceViewStateActivity<M, V, P> instance, RotationLockerProxy rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLanguageSettings(
      BaseLceViewStateActivity<M, V, P> instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectNetworkStatusProvider(
      BaseLceViewStateActivity<M, V, P> instance, INetworkStatusProvider networkStatusProvider) {
    // The injected value is the INetworkStatusProvider itself, not a Dagger provider of it. The
    // activity field shares the name networkStatusProvider with this class's provider field.
    instance.networkStatusProvider = networkStatusProvider;
  }

  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectDialogActivityDelegate(
      BaseLceViewStateActivity<M, V, P> instance, DialogActivityDelegate dialogActivityDelegate) {
    instance.dialogActivityDelegate = dialogActivityDelegate;
  }

  /**
   * This is the last of the nine single-field setters that injectMembers calls.
   */
  public static <M , V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLaunchingActivityIntentInterceptor(
      BaseLceViewStateActivity<M, V, P> instance,
      LaunchingActivityIntentInterceptor launchingActivityIntentInterceptor) {
    instance.launchingActivityIntentInterceptor = launchingActivityIntentInterceptor;
  }
}
