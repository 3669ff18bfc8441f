/*
 * Supplies an MMBJavascriptActionHandler by resolving a router, a clipboard helper, a Toggler, a
 * WeChat share delegate and a view delegate. It then passes them to the module's
 * provideMMBJavascriptActionHandler and rejects a null result. Each get() resolves all five
 * providers again and caches nothing.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptActionHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideMMBJavascriptActionHandlerFactory implements Factory<MMBJavascriptActionHandler> {
  private final MMBInWebViewFragmentModule module;

  /**
   * Its type is MMBInWebRouter, the same type returned by provideMMBInWebRouter in the router
   * factory. If the component binds this provider to that factory, each get() here also runs the
   * router's full eighteen-provider resolution.
   */
  private final Provider<MMBInWebRouter> routerProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<MMBShareToWeChatDelegate> shareToWeChatDelegateProvider;

  /**
   * The router factory also takes a ViewDelegate provider. Whether the handler and the router
   * receive one shared instance depends on how that binding is scoped, which this class does not
   * decide.
   */
  private final Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider;

  private MMBInWebViewFragmentModule_ProvideMMBJavascriptActionHandlerFactory(
      MMBInWebViewFragmentModule module, Provider<MMBInWebRouter> routerProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<Toggler> togglerProvider,
      Provider<MMBShareToWeChatDelegate> shareToWeChatDelegateProvider,
      Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.togglerProvider = togglerProvider;
    this.shareToWeChatDelegateProvider = shareToWeChatDelegateProvider;
    this.viewDelegateProvider = viewDelegateProvider;
  }

  @Override
  public MMBJavascriptActionHandler get() {
    // Providers are resolved left to right, router first and view delegate last. A failure in one
    // stops the later resolutions and skips the module call.
    return provideMMBJavascriptActionHandler(module, routerProvider.get(), clipboardHelperProvider.get(), togglerProvider.get(), shareToWeChatDelegateProvider.get(), viewDelegateProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideMMBJavascriptActionHandlerFactory create(
      MMBInWebViewFragmentModule module, Provider<MMBInWebRouter> routerProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<Toggler> togglerProvider,
      Provider<MMBShareToWeChatDelegate> shareToWeChatDelegateProvider,
      Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider) {
    return new MMBInWebViewFragmentModule_ProvideMMBJavascriptActionHandlerFactory(module, routerProvider, clipboardHelperProvider, togglerProvider, shareToWeChatDelegateProvider, viewDelegateProvider);
  }

  public static MMBJavascriptActionHandler provideMMBJavascriptActionHandler(
      MMBInWebViewFragmentModule module, MMBInWebRouter router, ClipboardHelper clipboardHelper,
      Toggler toggler, MMBShareToWeChatDelegate shareToWeChatDelegate,
      MMBJavascriptContract.ViewDelegate viewDelegate) {
    // A null return from the module is turned into a NullPointerException by
    // checkNotNullFromProvides, so callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(module.provideMMBJavascriptActionHandler(router, clipboardHelper, toggler, shareToWeChatDelegate, viewDelegate));
  }
}
