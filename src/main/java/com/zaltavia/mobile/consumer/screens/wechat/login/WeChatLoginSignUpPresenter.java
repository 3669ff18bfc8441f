/*
 * Drives the WeChat sign-up screen. initValues builds the model from the access code and email,
 * and load emits it to the view. Text-change and checkbox callbacks copy user input into it.
 * onSignUpClicked validates both names before calling the social-network register endpoint. The
 * response passes through SocialNetworkTransformer and is mapped to the model with signUpSuccess
 * set, which goes to the base subscribe. The callbacks use viewModel directly, so it must be set,
 * as initValues does, before they fire.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.base.Strings;

import rx.Observable;

public class WeChatLoginSignUpPresenter extends BaseAuthorizedPresenter<WeChatLoginSignUpView, WeChatLoginSignUpModel> {


    private GuestValidator validator;
    private MemberService memberService;
    private ISocialNetworkLoginRepository socialNetworkLoginRepository;

    WeChatLoginSignUpPresenter(ISocialNetworkLoginRepository socialNetworkLoginRepository, MemberService memberService, GuestValidator guestValidator, ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.socialNetworkLoginRepository = socialNetworkLoginRepository;
        this.memberService = memberService;
        this.validator = guestValidator;
    }

    void registerWithWeChat(){

        // Sends the model's current field values, including the promotion choice, to the WeChat
        // registration call.
        Observable<ResponseDecorator<MemberBundle>> loginObs = socialNetworkLoginRepository.register(SocialNetworkType.WeChat,
                viewModel.accessCode, viewModel.email, viewModel.firstName, viewModel.lastName, viewModel.promotion)
                .compose(new SocialNetworkTransformer<>(memberService));

        // Each response is replaced by the model, marked successful, before reaching the view.
        subscribe(loginObs.map(response -> getWeChatViewModel()), false);
    }

    private WeChatLoginSignUpModel getWeChatViewModel() {
        WeChatLoginSignUpModel viewModel;
        // With no model set, a fresh one is used: names, code and email are null and promotion is
        // true.
        if (this.viewModel != null) {
            viewModel = this.viewModel;
        } else {
            viewModel = new WeChatLoginSignUpModel();
        }
        viewModel.signUpSuccess = true;
        return viewModel;
    }

    /**
     * Replaces any previous model, so names entered earlier are dropped.
     */
    void initValues(String accessCode, String email) {
        viewModel = new WeChatLoginSignUpModel(accessCode, email);
    }

    void load(){
        subscribe(Observable.just(viewModel), false);
    }


    // The current text is read from the view rather than from the callback argument.
    public void onFirstNameChanged(CharSequence s) {
        if(isViewAttached()) {
            CharSequence firstNameSequence = getView().getFirstName();
            // Empty text is stored as null; validFirstName rejects null and empty alike.
            viewModel.firstName = firstNameSequence.length() > 0 ? firstNameSequence.toString() : null;
        }
    }

    public void onLastNameChanged(CharSequence s) {
        if(isViewAttached()) {
            CharSequence lastNameSequence = getView().getLastName();
            viewModel.lastName = lastNameSequence.length() > 0 ? lastNameSequence.toString() : null;
        }
    }

    /**
     * The keyboard is hidden after validation whether or not registration started.
     */
    public void onSignUpClicked() {
        validateAndExecuteEvent();
        hideKeyboard();
    }

    private void hideKeyboard() {
        WeChatLoginSignUpView view = getView();
        if (view != null) {
            view.hideKeyboard();
        }
    }

    private void validateAndExecuteEvent() {
        WeChatLoginSignUpView view = getView();
        if (view != null) {
            // The first name is checked first, so only one error is shown at a time. For example,
            // if both names are empty, only ERROR_FIRST_NAME is reported. Nothing happens while no
            // view is attached.
            if (!validFirstName(viewModel.firstName)) {
                view.showInformationMissing(WeChatLoginSignUpView.ValidationError.ERROR_FIRST_NAME);
            }else if (!validLastName(viewModel.lastName)) {
                view.showInformationMissing(WeChatLoginSignUpView.ValidationError.ERROR_LAST_NAME);
            }
            else {
                registerWithWeChat();
            }
        }
    }


    public boolean validFirstName(String firstName) {
        // The result is true only for a non-empty name the validator accepts; a null name returns
        // false without reaching the validator.
        return !(Strings.isNullOrEmpty(firstName) || !validator.validateName(firstName));
    }

    public boolean validLastName(String lastName) {
        return !(Strings.isNullOrEmpty(lastName) || !validator.validateName(lastName));
    }


    /**
     * The stored choice becomes the promotion argument on the next registration.
     */
    public void onSendSpecialOfferChecked(boolean isChecked) {
        viewModel.promotion = isChecked;
    }
}
