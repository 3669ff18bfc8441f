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

/**
 * Fills an authorized activity's fields: everything from the base activity, then the home page
 * helper.
 */
public final class BaseAuthorizedActivity_MembersInjector<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>>
    implements MembersInjector<BaseAuthorizedActivity<M, V, P>> {
  /**
   * Nothing shown here sets these providers, so injectMembers reaches get on a null field unless
   * they are assigned elsewhere.
   */
  private Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private Provider<IAppSettings> appSettingsProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<IHomePageHelper> homePageHelperProvider;

  private Provider<InstabugProxy> instabugProvider;

  private Provider<Boolean> isMalloryFontEnabledProvider;

  private Provider<RotationLockerProxy> rotationLockerProvider;

  private Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private Provider<ViewModifier> viewModifierProvider;

  @Override
  public void injectMembers(BaseAuthorizedActivity<M, V, P> instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity fields are injected first, in the same order the base injector uses.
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
    // This class's own field comes last and is read straight from its provider.
    instance.homePageHelper = homePageHelperProvider.get();
  }

  /**
   * Static entry point so subclass injectors can set the home page helper without an instance of
   * this injector.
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
