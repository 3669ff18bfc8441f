/*
 * Fills an InboxFragment's injected members from Dagger providers. The four members declared
 * higher up the fragment's class hierarchy are set through the base injectors, and the fragment's
 * own controller, adapter, presenter and drawer fields are then assigned directly. Each call to
 * injectMembers calls get() on every provider once. create is a static factory that passes its
 * arguments straight to the constructor.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector
    implements MembersInjector<InboxFragment> {
  /**
   * Providers for the base-class members; they are only passed on to the base injectors and are
   * not read here.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Providers for InboxFragment's own fields, assigned directly because those fields are
   * package-visible.
   */
  private final Provider<InboxFragmentController> fragmentControllerProvider;

  private final Provider<InboxAdapter> inboxAdapterProvider;

  private final Provider<InboxPresenter> presenterProvider;

  private final Provider<IDrawer> drawerProvider;

  public InboxFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<InboxFragmentController> fragmentControllerProvider,
      Provider<InboxAdapter> inboxAdapterProvider,
      Provider<InboxPresenter> presenterProvider,
      Provider<IDrawer> drawerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise null providers are stored
    // without a check and fail later in injectMembers.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert sessionExpiredHandlerProvider != null;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    assert fragmentControllerProvider != null;
    this.fragmentControllerProvider = fragmentControllerProvider;
    assert inboxAdapterProvider != null;
    this.inboxAdapterProvider = inboxAdapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert drawerProvider != null;
    this.drawerProvider = drawerProvider;
  }

  /**
   * Takes the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<InboxFragmentController> fragmentControllerProvider,
      Provider<InboxAdapter> inboxAdapterProvider,
      Provider<InboxPresenter> presenterProvider,
      Provider<IDrawer> drawerProvider) {
    return new InboxFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        sessionExpiredHandlerProvider,
        fragmentControllerProvider,
        inboxAdapterProvider,
        presenterProvider,
        drawerProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected first, following the class hierarchy, before the
    // fragment's own fields.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider);
    // The presenter must be set here, before the base class calls createPresenter, which returns
    // this field.
    instance.fragmentController = fragmentControllerProvider.get();
    instance.inboxAdapter = inboxAdapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.drawer = drawerProvider.get();
  }
}
