/*
 * Cross-sell step of booking, built on a model-view-presenter base with load, content and error
 * view states. onCreate tracks the screen when extras exist. afterInjection notifies the presenter
 * and initializes the view controller with the currency mapper, and data set on the activity is
 * forwarded to that controller. loadData, back presses and button handlers all go to the injected
 * presenter. The presenter replies by calling goBack with a result intent or showThankYouPage.
 * Saved view state is built from getData, which returns the presenter's current view model.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.controller.CrossSellViewController;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivity;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CrossSellActivity extends BaseAuthorizedActivity<CrossSellViewModel, CrossSellView, CrossSellPresenter> implements CrossSellView {

    @Inject
    CrossSellPresenter injectedPresenter;
    @Inject
    CrossSellViewController crossSellViewController;
    @Inject
    ICurrencySymbolCodeMapper currencySymbolCodeMapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Tracking is skipped when the intent has no extras.
            trackScreenShow(bundle);
        }
    }

    private void trackScreenShow(Bundle bundle) {
        // isBFSE defaults to false, and the booking form extras are unwrapped from the
        // "bfActivityExtras" parcel.
        boolean isBFSE = bundle.getBoolean("isBFSE", false);
        BookingFormActivityExtras bookingFormActivityExtras = Parcels.unwrap(bundle.getParcelable("bfActivityExtras"));
        presenter.trackScreenShow(bookingFormActivityExtras, isBFSE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cross_sell;
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();
        // The presenter is notified and the controller initialized here, once injection has filled
        // both fields.
        injectedPresenter.onViewShown();

        crossSellViewController.initialize(this, currencySymbolCodeMapper);
    }

    @Override
    public LceViewState<CrossSellViewModel, CrossSellView> createViewState() {
        // View state is kept through a Parceler-backed LCE state, so restoring depends on getData
        // returning a parcelable view model.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public CrossSellViewModel getData() {
        // The data saved into view state is read from the presenter, not from a copy held by the
        // activity.
        return injectedPresenter.getViewModel();
    }

    @Override
    public void setData(CrossSellViewModel data) {
        // The base class receives the data first, then the view controller renders it.
        super.setData(data);
        crossSellViewController.setData(data);
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return "";
    }

    @Override
    public CrossSellPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is ignored; every load goes through the same presenter call.
        injectedPresenter.load();
    }

    public void onGoBack() {
        injectedPresenter.onBackClicked();
    }

    public void onBookNow() {
        injectedPresenter.bookNow();
    }

    public void onChangePaymentMethod() {
        injectedPresenter.onChangePaymentMethod();
    }

    @Override
    public void goBack(Intent resultIntent) {
        // The result is RESULT_CANCELED but still carries the presenter's intent, so the caller
        // can read data from it. The transition is overridden right after finish so the screen
        // slides out to the right.
        setResult(RESULT_CANCELED, resultIntent);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        injectedPresenter.onViewClose();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; the presenter decides,
        // typically through goBack.
        injectedPresenter.onBackClicked();
    }

    @Override
    public void showThankYouPage(ThankYouPageActivityArgs thankYouPageActivityArgs) {
        final Intent thankYouPageIntent = new Intent(this, ThankYouPageActivity.class);
        thankYouPageIntent.putExtra(
                "arguments",
                Parcels.wrap(thankYouPageActivityArgs));
        // The thank-you page gets its arguments as a Parceler-wrapped extra under "arguments".
        // Calling finish after starting it removes the cross-sell screen from the back stack.
        startActivity(thankYouPageIntent);
        finish();
    }
}
