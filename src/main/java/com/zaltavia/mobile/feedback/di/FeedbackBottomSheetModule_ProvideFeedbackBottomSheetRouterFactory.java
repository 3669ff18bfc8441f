/*
 * Supplies a FeedbackBottomSheetRouter. Each get() takes the application Context from its provider
 * at that moment and passes it to the module's provideFeedbackBottomSheetRouter. Nothing is cached
 * here, so repeated calls return whatever the module returns each time. A null result raises
 * NullPointerException.
 */
package com.zaltavia.mobile.feedback.di;

import android.content.Context;

import com.zaltavia.mobile.feedback.router.FeedbackBottomSheetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackBottomSheetModule_ProvideFeedbackBottomSheetRouterFactory implements Factory<FeedbackBottomSheetRouter> {
  private final FeedbackBottomSheetModule module;

  private final Provider<Context> appContextProvider;

  private FeedbackBottomSheetModule_ProvideFeedbackBottomSheetRouterFactory(
      FeedbackBottomSheetModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeedbackBottomSheetRouter get() {
    // The Context is resolved at call time, not at construction, so a provider that changes its
    // answer is honoured.
    return provideFeedbackBottomSheetRouter(module, appContextProvider.get());
  }

  public static FeedbackBottomSheetModule_ProvideFeedbackBottomSheetRouterFactory create(
      FeedbackBottomSheetModule module, Provider<Context> appContextProvider) {
    return new FeedbackBottomSheetModule_ProvideFeedbackBottomSheetRouterFactory(module, appContextProvider);
  }

  public static FeedbackBottomSheetRouter provideFeedbackBottomSheetRouter(
      FeedbackBottomSheetModule instance, Context appContext) {
    // Static so a caller that already holds a module and a Context can skip the provider layer;
    // the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackBottomSheetRouter(appContext));
  }
}
