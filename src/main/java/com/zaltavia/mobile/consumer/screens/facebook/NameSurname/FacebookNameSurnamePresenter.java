/*
 * Validates the two names and, when both pass, registers the Facebook account and stores the
 * member as a social-network login. The view model is created once by initModel and overwritten in
 * place by updateModel. onContinue updates the model, reports validation to the view and
 * subscribes to registration. Completion reaches onCompleted, which tells the view the login is
 * done.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookRegisterRequest;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.base.Strings;

import rx.Observable;

public class FacebookNameSurnamePresenter extends BaseAuthorizedPresenter<FacebookNameSurnameView, FacebookNameSurnameModel> {

    private final GuestValidator validator;
    private final IFacebookRepository facebookRepository;
    private final MemberService memberService;

    public enum ValidValue {
        /**
         * EMPTY means null or "", INVALID means the validator rejected the name, and VALID means
         * neither.
         */
        VALID, INVALID, EMPTY
    }

    public FacebookNameSurnamePresenter(IFacebookRepository facebookRepository, MemberService memberService, GuestValidator validator, ISchedulerFactory schedulers) {
        super(schedulers);
        this.facebookRepository = facebookRepository;
        this.memberService = memberService;
        this.validator = validator;
    }

    public void onContinue(String firstName, String lastName, boolean offer, String facebookToken) {
        FacebookNameSurnameView view = getView();
        // With no view attached nothing happens, and the model is not updated either.
        if (view == null) {
            return;
        }
        updateModel(firstName, lastName, offer);

        // Example: ("Ann", "") gives (VALID, EMPTY). The view marks the last name and no request
        // is sent.
        Pair<ValidValue, ValidValue> validate = validateEmptyValues(firstName, lastName);
        view.validateEditTextValues(validate.first, validate.second);
        if (validate.first == ValidValue.VALID && validate.second == ValidValue.VALID) {
            FacebookRegisterRequest request = getRequest(firstName, lastName, offer, facebookToken);

            // zip pairs the registration result with the local member info. The combiner saves
            // them as a social login and emits the current view model, and an error from either
            // source fails the whole stream.
            Observable<FacebookNameSurnameModel> observable = Observable.zip(facebookRepository.register(request),
                    memberService.getLocalMemberInfo(), (memberBundle, memberInfo) -> {
                        memberService.saveSocialNetworkLoginUser(memberInfo, memberBundle);
                        return getViewModel();
                    });
            subscribe(observable, false);
        }
    }

    public void initModel(String firstName, String lastName, boolean offer) {
        // Only the first call creates the model. Later calls keep it and just push it to the view
        // again.
        if (getViewModel() == null) {
            setViewModel(new FacebookNameSurnameModel(firstName, lastName, offer));
        }
        FacebookNameSurnameView view = getView();
        if(view != null){
            view.setData(getViewModel());
        }
    }

    public void updateModel(String firstName, String lastName, boolean offer) {
        FacebookNameSurnameModel viewModel = getViewModel();
        // Does nothing while the model is null, for example if onPause runs before initModel.
        if (viewModel != null) {
            viewModel.firstName = firstName;
            viewModel.lastName = lastName;
            viewModel.offer = offer;
        }
    }

    private FacebookRegisterRequest getRequest(String firstName, String lastName, boolean offer, String facebookToken) {
        return new FacebookRegisterRequest(facebookToken, firstName, lastName, offer);
    }

    private Pair<ValidValue, ValidValue> validateEmptyValues(String firstName, String lastName) {
        return new Pair<>(validateField(firstName), validateField(lastName));
    }

    /**
     * Used for both names despite the parameter's name.
     */
    private ValidValue validateField(String firstName) {
        if (Strings.isNullOrEmpty(firstName)) {
            return ValidValue.EMPTY;
        } else if (!validator.validateName(firstName)) {
            return ValidValue.INVALID;
        } else {
            return ValidValue.VALID;
        }
    }

    @Override
    protected void onCompleted() {
        super.onCompleted();
        // After the base handling, a view that is still attached ends the login flow.
        FacebookNameSurnameView view = getView();
        if(view != null){
            view.loginCompleted();
        }
    }
}
