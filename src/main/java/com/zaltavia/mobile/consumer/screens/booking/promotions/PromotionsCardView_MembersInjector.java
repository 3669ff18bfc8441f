/*
 * Gives a promotions card view its presenter by writing the field directly on the instance passed
 * in.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions;

public final class PromotionsCardView_MembersInjector {


    public PromotionsCardView_MembersInjector() {
    }

    public static void injectPresenter(PromotionsCardView instance, PromotionsCardViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
