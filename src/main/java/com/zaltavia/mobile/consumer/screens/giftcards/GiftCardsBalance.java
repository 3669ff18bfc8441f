/*
 * Looks up the two total-balance text views once, from the root view passed to the constructor,
 * and keeps them in package-visible fields so the gift cards fragment can set their text,
 * visibility and fade.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import android.view.View;

import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class GiftCardsBalance {

    AgodaTextView totalBalanceUsdTextView;
    AgodaTextView totalBalanceTextView;

    public GiftCardsBalance(View view) {
        bindView(view);
    }

    private void bindView(View view) {
        totalBalanceUsdTextView = view.findViewById(com.zaltavia.mobile.core.R.id.totalBalanceUsdTextView);
        totalBalanceTextView = view.findViewById(com.zaltavia.mobile.core.R.id.totalBalanceTextView);
    }
}
