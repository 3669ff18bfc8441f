/*
 * Validates the password and, when it is valid, links the Facebook account on the server while
 * also loading the locally stored member info. The two results are saved together as a
 * social-network login. The fragment calls onContinue, and the validity goes back to the view at
 * once. On completion the view gets loginCompleted. The repository, member service and validator
 * are fixed at construction and shared by these calls.
 */
package com.zaltavia.mobile.consumer.screens.facebook.link;

import com.zaltavia.mobile.consumer.data.entity.login.FacebookLinkRequest;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import rx.Observable;

public class FacebookLinkPresenter extends BaseAuthorizedPresenter<FacebookLinkView, FacebookLinkModel> {

    private final IFacebookRepository facebookRepository;
    private final MemberService memberService;
    private final GuestValidator validator;

    public FacebookLinkPresenter(ISchedulerFactory schedulerFactory,
                                 IFacebookRepository facebookRepository,
                                 MemberService memberService,
                                 GuestValidator validator) {
        super(schedulerFactory);
        this.facebookRepository = facebookRepository;
        this.memberService = memberService;
        this.validator = validator;
    }

    public void onContinue(String token, String password) {
        FacebookLinkView view = getView();
        // A detached view gets no feedback, so the whole tap is ignored and no request is made.
        if (view == null) {
            return;
        }
        boolean isValidPassword = validatePassword(password);
        // The view is told the result for valid and invalid passwords alike, so an earlier error
        // is cleared once a valid password is entered.
        view.validatePassword(isValidPassword);
        if (isValidPassword) {
            // zip combines only when both the link request and the local member info have emitted.
            // If either one fails, the combined stream fails, the combiner does not run and
            // nothing is saved.
            subscribe(Observable.zip(facebookRepository.link(getRequest(token, password)),
                                     memberService.getLocalMemberInfo(),
                                     (member, info) -> {
                                         // The lambda names the link result member and the stored
                                         // info info, and passes them to the save call in the
                                         // order info, member.
                                         memberService.saveSocialNetworkLoginUser(info, member);
                                         FacebookLinkModel viewModel = new FacebookLinkModel();
                                         // Stored so that the fragment's getData sees a model
                                         // after success.
                                         setViewModel(viewModel);
                                         return viewModel;
                                     }), false);
        }
    }

    private FacebookLinkRequest getRequest(String token, String password) {
        return new FacebookLinkRequest(token, password);
    }

    @Override
    protected void onCompleted() {
        super.onCompleted();
        FacebookLinkView view = getView();
        if (view != null) {
            view.loginCompleted();
        }
    }

    private boolean validatePassword(String password) {
        return validator.isPasswordValid(password);
    }
}
