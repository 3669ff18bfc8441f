/*
 * Sets the fragment's two injected fields, the pager adapter provider and the presenter. Each
 * method assigns on its own, so the two calls can come in either order.
 */
package com.zaltavia.mobile.consumer.screens.tutorial;

public final class TutorialFragment_MembersInjector {
  public static void injectTutorialPagerAdapterProvider(
      TutorialFragment instance, TutorialPagerAdapterProvider tutorialPagerAdapterProvider) {
    instance.tutorialPagerAdapterProvider = tutorialPagerAdapterProvider;
  }

  public static void injectInjectedPresenter(
      TutorialFragment instance, TutorialFragmentMvpPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
