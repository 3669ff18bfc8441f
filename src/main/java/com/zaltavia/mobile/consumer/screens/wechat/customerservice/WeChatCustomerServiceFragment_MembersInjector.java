/*
 * Assigns a supplied presenter straight to an existing fragment's injectedPresenter field, with no
 * checks or copying.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice;

public final class WeChatCustomerServiceFragment_MembersInjector {
  public static void injectInjectedPresenter(WeChatCustomerServiceFragment instance, WeChatCustomerServicePresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
