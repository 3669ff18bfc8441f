/*
 * Sets the rewards screen's presenter field on a given instance before the screen asks for its
 * presenter.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

public final class RewardsActivity_MembersInjector {


    public RewardsActivity_MembersInjector() {
    }

    public static void injectInjectedPresenter(RewardsActivity instance, RewardsPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }
}
