/*
 * Dagger members injector for BaseAuthorizedActivity and its generic specializations. It holds
 * nine providers passed to the constructor or to create. injectMembers first sets the eight fields
 * inherited from the view-state activity, in a fixed order, through
 * BaseLceViewStateActivity_MembersInjector's static helpers, and then assigns this class's own
 * homePageHelper. The static injectHomePageHelper sets that one field on its own.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthorizedActivity_MembersInjector<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>>
    implements MembersInjector<BaseAuthorizedActivity<M, V, P>> {
  /**
   * Set once by the constructor, in the order injectMembers uses them.
   */
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IHomePageHelper> homePageHelperProvider;

  private final Provider<InstabugProxy> instabugProvider;

  /**
   * This class never calls get on this boxed Boolean provider itself; it hands the provider to the
   * base injector, which decides when to read it.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ViewModifier> viewModifierProvider;

  /**
   * The parameter order differs from the field declaration order, so callers must pass providers
   * in this parameter order. No argument is checked here, so a null provider only shows up when
   * injectMembers reaches it, after earlier fields have already been set.
   */
  public BaseAuthorizedActivity_MembersInjector(
      Provider<ViewModifier> viewModifierProvider,
      Provider<InstabugProxy> instabugProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IHomePageHelper> homePageHelperProvider) {
    this.viewModifierProvider = viewModifierProvider;
    this.instabugProvider = instabugProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
    this.homePageHelperProvider = homePageHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; the type parameters are
   * inferred at the call site, so one injector class serves every BaseAuthorizedActivity
   * specialization.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>>
      MembersInjector<BaseAuthorizedActivity<M, V, P>> create(
      Provider<ViewModifier> viewModifierProvider,
      Provider<InstabugProxy> instabugProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IHomePageHelper> homePageHelperProvider) {
    return new BaseAuthorizedActivity_MembersInjector<M, V, P>(
        viewModifierProvider,
        instabugProvider,
        updateLanguageInteractorProvider,
        appSettingsProvider,
        rotationLockerProvider,
        alertManagerFacadeProvider,
        experimentsInteractorProvider,
        isMalloryFontEnabledProvider,
        homePageHelperProvider);
  }

  @Override
  public void injectMembers(BaseAuthorizedActivity<M, V, P> instance) {
    // A null target is refused before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set through the base class injector's static helpers, which receive the
    // provider rather than a fetched value, so the base class's field assignments live in one
    // place.
    BaseLceViewStateActivity_MembersInjector.injectViewModifier(instance, viewModifierProvider);
    BaseLceViewStateActivity_MembersInjector.injectInstabug(instance, instabugProvider);
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseLceViewStateActivity_MembersInjector.injectExperimentsInteractor(
        instance, experimentsInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectIsMalloryFontEnabled(
        instance, isMalloryFontEnabledProvider);
    // Set last. This is the helper that showError uses to open the home page with login shown, so
    // it must be in place before any session-expired error is displayed.
    instance.homePageHelper = homePageHelperProvider.get();
  }

  /**
   * Sets only homePageHelper by calling get on the provider once. A caller that also needs the
   * inherited base fields must set them separately, and a null instance fails with a
   * NullPointerException on the field write.
   */
  public static <
          M,
          V extends MvpLceView<M>,
          P extends BaseAuthorizedPresenter<V, M>>
      void injectHomePageHelper(
          BaseAuthorizedActivity<M, V, P> instance,
          Provider<IHomePageHelper> homePageHelperProvider) {
    instance.homePageHelper = homePageHelperProvider.get();
  }
}
