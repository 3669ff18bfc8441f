/*
 * Supplies a BFWebViewGCashPaymentManager by passing an Activity, an IUriParser and an
 * IntentBuilder to BFPaymentManagerModule. Each get() resolves all three providers again and
 * routes them through the static provide method, which rejects a null module result. create is the
 * only way to build the factory, since its constructor is private.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment;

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
   * Read on each get(), so the manager receives whatever Activity this provider yields at that
   * moment, not one captured when the factory was created.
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
    return provideBFWebViewGCashPaymentManager(module, activityProvider.get(), uriParserProvider.get(), intentBuilderProvider.get());
  }

  public static BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory create(
      BFPaymentManagerModule module, Provider<Activity> activityProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<IntentBuilder> intentBuilderProvider) {
    return new BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory(module, activityProvider, uriParserProvider, intentBuilderProvider);
  }

  public static BFWebViewGCashPaymentManager provideBFWebViewGCashPaymentManager(
      BFPaymentManagerModule instance, Activity activity, IUriParser uriParser,
      IntentBuilder intentBuilder) {
    // The null check turns a null from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewGCashPaymentManager(activity, uriParser, intentBuilder));
  }
}
