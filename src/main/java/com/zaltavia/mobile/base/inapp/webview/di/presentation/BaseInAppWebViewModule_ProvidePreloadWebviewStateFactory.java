/*
 * Supplies a PreloadWebviewState by calling the module's no-argument providePreloadWebviewState on
 * each get. It has no dependencies beyond the module itself.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import com.zaltavia.mobile.base.app.webview.PreloadWebviewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseInAppWebViewModule_ProvidePreloadWebviewStateFactory implements Factory<PreloadWebviewState> {
  private final BaseInAppWebViewModule module;

  private BaseInAppWebViewModule_ProvidePreloadWebviewStateFactory(BaseInAppWebViewModule module) {
    this.module = module;
  }

  @Override
  public PreloadWebviewState get() {
    return providePreloadWebviewState(module);
  }

  public static BaseInAppWebViewModule_ProvidePreloadWebviewStateFactory create(
      BaseInAppWebViewModule module) {
    return new BaseInAppWebViewModule_ProvidePreloadWebviewStateFactory(module);
  }

  public static PreloadWebviewState providePreloadWebviewState(BaseInAppWebViewModule instance) {
    // Each call asks the module again, so whether callers share one state object depends on the
    // module or the graph's scope, not on this factory; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadWebviewState());
  }
}
