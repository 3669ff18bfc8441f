/*
 * Fills the dependency fields of a JointFragment from ten javax.inject providers. The providers
 * are handed in once, through create or the constructor, and kept in final fields. injectMembers
 * then runs once per fragment instance. It first rejects a null target. It then passes six
 * providers to static helpers of the base fragment injectors, so those members are set by code
 * kept with the base types. Last, it calls get on the remaining four providers and stores the
 * results straight into the fragment's own fields.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JointFragment_MembersInjector implements MembersInjector<JointFragment> {
  /**
   * Fields hold providers rather than values, so nothing is fetched at construction. The last four
   * are read through get during injectMembers, once per injected fragment; the first six are
   * handed on as providers to the base injectors.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<Boolean> isMalloryFontEnabledProvider;

  private final Provider<IHomePageHelper> homePageHelperProvider;

  private final Provider<JoinPresenter> injectedPresenterProvider;

  private final Provider<LceStateDelegate> lceStateDelegateProvider;

  private final Provider<JoinSceneManager> joinSceneManagerProvider;

  private final Provider<MigrationListener> joinFragmentListenerProvider;

  public JointFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IHomePageHelper> homePageHelperProvider,
      Provider<JoinPresenter> injectedPresenterProvider,
      Provider<LceStateDelegate> lceStateDelegateProvider,
      Provider<JoinSceneManager> joinSceneManagerProvider,
      Provider<MigrationListener> joinFragmentListenerProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled;
    // otherwise a null is stored and surfaces only when injectMembers uses that provider.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
    assert homePageHelperProvider != null;
    this.homePageHelperProvider = homePageHelperProvider;
    assert injectedPresenterProvider != null;
    this.injectedPresenterProvider = injectedPresenterProvider;
    assert lceStateDelegateProvider != null;
    this.lceStateDelegateProvider = lceStateDelegateProvider;
    assert joinSceneManagerProvider != null;
    this.joinSceneManagerProvider = joinSceneManagerProvider;
    assert joinFragmentListenerProvider != null;
    this.joinFragmentListenerProvider = joinFragmentListenerProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor. Every
   * provider here has a distinct generic type, so a misplaced argument fails to compile.
   */
  public static MembersInjector<JointFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IHomePageHelper> homePageHelperProvider,
      Provider<JoinPresenter> injectedPresenterProvider,
      Provider<LceStateDelegate> lceStateDelegateProvider,
      Provider<JoinSceneManager> joinSceneManagerProvider,
      Provider<MigrationListener> joinFragmentListenerProvider) {
    return new JointFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        experimentsInteractorProvider,
        isMalloryFontEnabledProvider,
        homePageHelperProvider,
        injectedPresenterProvider,
        lceStateDelegateProvider,
        joinSceneManagerProvider,
        joinFragmentListenerProvider);
  }

  @Override
  public void injectMembers(JointFragment instance) {
    // The check runs before any provider is touched, so a null target throws NullPointerException
    // and no get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members declared for the base fragment types are set by those types' own injector helpers,
    // which receive the provider itself rather than a value. For these calls to compile, each
    // helper's parameter type must accept JointFragment.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseLceViewStateFragment_MembersInjector.injectExperimentsInteractor(
        instance, experimentsInteractorProvider);
    BaseLceViewStateFragment_MembersInjector.injectIsMalloryFontEnabled(
        instance, isMalloryFontEnabledProvider);
    BaseAuthorizedFragment_MembersInjector.injectHomePageHelper(instance, homePageHelperProvider);
    // The fragment's own fields are assigned directly, so they must stay non-private and reachable
    // from this package. Each line calls get once, after all base-type members are set.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.lceStateDelegate = lceStateDelegateProvider.get();
    instance.joinSceneManager = joinSceneManagerProvider.get();
    instance.joinFragmentListener = joinFragmentListenerProvider.get();
  }
}
