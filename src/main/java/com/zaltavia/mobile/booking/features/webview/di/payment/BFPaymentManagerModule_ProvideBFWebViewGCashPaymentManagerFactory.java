/*
 * Produces a BFWebViewGCashPaymentManager by resolving an Activity, an IUriParser and an
 * IntentBuilder and passing them to BFPaymentManagerModule.provideBFWebViewGCashPaymentManager.
 * The constructor is private, so the factory is reached only through create. get fetches a value
 * from each provider on every call and routes the values through the static provide method.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment;

import android.app.Activity;

import com.zaltavia.mobile.base.app.webview.IntentBuilder;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager;
import com.zaltavia.mobile.consumer.helper.IUriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory implements Factory<BFWebViewGCashPaymentManager> {
  private final BFPaymentManagerModule module;

  /**
   * The deeplink and redirect factories in this package take a Fragment, but this one depends on
   * an Activity directly.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<IUriParser> uriParserProvider;

  private final Provider<IntentBuilder> intentBuilderProvider;

  private BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory(
      BFPaymentManagerModule module, Provider<Activity> activityProvider,
      Provider<IUriParser> uriParserProvider, Provider<IntentBuilder> intentBuilderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.uriParserProvider = uriParserProvider;
    this.intentBuilderProvider = intentBuilderProvider;
  }

  @Override
  public BFWebViewGCashPaymentManager get() {
    // The providers are asked in argument order: activity, URI parser, then intent builder.
    return provideBFWebViewGCashPaymentManager(module, activityProvider.get(), uriParserProvider.get(), intentBuilderProvider.get());
  }

  public static BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory create(
      BFPaymentManagerModule module, Provider<Activity> activityProvider,
      Provider<IUriParser> uriParserProvider, Provider<IntentBuilder> intentBuilderProvider) {
    return new BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory(module, activityProvider, uriParserProvider, intentBuilderProvider);
  }

  public static BFWebViewGCashPaymentManager provideBFWebViewGCashPaymentManager(
      BFPaymentManagerModule instance, Activity activity, IUriParser uriParser,
      IntentBuilder intentBuilder) {
    // The module's return value passes through checkNotNullFromProvides, so a null manager
    // surfaces as a NullPointerException at this point instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewGCashPaymentManager(activity, uriParser, intentBuilder));
  }
}
