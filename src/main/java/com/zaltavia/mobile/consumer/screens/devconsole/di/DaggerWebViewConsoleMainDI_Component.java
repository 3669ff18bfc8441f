/*
 * Builds the web view dev console's view models from a WebViewDevConsoleDependencies. factory()
 * returns a Factory whose create checks both arguments and returns a ComponentImpl. That component
 * stores only the dependencies and, on each provision call, pulls the web view repository (and,
 * for the main view model, the developer preference) from them.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.WebViewDevConsoleCookieViewModel;
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.WebViewDevConsoleViewModel;

import dagger.internal.Preconditions;

/**
 * Dagger's component for the web view dev console: unscoped, so each provision call builds a new
 * view model from the host's dependencies.
 */
public final class DaggerWebViewConsoleMainDI_Component {
  /**
   * There are no instances of this class; factory() is the entry point.
   */
  private DaggerWebViewConsoleMainDI_Component() {
  }

  public static WebViewConsoleMainDI.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements WebViewConsoleMainDI.Component.Factory {
    @Override
    public WebViewConsoleMainDI.Component create(Context context,
        WebViewDevConsoleDependencies dependencies) {
      // A null argument throws NullPointerException here, at create, before any view model exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependencies);
      return new ComponentImpl(dependencies, context);
    }
  }

  private static final class ComponentImpl implements WebViewConsoleMainDI.Component {
    /**
     * The getters are called again on every provision, so each view model gets whatever the
     * dependencies return at that moment.
     */
    private final WebViewDevConsoleDependencies webViewDevConsoleDependencies;

    private ComponentImpl(WebViewDevConsoleDependencies webViewDevConsoleDependenciesParam,
        Context contextParam) {
      this.webViewDevConsoleDependencies = webViewDevConsoleDependenciesParam;
    }

    @Override
    public WebViewDevConsoleViewModel viewModel() {
      // If either getter returns null, checkNotNullFromComponent throws NullPointerException.
      return new WebViewDevConsoleViewModel(
          Preconditions.checkNotNullFromComponent(webViewDevConsoleDependencies.getWebViewRepository()),
          Preconditions.checkNotNullFromComponent(webViewDevConsoleDependencies.getDeveloperPreference()));
    }

    @Override
    public WebViewDevConsoleCookieViewModel cookieViewModel() {
      // Uses the same repository getter as viewModel; whether both models share one repository
      // depends on the dependencies.
      return new WebViewDevConsoleCookieViewModel(
          Preconditions.checkNotNullFromComponent(webViewDevConsoleDependencies.getWebViewRepository()));
    }
  }
}
