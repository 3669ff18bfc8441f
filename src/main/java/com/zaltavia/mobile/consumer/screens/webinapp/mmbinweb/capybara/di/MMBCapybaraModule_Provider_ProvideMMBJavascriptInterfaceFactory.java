/*
 * Builds the MMBJavascriptInterface from seven collaborators: an action handler from
 * MMBJavascriptContract, the host Activity, a MemberServiceLogger, connectivity and
 * app-initial-context objects, a Toggler and a Gson instance. create() captures one Provider per
 * collaborator. get() resolves them all and hands them in order to the module's shared INSTANCE,
 * and the static method rejects a null interface.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptInterface;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideMMBJavascriptInterfaceFactory implements Factory<MMBJavascriptInterface> {
  private final Provider<MMBJavascriptContract.ActionHandler> actionHandlerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MemberServiceLogger> loggerProvider;

  /**
   * This field is a Provider of a ConnectivityProvider. Its get() yields the ConnectivityProvider
   * object itself, and that object is what the module receives.
   */
  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The same double layer as connectivityProvider applies here: the field wraps an
   * MMBAppInitialContextProvider, and the module is given the unwrapped object, not this Provider.
   */
  private final Provider<MMBAppInitialContextProvider> appInitialContextProvider;

  private final Provider<Gson> gsonProvider;

  private MMBCapybaraModule_Provider_ProvideMMBJavascriptInterfaceFactory(
      Provider<MMBJavascriptContract.ActionHandler> actionHandlerProvider,
      Provider<Activity> activityProvider,
      Provider<MemberServiceLogger> loggerProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<Toggler> togglerProvider,
      Provider<MMBAppInitialContextProvider> appInitialContextProvider,
      Provider<Gson> gsonProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.connectivityProvider = connectivityProvider;
    this.togglerProvider = togglerProvider;
    this.appInitialContextProvider = appInitialContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MMBJavascriptInterface get() {
    // Resolution runs left to right in the module's parameter order, from actionHandler first to
    // gson last. Each call resolves everything again, so no collaborator is cached here between
    // calls.
    return provideMMBJavascriptInterface(actionHandlerProvider.get(), activityProvider.get(), loggerProvider.get(), connectivityProvider.get(), togglerProvider.get(), appInitialContextProvider.get(), gsonProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideMMBJavascriptInterfaceFactory create(
      Provider<MMBJavascriptContract.ActionHandler> actionHandlerProvider,
      Provider<Activity> activityProvider, Provider<MemberServiceLogger> loggerProvider,
      Provider<ConnectivityProvider> connectivityProvider, Provider<Toggler> togglerProvider,
      Provider<MMBAppInitialContextProvider> appInitialContextProvider,
      Provider<Gson> gsonProvider) {
    return new MMBCapybaraModule_Provider_ProvideMMBJavascriptInterfaceFactory(actionHandlerProvider, activityProvider, loggerProvider, connectivityProvider, togglerProvider, appInitialContextProvider, gsonProvider);
  }

  /**
   * The connectivityProvider and appInitialContextProvider parameters are already-resolved
   * instances, so callers pass the objects rather than Provider wrappers. A null return from the
   * module throws NullPointerException.
   */
  public static MMBJavascriptInterface provideMMBJavascriptInterface(
      MMBJavascriptContract.ActionHandler actionHandler, Activity activity,
      MemberServiceLogger logger, ConnectivityProvider connectivityProvider, Toggler toggler,
      MMBAppInitialContextProvider appInitialContextProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideMMBJavascriptInterface(actionHandler, activity, logger, connectivityProvider, toggler, appInitialContextProvider, gson));
  }
}
