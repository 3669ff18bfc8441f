/*
 * Fills the dependency fields of a PointsMaxImportantNotesFragment from five providers.
 * injectMembers first passes the three base-fragment dependencies to the base fragment's own
 * injector helpers, then sets the content use case and central router directly on the fragment.
 * Each provider is queried at injection time, so each call to injectMembers receives whatever the
 * providers return at that moment. Instances come only from create, because the constructor is
 * private.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PointsMaxImportantNotesFragment_MembersInjector implements MembersInjector<PointsMaxImportantNotesFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<PointsMaxImportantNotesContentUseCase> contentUseCaseProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private PointsMaxImportantNotesFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<PointsMaxImportantNotesContentUseCase> contentUseCaseProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.contentUseCaseProvider = contentUseCaseProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public void injectMembers(PointsMaxImportantNotesFragment instance) {
    // The first three values belong to fields handled by the base fragment's injector, so they are
    // delegated to its static helpers rather than assigned here.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectContentUseCase(instance, contentUseCaseProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
  }

  public static MembersInjector<PointsMaxImportantNotesFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<PointsMaxImportantNotesContentUseCase> contentUseCaseProvider,
      Provider<CentralRouter> centralRouterProvider) {
    // create only wraps the given providers; it does not call get on any of them.
    return new PointsMaxImportantNotesFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, contentUseCaseProvider, centralRouterProvider);
  }

  /**
   * Assigns the fragment's field directly with no null check, so a null use case is stored as
   * given; the field must be reachable from this package for this to compile.
   */
  public static void injectContentUseCase(PointsMaxImportantNotesFragment instance,
      PointsMaxImportantNotesContentUseCase contentUseCase) {
    instance.contentUseCase = contentUseCase;
  }

  public static void injectCentralRouter(PointsMaxImportantNotesFragment instance,
      CentralRouter centralRouter) {
    // Same direct field write as injectContentUseCase, applied to the router.
    instance.centralRouter = centralRouter;
  }
}
