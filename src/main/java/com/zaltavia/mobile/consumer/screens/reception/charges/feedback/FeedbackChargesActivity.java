/*
 * Screen where a guest types feedback about room charges for one booking and sends it. It reads
 * the booking id from its launch intent after injection and passes the typed text to
 * FeedbackChargesPresenter when send is tapped; the presenter then asks it to show or clear the
 * validation message and hide the keyboard. It holds no data (a Void model), and showContent is
 * handled as a successful send that reports RESULT_OK and closes the screen. Errors other than an
 * expired session show an alert and leave the form open.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback;

import android.annotation.SuppressLint;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.VoidViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class FeedbackChargesActivity extends BaseAuthorizedActivity<Void, FeedbackChargesView, FeedbackChargesPresenter> implements FeedbackChargesView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.feedback_charges_input)
    EditText inputEditText;
    @BindView(R.id.feedback_charges_input_container)
    TextInputLayout inputEditTextContainer;

    /**
     * Package-private so FeedbackChargesActivity_MembersInjector can assign them.
     */
    FeedbackChargesPresenter injectedPresenter;
    IExceptionHandler exceptionHandler;

    private String bookingId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_charges;
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();
        setupToolbar(toolbar, R.string.reception_charges_feedback_title);
        // getStringExtra yields null when the extra is absent or not a String; the value goes to
        // the presenter unchanged.
        bookingId = getIntent().getStringExtra("bookingId");
    }

    @Override
    public FeedbackChargesPresenter createPresenter() {
        // Returns whatever was injected, so injection has to run before the presenter is created.
        return injectedPresenter;
    }

    @Override
    public LceViewState<Void, FeedbackChargesView> createViewState() {
        return new VoidViewState<>();
    }

    @Override
    public Void getData() {
        return presenter.getViewModel();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void setData(Void data) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void showContent() {
        super.showContent();
        // The result is set before leaving so the caller receives RESULT_OK when this activity
        // finishes.
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return exceptionHandler.getUserMessage(e);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {

        super.showError(e, pullToRefresh);
        // super.showError always runs; the alert is skipped only for an expired session.
        if (!(e instanceof SessionExpiredException)) {
            animateContentViewIn();
            alertManagerFacade.showError(getErrorMessage(e, pullToRefresh));
        }
    }

    @Override
    public void showValidationError() {
        inputEditTextContainer.setError(getString(R.string.reception_charges_feedback_invalid));
    }

    @Override
    public void hideValidationError() {
        inputEditTextContainer.setError(null);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.closeKeyboard(this, getCurrentFocus());
    }

    @Override
    public void onBackPressed() {
        // The keyboard is closed first so it does not stay open after the screen goes away.
        hideKeyboard();
        super.onBackPressed();
    }

    /**
     * Butter Knife's Optional lets binding succeed when the layout has no shadow view.
     */
    @Optional
    @OnClick(R.id.shadow)
    void onShadowClicked() {
        onBackPressed();
    }

    @OnClick(R.id.feedback_charges_send_button)
    void onSubmitClicked() {
        // The raw text is passed on; trimming and the empty check happen in the presenter.
        presenter.onSendFeedbackClicked(bookingId, inputEditText.getText().toString());
    }
}
