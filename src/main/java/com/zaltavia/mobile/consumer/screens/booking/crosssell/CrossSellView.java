/*
 * View contract driven by the presenter: a load-content-error view over CrossSellViewModel that
 * can return to the form with a result Intent or open the thank-you page.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell;

import android.content.Intent;

import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface CrossSellView extends MvpLceView<CrossSellViewModel> {

    void goBack(Intent data);

    void showThankYouPage(ThankYouPageActivityArgs thankYouPageActivityArgs);

}
