/*
 * Assigns the presenter to GrabTermsAndConditionActivity's package-visible field, which
 * createPresenter then returns.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

public final class GrabTermsAndConditionActivity_MembersInjector {
  public static void injectInjectedPresenter(GrabTermsAndConditionActivity instance,
      GrabTermsAndConditionPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
