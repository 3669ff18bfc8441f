/*
 * Stores the given presenter in the fragment's injectedPresenter field as it is, with no null
 * check.
 */
package com.zaltavia.mobile.consumer.screens.tips;

public final class TipsFragment_MembersInjector {
  public static void injectInjectedPresenter(TipsFragment instance, TipsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
