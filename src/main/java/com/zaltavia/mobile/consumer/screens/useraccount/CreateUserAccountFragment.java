/*
 * Collects a password and its confirmation to finish creating a user account, starting from values
 * in the hosting activity's intent extras. onCreateView builds a
 * CreateUserAccountPresentationModel with the injected services and this fragment as its
 * ICreateUserAccount, then hands field validation and the create-account request to that model.
 * Through the interface methods the model can show alerts, toggle the progress overlay, clear the
 * fields, report success or ask to store credentials. The outcome reaches the calling activity as
 * a result code plus a "message" extra, and that activity is then finished.
 */
package com.zaltavia.mobile.consumer.screens.useraccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionActivity;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class CreateUserAccountFragment extends BaseFragment implements
        View.OnClickListener, AgodaCheckBox.OnCheckedChangeListener, ICreateUserAccount, CustomViewPageHeader.IPageHeader {

    /**
     * Set by CreateUserAccountFragment_MembersInjector; all four are passed to the presentation
     * model in onCreateView, so injection has to happen before the view is created.
     */
    @Inject ISchedulerFactory schedulerFactory;
    @Inject MemberService memberService;
    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject IsFeatureEnabledRepository isFeatureEnabledRepository;

    /**
     * Read from the "token" extra and sent with both passwords on each create-account click; it
     * stays empty when the intent carries no extras.
     */
    private String token = "";

    private CustomViewPageHeader customViewPageHeader;
    private CustomViewValidateField passwordField;
    private CustomViewValidateField confirmPasswordField;

    private View progressOverlay;

    /**
     * Created in onCreateView, so it is null until the view exists, which is why onClick checks
     * it.
     */
    private CreateUserAccountPresentationModel presentationModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String email = "";
        Bundle extra = getActivity().getIntent().getExtras();
        if (extra != null) {
            // The value stored under the "password" key is kept in email and later written into
            // passwordField as its starting text.
            email = extra.getString("password", "");
            token = extra.getString("token", "");
        }

        presentationModel = new CreateUserAccountPresentationModel(schedulerFactory, this, getActivity(), memberService, exceptionHandler, experimentsInteractor, isFeatureEnabledRepository);
        View rootView = inflater.inflate(R.layout.fragment_create_user_account, container, false);
        customViewPageHeader = rootView.findViewById(R.id.custom_view_page_header);
        customViewPageHeader.setPageTitle(getResources().getString(R.string.confirm_password));
        customViewPageHeader.setListener(this);

        progressOverlay = rootView.findViewById(R.id.progress_overlay);

        passwordField = rootView.findViewById(R.id.textbox_create_account_password);
        confirmPasswordField = rootView.findViewById(R.id.textbox_create_account_confirm_password);
        passwordField.setFieldStatus(FieldStatus.NORMAL);
        confirmPasswordField.setFieldStatus(FieldStatus.NORMAL);
        rootView.findViewById(R.id.create_account_button).setOnClickListener(this);

        passwordField.setText(email);
        // The pre-filled value is checked at once: if it passes, focus moves on to the
        // confirmation field, otherwise it stays on the password field for editing.
        boolean isValid = presentationModel.validatePasswordWhenPageLand(email);

        if (isValid) {
            confirmPasswordField.setFocus();
        } else {
            passwordField.setFocus();
        }

        if (confirmPasswordField.getEditField() != null) {
            // On gaining focus, a password that fails validatePassword sends focus back to the
            // password field and resets a non-empty confirmation to NORMAL, while a valid one puts
            // the confirmation in EDITING_MODE. On losing focus, non-empty confirmation text is
            // checked with validatePasswordWhenPageLand and marked passed or failed; empty text
            // keeps its current status.
            confirmPasswordField.getEditField().setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    if (!presentationModel.validatePassword(passwordField.getText())) {
                        passwordField.setFocus();
                        if (!Strings.isNullOrEmpty(confirmPasswordField.getText())) {
                            confirmPasswordField.setFieldStatus(FieldStatus.NORMAL);
                        }
                    } else {
                        confirmPasswordField.setFieldStatus(FieldStatus.EDITING_MODE);
                    }
                } else if (!Strings.isNullOrEmpty(confirmPasswordField.getText())) {
                    if (!presentationModel.validatePasswordWhenPageLand(confirmPasswordField.getText())) {
                        confirmPasswordField.setFieldStatus(FieldStatus.VALIDATION_FAILED);
                    } else {
                        confirmPasswordField.setFieldStatus(FieldStatus.VALIDATION_PASSED);
                    }
                }

            });
        }

        return rootView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the screen name is sent once each time the
        // fragment is created.
        EasyTracker.getInstance().sendScreenName("Post User Registration");
    }

    @Override
    public void onBackButtonClicked() {
        // Leaving by the header's back button reports a cancel with an empty message.
        sendResult(Activity.RESULT_CANCELED, "");
    }

    @Override public void onCheckedChanged(View buttonView, boolean isChecked){

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A null message becomes "" so the extra is never null; the result is set on the hosting
     * activity and that activity is finished, so the fragment must still be attached.
     */
    public void sendResult(int resultCode, String resultMessage) {
        if (Strings.isNullOrEmpty(resultMessage)) {
            resultMessage = "";
        }

        Intent resultIntent = new Intent();
        resultIntent.putExtra("message", resultMessage);
        getActivity().setResult(resultCode, resultIntent);
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.create_account_button && presentationModel != null) {
            // The token and both field texts go to the model's three-argument validatePassword; no
            // return value is read here, so the screen reacts only through the interface
            // callbacks.
            presentationModel.validatePassword(token, passwordField.getText(), confirmPasswordField.getText());
        }
    }

    @Override
    public void showMessage(String message, AlertMessage.Type type) {
        // Null or empty messages are dropped, so no blank alert is shown.
        if (!Strings.isNullOrEmpty(message)) {
            alertManagerFacade.show(type, message);
        }
    }

    @Override
    public void resetPasswordFields() {
        // The null check turns this into a no-op when the fields have not been looked up yet.
        if (passwordField != null && confirmPasswordField != null) {
            passwordField.setText("");
            confirmPasswordField.setText("");
            passwordField.setFocus();
        }
    }

    @Override
    public void displayLoading() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressOverlay.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard() {
        // Nothing happens when no view in the activity currently holds focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            KeyboardUtils.hideKeyboard(getContext(), view);
        }
    }

    @Override
    public void onSuccessfulUserRegistration(String successMessage) {
        sendResult(Activity.RESULT_OK, successMessage);
    }

    @Override
    public void askToSaveCredentialsToSmartLock(String email, String password) {
        // Starts the credential-storing activity on top; unlike sendResult, this does not finish
        // the hosting activity.
        startActivity(SmartLockInteractionActivity.newIntentForStoringCredential(getActivity(), email, password));
    }

}
