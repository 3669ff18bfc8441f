/*
 * Assigns the given presenter straight into the fragment's injectedPresenter field, with no
 * checks.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions;

public final class ReceptionPromotionsFragment_MembersInjector {
  public static void injectInjectedPresenter(
      ReceptionPromotionsFragment instance,
      ReceptionPromotionsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
