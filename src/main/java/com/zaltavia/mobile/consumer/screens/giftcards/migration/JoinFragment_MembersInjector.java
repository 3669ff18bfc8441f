/*
 * Static setters that assign JoinFragment's injected fields directly, one per dependency:
 * presenter, LCE state delegate, scene manager and migration listener. They need package access,
 * so those fields cannot be private.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

public final class JoinFragment_MembersInjector {
  public static void injectInjectedPresenter(
      JoinFragment instance, JoinPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectLceStateDelegate(
      JoinFragment instance, LceStateDelegate lceStateDelegate) {
    instance.lceStateDelegate = lceStateDelegate;
  }

  public static void injectJoinSceneManager(
      JoinFragment instance, JoinSceneManager joinSceneManager) {
    instance.joinSceneManager = joinSceneManager;
  }

  /**
   * The listener set here is the one that setData, showError and onAnimationCompleted report to.
   */
  public static void injectJoinFragmentListener(JoinFragment instance, MigrationListener joinFragmentListener) {
    instance.joinFragmentListener = joinFragmentListener;
  }
}
