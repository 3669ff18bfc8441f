/*
 * View contract for the 3-D Secure screen: a load-content-error view plus a callback that receives
 * the final page HTML and its URL.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure;

import com.zaltavia.mobile.booking.feature.redirect.payment.data.WebViewDataModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface ThreeDSecurePaymentView extends MvpLceView<WebViewDataModel> {

    void onAuthorizationCompleted(String htmlCode, String finalUrl);
}
