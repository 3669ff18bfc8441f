/*
 * Completes a Facebook sign-up by showing the first name, last name, account email and an offers
 * checkbox, then sending them with the Facebook token to the presenter. loadData reads the
 * "firstName", "lastName", "account" and "token" arguments and asks the presenter to build the
 * model. The presenter then calls setData, which fills the fields. Edits are copied back into the
 * model on pause, so the parcelable view state keeps them. Continue hands validation to the
 * presenter, which answers with validateEditTextValues and, after a successful registration,
 * loginCompleted.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.facebook.ValidateUtils;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class FacebookNameSurnameFragment extends BaseAuthorizedFragment<FacebookNameSurnameModel, FacebookNameSurnameView, FacebookNameSurnamePresenter> implements FacebookNameSurnameView {

    @BindView(R.id.container_second_name)
    TextInputLayout textInputLayoutLastName;

    @BindView(R.id.contentView)
    View contentView;

    @BindView(R.id.container_first_name)
    TextInputLayout textInputLayoutFirstName;

    @BindView(R.id.first_name)
    EditText firstName;

    @BindView(R.id.second_name)
    EditText secondName;

    @BindView(R.id.account)
    EditText account;

    @BindView(R.id.checkbox_send_special_offer)
    AgodaCheckBox specialOffer;

    @Inject
    FacebookNameSurnamePresenter injectedPresenter;

    @Inject
    LceStateDelegate lceStateDelegate;

    @Inject
    IExperimentsInteractor interactor;

    @Inject
    IExceptionHandler exceptionHandler;

    @Inject
    EasyTracker easyTracker;

    /**
     * These come only from the arguments and are not part of the model. Both loadData and setData
     * refresh them, so the token is set before Continue whichever of the two ran.
     */
    private String emailString;
    private String facebookToken;

    @Override
    protected int getLayoutId() {
        return R.layout.facebook_name_surname_fragment;
    }

    @Override
    public FacebookNameSurnamePresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceViewState<FacebookNameSurnameModel, FacebookNameSurnameView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    /**
     * The view state saves the presenter's model, not a copy held by the fragment.
     */
    @Override
    public FacebookNameSurnameModel getData() {
        return presenter.getViewModel();
    }

    /**
     * The email is not part of the model. It comes from the arguments, read here into
     * emailString.
     */
    @Override
    public void setData(FacebookNameSurnameModel data) {
        super.setData(data);
        // The arguments must be present. A missing key makes getString return null.
        Bundle args = getArguments();
        emailString = args.getString("account");
        facebookToken = args.getString("token");
        // data must be non-null, because its fields are read directly.
        setValueEditText(data.firstName, data.lastName, emailString, data.offer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle(R.string.login_with_facebook);
        easyTracker.sendScreenName("Facebook Register");
    }

    @Override
    public void onPause() {
        // The current field values are copied into the model before super.onPause, so state saved
        // afterwards holds the edits. updateModel does nothing while no model exists.
        presenter.updateModel(firstName.getText().toString(), secondName.getText().toString(), specialOffer.isChecked());
        super.onPause();
    }

    private void setValueEditText(String mfirstName, String lastName, String email, boolean isChecked) {
        setValueAndSelection(firstName, mfirstName);
        setValueAndSelection(secondName, lastName);
        setValueAndSelection(account, email);
        specialOffer.setChecked(isChecked);
    }

    /**
     * Puts the cursor after the text. The focus listener restores the normal color whenever the
     * field gains focus, undoing the red tint that validation may have set. Each call replaces any
     * earlier focus listener on that field.
     */
    private void setValueAndSelection(@NonNull EditText editText, String value) {
        editText.setText(value);
        editText.setSelection(editText.getText().length());
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                int color = ContextCompat.getColor(getContext(), ValidateUtils.getValidColor(true));
                editText.setTextColor(color);
            }
        });
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // The message shown comes from exceptionHandler, not from the raw exception text.
        alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
    }

    @OnClick(R.id.but_continue)
    public void onContinueClick() {
        // Focus moves to contentView, so no text field keeps it. The next tap on a field is then a
        // real focus change and clears its red tint.
        KeyboardUtils.closeKeyboard(getContext(), getActivity().getCurrentFocus());
        contentView.requestFocus();
        easyTracker.sendEvent("Register", "Tap", "Continue Facebook login registerActivity");
        presenter.onContinue(firstName.getText().toString(),
                secondName.getText().toString(),
                specialOffer.isChecked(),
                facebookToken);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        Bundle args = getArguments();
        String firstName = args.getString("firstName");
        String lastName = args.getString("lastName");
        emailString = args.getString("account");
        facebookToken = args.getString("token");
        presenter.initModel(firstName, lastName, true);
        showContent();
    }

    @Override
    public void loginCompleted() {
        // Reports RESULT_OK to whoever started the activity, then closes it with any exit
        // transition.
        FragmentActivity activity = getActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.supportFinishAfterTransition();
    }

    @Override
    public void validateEditTextValues(FacebookNameSurnamePresenter.ValidValue first, FacebookNameSurnamePresenter.ValidValue second) {
        validateTextInputLayout(firstName, textInputLayoutFirstName, first, getString(R.string.fild_not_empty), getString(R.string.please_enter_a_valid_first_name));
        validateTextInputLayout(secondName, textInputLayoutLastName, second, getString(R.string.fild_not_empty), getString(R.string.please_enter_a_valid_last_name));
    }

    /**
     * Text is black for VALID and red for EMPTY or INVALID. Example: an empty first name arrives
     * as EMPTY, so the text turns red and the layout shows the fild_not_empty message.
     */
    private void validateTextInputLayout(@NonNull EditText editText, TextInputLayout textInputLayout, FacebookNameSurnamePresenter.ValidValue value, String messageEmpty, String messageInvalid) {
        editText.setTextColor(ContextCompat.getColor(getContext(), ValidateUtils.getValidColor(value == FacebookNameSurnamePresenter.ValidValue.VALID)));
        switch (value) {
            case VALID:
                setTextInputLayoutValid(textInputLayout);
                break;

            case EMPTY:
                setTextInputLayoutInvalid(textInputLayout, messageEmpty);
                break;

            case INVALID:
                setTextInputLayoutInvalid(textInputLayout, messageInvalid);
                break;
        }
    }

    /**
     * messageEmpty carries whichever message the caller chose, the empty one or the invalid one.
     */
    private void setTextInputLayoutInvalid(TextInputLayout textInputLayout, String messageEmpty) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(messageEmpty);
    }

    /**
     * Disabling the error and clearing its text removes the error line and the space kept for it.
     */
    private void setTextInputLayoutValid(TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError("");
    }
}
