/*
 * Runs the sign-up screen, which collects first name, last name, email, password and confirmation
 * and hands every text change and button tap to the presenter. The presenter owns validation and
 * account creation, and calls back into this view to fill fields, show errors or return a result.
 * onViewCreated binds views, starts the presenter and keyboard tracking, may swap the name fields
 * for pinyin fields, resets field states and validators, and sets up quick login. setData then
 * restores field values and subscribes the input streams. WeChat, sign-in hint and Facebook
 * results arrive through onActivityResult and go to matching presenter handlers.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.pinyin.HanziToPinyin;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinPresenter;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.management.IFacebookLoginCallBack;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionActivity;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockRouter;
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginActivity;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.login.ILoginProviderChecker;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

/**
 * Acts as the presenter's view, and also as the checkbox listener, the Facebook login callback and
 * the back-press listener for the hosting activity.
 */
public class NewUserSignupFragment
        extends BaseLceViewStateFragment<NewUserSignupViewModel, NewUserSignupView, NewUserSignupPresenter>
        implements AgodaCheckBox.OnCheckedChangeListener, IFacebookLoginCallBack, NewUserSignupActivity.OnBackListener, NewUserSignupView {

    private static final Logger logger = Log.getLogger(NewUserSignupFragment.class);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_user_signup;
    }

    @BindView(R.id.contentView)
    ViewGroup contentView;

    @BindView(R.id.edit_text_first_name)
    CustomViewValidateField editTextFirstName;

    @BindView(R.id.edit_text_last_name)
    CustomViewValidateField editTextLastName;

    @BindView(R.id.edit_text_email)
    CustomViewValidateField editTextEmail;

    @BindView(R.id.edit_text_password)
    CustomViewValidateField editTextPassword;

    @BindView(R.id.edit_text_confirm_password)
    CustomViewValidateField editTextConfirmPassword;

    @BindView(R.id.checkbox_send_special_offer)
    AgodaCheckBox sendSpecialOfferSendSpecialOffer;

    @BindView(R.id.quick_login_container)
    View quickLoginContainer;

    @BindView(R.id.button_facebook)
    View facebookButton;

    @BindView(R.id.button_wechat)
    View wechatButton;

    @BindView(R.id.button_container)
    LinearLayout buttonsContainer;

    @BindView(R.id.button_signup)
    Button signUpButton;

    @BindView(R.id.button_already_have_account)
    Button alreadyHaveAccountButton;

    /**
     * Returned as-is by createPresenter, so it must be assigned before the base fragment asks for
     * its presenter.
     */
    NewUserSignupPresenter injectedPresenter;

    IExperimentsInteractor experiments;

    IFeatureConfiguration featureConfiguration;

    SmartLockRouter smartLockRouter;

    KeyboardController keyboardController;

    SubscribeDelayed subscribeDelayed;

    FacebookLoginManager facebookLoginManager;

    EasyTracker easyTracker;

    ILoginProviderChecker loginProviderChecker;

    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    /**
     * Holds the field most recently passed to focusChangeListener, so the field being left can be
     * validated when focus moves on.
     */
    private CustomViewValidateField prevFocusField;
    /**
     * Created only when pinyin and WeChat are both available and kept across view recreations.
     * Otherwise it stays null, which subscribe, getFirstName and getLastName check for.
     */
    private PinyinController pinyinController;

    /**
     * Runs for both gaining and losing focus. Moving from A to B validates A when it loses focus,
     * then again when B gains focus, before B is stored. The cast assumes the listener is only set
     * on CustomViewValidateField views, as setData does.
     */
    private final View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> {
        if (prevFocusField != null) {
            prevFocusField.validateField();
        }

        prevFocusField = (CustomViewValidateField) view;
    };

    public static NewUserSignupFragment createInstance(Bundle extras) {
        NewUserSignupFragment fragment = new NewUserSignupFragment();
        // A null bundle leaves the fragment without arguments rather than attaching an empty one.
        if (extras != null) {
            fragment.setArguments(extras);
        }
        return fragment;
    }

    @Override
    protected boolean isBindPostponed() {
        return true;
    }

    @Override
    public LceViewState<NewUserSignupViewModel, NewUserSignupView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are bound first so every field is present before the superclass step and the setup
        // calls below use them.
        bind();

        super.onViewCreated(view, savedInstanceState);

        presenter.init();

        keyboardController.register(getView());

        // Must precede setFieldStatusNormal and setFieldValidatorTypes. It may point
        // editTextFirstName and editTextLastName at the inflated pinyin fields, and the later
        // steps must act on the fields actually shown.
        setupPinyin(view);

        setFieldStatusNormal();

        setFieldValidatorTypes();

        setupQuickLogin();
    }

    private void setupPinyin(View view) {
        // The condition matches the one in setFieldValidatorTypes and subscribe. When it holds,
        // the standard name fields are hidden and replaced by the stub's pinyin fields. The
        // controller is built once and re-attached to the newly inflated views on each view
        // creation.
        if (localeAndLanguageFeatureProvider.isPinyinAvailable() && isWeChatAvailable()) {
            editTextFirstName.setVisibility(View.GONE);
            editTextLastName.setVisibility(View.GONE);

            View inflate = ((ViewStub) view.findViewById(R.id.stub_pinyin)).inflate();

            if (pinyinController == null) {
                pinyinController = new PinyinController();
                PinyinPresenter pinyinPresenter = new PinyinPresenter(pinyinController, HanziToPinyin.getInstance());
                pinyinController.setupPresenter(pinyinPresenter);
            }

            editTextFirstName = (CustomViewValidateField) inflate.findViewById(R.id.textbox_bf_pinyin_firstname);
            editTextLastName = (CustomViewValidateField) inflate.findViewById(R.id.textbox_bf_pinyin_lastname);
            ViewGroup container = (ViewGroup) inflate.findViewById(R.id.container_pinyin);
            pinyinController.attachView(editTextFirstName, editTextLastName, container);
        }
    }

    private boolean isWeChatAvailable() {
        return loginProviderChecker.isWechatAvailable();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook manager sees every result regardless of request code. The switch below then
        // routes by the code each flow used.
        facebookLoginManager.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // WeChat login
            case 2011:
                // 2011 is the request code onWeChatLoginClicked starts with.
                if (resultCode == Activity.RESULT_OK) {
                    getPresenter().handleWeChatLoginFinished();
                } else {
                    // A non-OK result without an intent, or with an empty "errorMessage" extra, is
                    // dropped silently.
                    if (data == null) {
                        return;
                    }
                    String errorMessage = data.getStringExtra("errorMessage");
                    if (!Strings.isNullOrEmpty(errorMessage)) {
                        showLightError(errorMessage);
                    }
                }
                break;
            // Smart Lock sign-in hint
            case 2015:
                // The selected credential goes to the presenter. A failure is only logged, so the
                // user sees nothing in that case.
                getSubscription()
                        .add(smartLockRouter.onSignInHintSelected(resultCode, data)
                        .subscribe(credential -> getPresenter().onSmartLockHintSelected(credential),
                                   e -> logger.e(e, "Error handling selected sign-in hint")));
                break;
            // Facebook login
            case 1944:
                getPresenter().handleFacebookLoginFinished();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        facebookLoginManager.cancel();
        keyboardController.unregister();
        subscribeDelayed.stop();
    }

    @Override
    public NewUserSignupViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void setData(NewUserSignupViewModel data) {
        // Absent Optionals become empty strings, so fields are cleared rather than keeping stale
        // text. Listeners are re-attached each time because setData can run on a fresh view.
        super.setData(data);

        editTextFirstName.setText(data.firstName.or(""));
        editTextLastName.setText(data.lastName.or(""));
        editTextEmail.setText(data.email.or(""));
        editTextPassword.setText(data.password.or(""));
        editTextConfirmPassword.setText(data.confirmPassword.or(""));

        editTextFirstName.setOnFocusChangeListener(focusChangeListener);
        editTextLastName.setOnFocusChangeListener(focusChangeListener);
        editTextEmail.setOnFocusChangeListener(focusChangeListener);
        editTextPassword.setOnFocusChangeListener(focusChangeListener);
        editTextConfirmPassword.setOnFocusChangeListener(focusChangeListener);

        sendSpecialOfferSendSpecialOffer.setOnCheckedChangeListener(this);
        sendSpecialOfferSendSpecialOffer.setChecked(data.isSpecialOffersPromotionsSelected);

        // Runs last because RxTextView.textChanges emits the current text on subscribe. Each
        // field's restored value is therefore passed to the presenter at once.
        subscribe();
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public NewUserSignupPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().clearCaptchaSubscription();
    }

    private void subscribe() {
        // Existing subscriptions are released first, so repeated setData calls do not stack
        // handlers. Otherwise one click could call onSignUpClicked twice.
        unsubscribe();

        // In pinyin mode, the controller's pinyin name views also feed onFirstNameChanged and
        // onLastNameChanged. The editTextFirstName and editTextLastName subscriptions below then
        // refer to the fields inflated from the pinyin stub.
        if (localeAndLanguageFeatureProvider.isPinyinAvailable() && isWeChatAvailable() && pinyinController != null) {
            getSubscription().addAll(
                    RxTextView.textChanges(pinyinController.getPinyinFirstNameView().getEditField())
                            .subscribe(presenter::onFirstNameChanged),

                    RxTextView.textChanges(pinyinController.getPinyinLastNameView().getEditField())
                            .subscribe(presenter::onLastNameChanged)
            );
        }


        // Each field's text stream goes to its own presenter setter. Button taps go to
        // cancelSignup, onSignUpClicked, onFacebookLoginClicked and onWeChatLoginClicked.
        getSubscription().addAll(
                RxTextView.textChanges(editTextFirstName.getEditField())
                        .subscribe(presenter::onFirstNameChanged),

                RxTextView.textChanges(editTextLastName.getEditField())
                        .subscribe(presenter::onLastNameChanged),

                RxTextView.textChanges(editTextEmail.getEditField())
                        .subscribe(presenter::onEmailChanged),

                RxTextView.textChanges(editTextPassword.getEditField())
                        .subscribe(presenter::onPasswordChanged),

                RxTextView.textChanges(editTextConfirmPassword.getEditField())
                        .subscribe(presenter::onConfirmPasswordChanged),

                RxView.clicks(alreadyHaveAccountButton)
                        .subscribe(aVoid -> cancelSignup()),

                RxView.clicks(signUpButton)
                        .subscribe(aVoid -> presenter.onSignUpClicked()),

                RxView.clicks(facebookButton)
                        .subscribe(aVoid -> onFacebookLoginClicked()),

                RxView.clicks(wechatButton)
                        .subscribe(aVoid -> onWeChatLoginClicked())
        );
    }

    private void onFacebookLoginClicked() {
        // The tap is tracked before the login starts. Success returns through
        // onSuccessfulFacebookLogin or through the result case in onActivityResult, and both call
        // handleFacebookLoginFinished.
        easyTracker.sendEvent("Register", "Tap", "Facebook login");
        facebookLoginManager.login();
    }

    private void onWeChatLoginClicked() {
        Intent intent = new Intent(getActivity(), WeChatLoginActivity.class);
        // The request code 2011 here must equal the WeChat case in onActivityResult, or the result
        // will not reach the presenter.
        startActivityForResult(intent, 2011);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load();
    }

    @Override
    public void cancelSignup() {
        close();
    }

    @Override
    public void close() {
        // Finishes the whole hosting activity, not just this fragment.
        getActivity().supportFinishAfterTransition();
    }

    private void setupQuickLogin() {
        // Only when WeChat is available: the button container hides as soon as the keyboard opens
        // and reappears after a 100 delay once it closes. Visibility of the quick-login section
        // itself is left to the presenter via setupQuickLoginSection.
        if (isWeChatAvailable()) {

            keyboardController.addKeyboardVisibilityListener(new KeyboardVisibility.KeyboardListener() {
                @Override
                public void onKeyboardOpen() {
                    changeLoginContainerVisibility(false);
                }

                @Override
                public void onKeyboardClose() {
                    subscribeDelayed.start(
                            100L,
                            value -> changeLoginContainerVisibility(true)
                    );
                }
            });
        }

        boolean showWeChat = isWeChatAvailable();
        boolean showFacebook = loginProviderChecker.isFacebookAvailable();
        presenter.setupQuickLoginSection(showWeChat, showFacebook);
    }


    private void changeLoginContainerVisibility(boolean isVisible) {
        // Hiding takes effect at once. Showing fades alpha from 0 to 1 with a duration argument of
        // 500, and the attached listener reacts to no animation event.
        buttonsContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            AnimationHelper.fadeAnimation(buttonsContainer, 0, 1, 500, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    @OnClick(R.id.special_offer_label)
    void onSendSpecialOfferLabel() {
        // Tapping the label triggers the checkbox's own click, so the state change follows the
        // same path as a direct tap.
        sendSpecialOfferSendSpecialOffer.performClick();
    }

    @Override
    public void showDuplicateRegistrationPrompt(Optional<String> message) {
        // A null or absent message does nothing, and the presenter is told about the prompt only
        // when it is actually shown. Reset password uses whatever email text is in the field at
        // tap time.
        if (message == null || !message.isPresent()) {
            return;
        }

        presenter.onShowDuplicateRegistrationPrompt();

        alertManagerFacade.showModalInfo(message.get(),
                                         R.string.no_thanks_capital,
                                         presenter::onNoThanksClicked,
                                         R.string.reset_password_button,
                                         () -> presenter.resetPassword(editTextEmail.getText())
        );
    }

    @Override
    public void showErrorMessage(Optional<String> message) {
        // Null and absent messages are ignored, as in showDuplicateRegistrationPrompt.
        if (message == null || !message.isPresent()) {
            return;
        }

        alertManagerFacade.showInfo(message.get());
    }

    @Override
    public void hideKeyboard() {
        View currentFocus = getActivity().getCurrentFocus();
        // Hiding needs a focused view. With no focus nothing is hidden.
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(getActivity(), currentFocus);
        }
    }

    @Override
    public void setResultForPasswordReset(String email) {
        Intent intent = new Intent();
        intent.putExtra("memberEmail", email);
        intent.putExtra("passwordResetStatus", true);
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void setResultForSuccessfulSignup(String message, int memberID, String email) {
        Intent intent = new Intent();
        intent.putExtra("signupStatus", true);
        intent.putExtra("signupMessage", message);
        intent.putExtra("memberId", memberID);
        intent.putExtra("memberEmail", email);
        getActivity().setResult(Activity.RESULT_OK, intent);

        close();
    }

    @Override
    public void setResultForSuccessfulSignupWithoutMessage(String memberName, int memberID, String email) {
        // The welcome text is built from the member name and then follows the same path as a
        // signup with a message.
        String message = getString(R.string.welcome_user, memberName);
        setResultForSuccessfulSignup(message, memberID, email);
    }

    @Override
    public void showInformationMissing(ValidationError type) {
        // The user sees one error message, and the matching field is highlighted.
        alertManagerFacade.showError(getMessageResourceId(type));
        markMissedInfoField(type);
    }

    private int getMessageResourceId(ValidationError type) {
        // Any type not listed, including ERROR_CONFIRM_PASSWORD and ERROR_PASSWORD_MISMATCH, falls
        // to the mismatch message. So a missing confirmation shows the mismatch text.
        switch (type) {
            case ERROR_FIRST_NAME:
                return R.string.please_enter_a_valid_first_name;
            case ERROR_LAST_NAME:
                return R.string.please_enter_a_valid_last_name;
            case ERROR_EMAIL:
                return R.string.please_enter_a_valid_email_address;
            case ERROR_PASSWORD:
                return R.string.create_user_account_password_missing_message;
            default:
                return R.string.create_user_account_password_mismatch_message;
        }
    }

    private void markMissedInfoField(ValidationError type) {
        // Name and email fields rerun their own validator. Password fields are forced to
        // VALIDATION_FAILED directly, and a mismatch marks both password fields.
        switch (type) {
            case ERROR_FIRST_NAME:
                editTextFirstName.validateField();
                break;
            case ERROR_LAST_NAME:
                editTextLastName.validateField();
                break;
            case ERROR_EMAIL:
                editTextEmail.validateField();
                break;
            case ERROR_PASSWORD:
                editTextPassword.setFieldStatus(FieldStatus.VALIDATION_FAILED);
                break;
            case ERROR_CONFIRM_PASSWORD:
                editTextConfirmPassword.setFieldStatus(FieldStatus.VALIDATION_FAILED);
                break;
            case ERROR_PASSWORD_MISMATCH:
                editTextPassword.setFieldStatus(FieldStatus.VALIDATION_FAILED);
                editTextConfirmPassword.setFieldStatus(FieldStatus.VALIDATION_FAILED);
                break;
            default:
                break;
        }
    }

    @Override
    public void showConfirmationMessage(Optional<String> confirmationMessage) {
        // Unlike showErrorMessage there is no presence check, so callers must pass a present
        // value.
        alertManagerFacade.showInfo(confirmationMessage.get());
    }

    @Override
    public String getFirstName() {
        // While pinyin is displayed, the name comes from the pinyin controller rather than the
        // field text.
        if (pinyinController != null && pinyinController.isPinyinDisplayed()) {
            return pinyinController.getPinyinFirstName();
        }

        return editTextFirstName.getText();
    }

    @Override
    public void showFirstName(String firstName) {
        editTextFirstName.setText(firstName);
    }

    @Override
    public String getLastName() {
        // Same pinyin rule as getFirstName.
        if (pinyinController != null && pinyinController.isPinyinDisplayed()) {
            return pinyinController.getPinyinLastName();
        }

        return editTextLastName.getText();
    }

    @Override
    public void showLastName(String lastName) {
        editTextLastName.setText(lastName);
    }

    @Override
    public void showQuickLogin(boolean show) {
        // Shows or hides the whole quick-login section. The Facebook and WeChat buttons inside it
        // are toggled separately by the next two methods.
        quickLoginContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showQuickLoginFacebook(boolean show) {
        facebookButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showQuickLoginWechat(boolean show) {
        wechatButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void askToSaveCredentialsToSmartLock(String email, String password) {
        // Starts a separate activity to offer storing the email and password. No result is
        // requested back.
        Intent intent = SmartLockInteractionActivity.newIntentForStoringCredential(getActivity(), email, password);
        startActivity(intent);
    }

    @Override
    public void showEmail(String email) {
        editTextEmail.setText(email);
    }

    @Override
    public void showSmartLockSignInHints() {
        // The "HomeSignUp" tag is passed along with this fragment to the router's hint request.
        smartLockRouter.retrieveSignInHints(this, "HomeSignUp");
    }

    @Override
    public void showGenericCaptchaError(Throwable throwable) {
        alertManagerFacade.showError(exceptionHandler.getUserMessage(throwable));
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked) {
        // Mirrors the new state onto the checkbox and reports it to the presenter, which keeps the
        // value in its model.
        this.sendSpecialOfferSendSpecialOffer.setChecked(isChecked);
        presenter.onSendSpecialOfferChecked(isChecked);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the presenter, which decides whether to close.
        presenter.onBackClicked();
    }

    @Override
    public void showErrorMessage(int resourceID) {
        // Unlike showErrorMessage(Optional), this shows an error alert built from a string
        // resource.
        alertManagerFacade.showError(getString(resourceID));
    }

    @Override
    public void showError(Throwable throwable) {
        alertManagerFacade.showError(exceptionHandler.getUserMessage(throwable));
    }

    @Override
    public void onSuccessfulFacebookLogin() {
        // Uses the same handler as the Facebook case in onActivityResult.
        getPresenter().handleFacebookLoginFinished();
    }

    private void setFieldValidatorTypes() {
        // Uses the same condition as setupPinyin, so the pinyin name fields accept Chinese names
        // and the standard fields use the first-name and last-name validators. Only the email
        // field gets a fixed validator. Password fields get none here; their failures come only
        // from markMissedInfoField.
        if (localeAndLanguageFeatureProvider.isPinyinAvailable() && isWeChatAvailable()) {
            editTextFirstName.setFieldValidatorType(EnumValidationType.VALIDATION_NAME_OR_CHINESE);
            editTextLastName.setFieldValidatorType(EnumValidationType.VALIDATION_NAME_OR_CHINESE);
        } else {
            editTextFirstName.setFieldValidatorType(EnumValidationType.VALIDATION_FIRSTNAME);
            editTextLastName.setFieldValidatorType(EnumValidationType.VALIDATION_LASTNAME);
        }
        editTextEmail.setFieldValidatorType(EnumValidationType.VALIDATION_EMAIL);
    }

    private void setFieldStatusNormal() {
        // Runs after setupPinyin, so in pinyin mode the pinyin name fields are the ones reset to
        // NORMAL.
        editTextFirstName.setFieldStatus(FieldStatus.NORMAL);
        editTextLastName.setFieldStatus(FieldStatus.NORMAL);
        editTextEmail.setFieldStatus(FieldStatus.NORMAL);
        editTextPassword.setFieldStatus(FieldStatus.NORMAL);
        editTextConfirmPassword.setFieldStatus(FieldStatus.NORMAL);
    }

}
