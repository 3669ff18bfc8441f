/*
 * Builds MMBJavascriptActionHandler instances by pulling a router, a clipboard helper, a Toggler,
 * a WeChat share delegate and a view delegate from stored Dagger providers. create wraps the five
 * providers in a factory whose private constructor only stores them, so nothing is resolved until
 * get is called. Each get call asks every provider once and hands the results to newInstance,
 * which is the one place that calls the handler constructor, so every get returns a new handler.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript;

import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBJavascriptActionHandler_Factory implements Factory<MMBJavascriptActionHandler> {
  private final Provider<MMBInWebRouter> routerProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<MMBShareToWeChatDelegate> shareToWeChatDelegateProvider;

  private final Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider;

  /**
   * Only stores the providers. A null provider is not caught here; it fails with a
   * NullPointerException only when get calls it.
   */
  private MMBJavascriptActionHandler_Factory(Provider<MMBInWebRouter> routerProvider,
      Provider<ClipboardHelper> clipboardHelperProvider, Provider<Toggler> togglerProvider,
      Provider<MMBShareToWeChatDelegate> shareToWeChatDelegateProvider,
      Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider) {
    this.routerProvider = routerProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.togglerProvider = togglerProvider;
    this.shareToWeChatDelegateProvider = shareToWeChatDelegateProvider;
    this.viewDelegateProvider = viewDelegateProvider;
  }

  @Override
  public MMBJavascriptActionHandler get() {
    // Java evaluates these arguments left to right, so the router provider is asked first and the
    // view delegate provider last. If any provider throws, no handler is built.
    return
        newInstance(
            routerProvider.get(),
            clipboardHelperProvider.get(),
            togglerProvider.get(),
            shareToWeChatDelegateProvider.get(),
            viewDelegateProvider.get());
  }

  public static MMBJavascriptActionHandler_Factory create(
      Provider<MMBInWebRouter> routerProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<Toggler> togglerProvider,
      Provider<MMBShareToWeChatDelegate> shareToWeChatDelegateProvider,
      Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider) {
    return new MMBJavascriptActionHandler_Factory(
        routerProvider,
        clipboardHelperProvider,
        togglerProvider,
        shareToWeChatDelegateProvider,
        viewDelegateProvider);
  }

  /**
   * Builds a handler straight from five already resolved objects without touching any provider.
   * The argument order mirrors the handler constructor.
   */
  public static MMBJavascriptActionHandler newInstance(
      MMBInWebRouter router,
      ClipboardHelper clipboardHelper,
      Toggler toggler,
      MMBShareToWeChatDelegate shareToWeChatDelegate,
      MMBJavascriptContract.ViewDelegate viewDelegate) {
    return new MMBJavascriptActionHandler(
        router,
        clipboardHelper,
        toggler,
        shareToWeChatDelegate,
        viewDelegate);
  }
}
