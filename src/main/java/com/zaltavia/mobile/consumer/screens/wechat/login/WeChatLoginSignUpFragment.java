/*
 * Shows the sign-up form that links a WeChat login to a new account and mirrors the presenter's
 * model into it. onViewCreated reads the WeChat code and email from the arguments into the
 * presenter, then decides between the plain name fields and the pinyin name fields, which a
 * PinyinController drives. Model data arrives through setData, which either hands control back to
 * the login controller on success or fills the form and then subscribes text and click streams
 * that feed the presenter. The presenter calls back through the view interface to hide the
 * keyboard, report missing names and read the current first and last names.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.pinyin.HanziToPinyin;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinPresenter;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

public class WeChatLoginSignUpFragment extends BaseAuthorizedFragment<WeChatLoginSignUpModel, WeChatLoginSignUpView, WeChatLoginSignUpPresenter>
        implements AgodaCheckBox.OnCheckedChangeListener, WeChatLoginSignUpView {

    @BindView(R.id.textbox_wechatlogin_email)
    CustomViewValidateField emailAddress;
    @BindView(R.id.textbox_bf_firstname)
    CustomViewValidateField editFirstName;
    @BindView(R.id.textbox_bf_lastname)
    CustomViewValidateField editLastName;
    @BindView(R.id.container_pinyin)
    RelativeLayout pinyinContainer;
    @BindView(R.id.checkbox_send_special_offer)
    AgodaCheckBox specialOffer;
    @BindView(R.id.button_sign_up_and_link)
    Button signUpButton;
    @BindView(R.id.pinyin_root_container)
    LinearLayout pinyinRootContainer;

    @Inject
    WeChatLoginController controller;
    @Inject
    WeChatLoginSignUpPresenter injectedPresenter;
    @Inject
    IAppSettings appSettings;
    /**
     * Created lazily in onViewCreated and only when pinyin is enabled, so it stays null for every
     * other language; getFirstName and getLastName rely on that null.
     */
    private PinyinController pinyinController;
    private boolean isPinyinEnable = false;
    /**
     * Last field recorded by focusChangeListener; it is the one validated on the next focus event.
     */
    private CustomViewValidateField prevFocusField;

    /**
     * The keys "wechatCode" and "email" must match the ones read back in getDataFromArguments; a
     * null code or email is stored as null and reaches presenter.initValues unchanged.
     */
    public static Fragment createInstance(String wechatCode, String email) {
        Bundle data = new Bundle();
        data.putString("wechatCode", wechatCode);
        data.putString("email", email);
        Fragment fragment = new WeChatLoginSignUpFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDataFromArguments();
        // Exact, case-sensitive match, so "zh-cn" enables pinyin but "zh-CN" or "zh-tw" do not.
        isPinyinEnable = appSettings.getLanguageCode().equals("zh-cn");
        if (isPinyinEnable) {
            editFirstName.setVisibility(View.GONE);
            editLastName.setVisibility(View.GONE);
            pinyinRootContainer.setVisibility(View.VISIBLE);
            // The controller is built only once per fragment instance, while the bound plain fields
            // are swapped for the pinyin ones on every view creation.
            if (pinyinController == null) {
                pinyinController = new PinyinController();
                PinyinPresenter pinyinPresenter = new PinyinPresenter(pinyinController, HanziToPinyin.getInstance());
                pinyinController.setupPresenter(pinyinPresenter);
            }
            // Switch the name fields to the pinyin-enabled variants
            editFirstName = (CustomViewValidateField) view.findViewById(R.id.textbox_bf_pinyin_firstname);
            editLastName = (CustomViewValidateField) view.findViewById(R.id.textbox_bf_pinyin_lastname);
            editFirstName.setVisibility(View.VISIBLE);
            editLastName.setVisibility(View.VISIBLE);
            // Runs on each view creation, so the controller is re-pointed at the views of the
            // current layout.
            pinyinController.attachView(editFirstName, editLastName, pinyinContainer);
        } else {
            pinyinRootContainer.setVisibility(View.GONE);
        }

        // Attached after the pinyin swap so the listener lands on whichever name fields are
        // actually shown.
        editFirstName.setOnFocusChangeListener(focusChangeListener);
        editLastName.setOnFocusChangeListener(focusChangeListener);
        emailAddress.setOnFocusChangeListener(focusChangeListener);

        specialOffer.setOnCheckedChangeListener(this);
        controller.notifyFragmentShowed(this);
    }

    /**
     * hasFocus is ignored, so every focus event, gained or lost, validates the previously recorded
     * field and then records the view that fired.
     */
    private final View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> {
        // Validate the field that just lost focus
        if (prevFocusField != null) {
            prevFocusField.validateField();
        }
        prevFocusField = (CustomViewValidateField) view;
    };

    /**
     * Clears earlier subscriptions first, so repeated setData calls leave one set of listeners.
     * RxTextView.textChanges emits the current text on subscribe, so the presenter immediately
     * receives the values setData has just written.
     */
    private void subscribe() {
        unsubscribe();
        if (isPinyinEnable) {
            getSubscription().addAll(
                    RxTextView.textChanges(pinyinController.getPinyinFirstNameView().getEditField()).subscribe(presenter::onFirstNameChanged),
                    RxTextView.textChanges(pinyinController.getPinyinLastNameView().getEditField()).subscribe(presenter::onLastNameChanged)
            );
        }
        getSubscription().addAll(
                RxTextView.textChanges(editFirstName.getEditField()).subscribe(presenter::onFirstNameChanged),
                RxTextView.textChanges(editLastName.getEditField()).subscribe(presenter::onLastNameChanged),
                RxView.clicks(signUpButton).subscribe(v -> presenter.onSignUpClicked())
        );
    }

    private void getDataFromArguments() {
        Bundle args = getArguments();
        // With no arguments the presenter's initValues is skipped entirely.
        if (args != null) {
            String wechatCode = args.getString("wechatCode");
            String email = args.getString("email");
            presenter.initValues(wechatCode, email);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_sign_up;
    }

    @Override
    public LceViewState<WeChatLoginSignUpModel, WeChatLoginSignUpView> createViewState() {
        // Lets the framework keep the model returned by getData across recreation and feed it back
        // through setData.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public WeChatLoginSignUpModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public WeChatLoginSignUpPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The result comes back through setData or showError.
        presenter.load();
    }

    @Override
    public void setData(WeChatLoginSignUpModel data) {
        super.setData(data);
        // On success the form is neither filled nor subscribed, and the login controller takes
        // over.
        if (data.signUpSuccess) {
            controller.returnWithSuccessLoginState();
        } else {
            // Fields are filled before subscribe(), so the initial emissions carry these model
            // values rather than stale text.
            editFirstName.setText(data.firstName);
            editLastName.setText(data.lastName);
            emailAddress.setText(data.email);
            specialOffer.setChecked(data.promotion);

            subscribe();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // showContent follows the alert so the screen leaves the loading state and the form stays
        // usable.
        alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
        showContent();
    }

    private int getMessageResourceId(ValidationError validationError) {
        switch(validationError) {
            case ERROR_FIRST_NAME:
                return R.string.please_enter_a_valid_first_name;
            case ERROR_LAST_NAME:
                return R.string.please_enter_a_valid_last_name;
            default:
                // Any other error falls back to the generic name message.
                return R.string.please_enter_a_valid_name;
        }
    }

    private void markMissedInfoField(ValidationError validationError) {
        switch(validationError) {
            case ERROR_FIRST_NAME:
                editFirstName.validateField();
                break;
            case ERROR_LAST_NAME:
                editLastName.validateField();
                break;
            // Other errors show only the alert; no field is marked.
            default:
                return;
        }
    }

    @Override
    public void onCheckedChanged(View agodaCheckBox, boolean isChecked) {
        // Writes the state back to the checkbox before forwarding it to the presenter.
        specialOffer.setChecked(isChecked);
        presenter.onSendSpecialOfferChecked(isChecked);
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.closeKeyboard(getContext(), getActivity().getCurrentFocus());
    }

    @Override
    public void showInformationMissing(ValidationError validationError) {
        // The alert comes first, then the matching field shows its validation state.
        alertManagerFacade.showError(getMessageResourceId(validationError));
        markMissedInfoField(validationError);
    }

    @Override
    public String getFirstName() {
        // Uses the pinyin value only while the controller exists and reports pinyin as displayed;
        // otherwise it reads editFirstName, which in pinyin mode is already the pinyin field.
        return pinyinController != null && pinyinController.isPinyinDisplayed() ? pinyinController.getPinyinFirstName() : editFirstName.getText();
    }

    @Override
    public String getLastName() {
        // Same rule as getFirstName, applied to the last name.
        return pinyinController != null && pinyinController.isPinyinDisplayed() ? pinyinController.getPinyinLastName() : editLastName.getText();
    }
}
