/*
 * Dagger members injector for SmartComboContentFragment that holds one provider per injected
 * dependency, nine in all. injectMembers first sets the three dependencies declared on
 * BaseLceViewStateFragment through that class's injector helpers. It then assigns the fragment's
 * six package-private fields directly, which Java allows because this class is in the same
 * package. The static inject methods each set one field from a value the caller already holds.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;
import com.zaltavia.rubin.JToggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class SmartComboContentFragment_MembersInjector implements MembersInjector<SmartComboContentFragment> {
  /**
   * Providers are stored rather than resolved, so each injectMembers call asks every provider for
   * a value again.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SmartComboContentPresenter> injectedPresenterProvider;

  private final Provider<SmartComboController> controllerProvider;

  private final Provider<SmartComboContentAdapter> smartComboAdapterProvider;

  private final Provider<SmartComboHeaderAdapter> headersAdapterProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * Private; instances come only from create.
   */
  private SmartComboContentFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SmartComboContentPresenter> injectedPresenterProvider,
      Provider<SmartComboController> controllerProvider,
      Provider<SmartComboContentAdapter> smartComboAdapterProvider,
      Provider<SmartComboHeaderAdapter> headersAdapterProvider,
      Provider<JToggler> togglerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.controllerProvider = controllerProvider;
    this.smartComboAdapterProvider = smartComboAdapterProvider;
    this.headersAdapterProvider = headersAdapterProvider;
    this.togglerProvider = togglerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Each get() happens at injection time. injectedPresenter must be filled before createPresenter
   * runs, since that method returns the field unchanged.
   */
  @Override
  public void injectMembers(SmartComboContentFragment instance) {
    // These three members belong to the base class, so its own injector helpers set them.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.controller = controllerProvider.get();
    instance.smartComboAdapter = smartComboAdapterProvider.get();
    instance.headersAdapter = headersAdapterProvider.get();
    instance.toggler = togglerProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
  }

  /**
   * Static entry point that builds the injector, passing each provider to the private constructor
   * in the same order.
   */
  public static MembersInjector<SmartComboContentFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SmartComboContentPresenter> injectedPresenterProvider,
      Provider<SmartComboController> controllerProvider,
      Provider<SmartComboContentAdapter> smartComboAdapterProvider,
      Provider<SmartComboHeaderAdapter> headersAdapterProvider,
      Provider<JToggler> togglerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new SmartComboContentFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        injectedPresenterProvider,
        controllerProvider,
        smartComboAdapterProvider,
        headersAdapterProvider,
        togglerProvider,
        layoutManagerProvider);
  }

  /**
   * Sets the presenter that SmartComboContentFragment.createPresenter later returns.
   */
  public static void injectInjectedPresenter(
      SmartComboContentFragment instance, SmartComboContentPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectController(
      SmartComboContentFragment instance, SmartComboController controller) {
    instance.controller = controller;
  }

  public static void injectSmartComboAdapter(
      SmartComboContentFragment instance, SmartComboContentAdapter smartComboAdapter) {
    instance.smartComboAdapter = smartComboAdapter;
  }

  public static void injectHeadersAdapter(
      SmartComboContentFragment instance, SmartComboHeaderAdapter headersAdapter) {
    instance.headersAdapter = headersAdapter;
  }

  public static void injectToggler(SmartComboContentFragment instance, JToggler toggler) {
    instance.toggler = toggler;
  }

  /**
   * The qualifier repeats the one on the fragment's layoutManager field, so Dagger binds the
   * layout manager registered under that name rather than an unqualified one.
   */
  @Named("smart_combo_content_layout_manager")
  public static void injectLayoutManager(
      SmartComboContentFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
