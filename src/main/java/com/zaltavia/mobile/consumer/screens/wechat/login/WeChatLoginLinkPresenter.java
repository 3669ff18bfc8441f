/*
 * Runs the screen that links a WeChat login to an existing account by email and password.
 * initValue seeds the model with the email and WeChat code, onPasswordChanged stores the typed
 * password, and onLinkClick validates the password before sending code, email and password to the
 * repository. The response passes through SocialNetworkTransformer, which records the member login
 * for the success and linked statuses. It is then mapped to a fresh model whose loginStatus the
 * view reads. initValue must run before any other call, because each of them reads viewModel.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.base.Optional;

import rx.Observable;

public class WeChatLoginLinkPresenter extends BaseAuthorizedPresenter<WeChatLoginLinkView, WeChatLoginLinkModel> {
    private ISocialNetworkLoginRepository socialNetworkLoginRepository;
    private MemberService memberService;

    WeChatLoginLinkPresenter(ISocialNetworkLoginRepository socialNetworkLoginRepository, MemberService memberService, ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.socialNetworkLoginRepository = socialNetworkLoginRepository;
        this.memberService = memberService;
    }

    public void initValue(String emailAddress, String code) {
        viewModel = new WeChatLoginLinkModel();
        viewModel.code = code;
        viewModel.emailAddress = emailAddress;
        viewModel.loginStatus = 0;
    }

    public void load() {
        subscribe(Observable.just(viewModel), false);
    }

    public void onLinkClick() {
        // Returns quietly when no view is attached, because validPassword and the error message
        // both need the view.
        if (!isViewAttached()) {
            return;
        }

        if (getView().validPassword()) {
            handleLoginRequest();
        } else {
            getView().showPasswordErrorMessage();
        }
    }

    /**
     * Maps LOGIN_WITH_SNS_SUCCESS to 1 and SN_LINKED_OTHER_ACCOUNT to 3 with the server message.
     * Any other status leaves loginStatus at 0 and resultMessage null, and the new model carries
     * none of the entered email, code or password.
     */
    private WeChatLoginLinkModel getLoginViewModel(ResultStatus resultStatus) {
        ServerStatus serverStatus = resultStatus.getServerStatus();
        WeChatLoginLinkModel linkViewModel = new WeChatLoginLinkModel();
        if (serverStatus == ServerStatus.LOGIN_WITH_SNS_SUCCESS) {
            linkViewModel.loginStatus = 1;
        } else if (serverStatus == ServerStatus.SN_LINKED_OTHER_ACCOUNT) {
            linkViewModel.loginStatus = 3;
            linkViewModel.resultMessage = resultStatus.getMessage().orNull();
        }

        return linkViewModel;
    }

    private void handleLoginRequest() {
        subscribe(socialNetworkLoginRepository.link(SocialNetworkType.WeChat, viewModel.code, viewModel.emailAddress, viewModel.password)
                .compose(new SocialNetworkTransformer<>(memberService))
                .map(response -> {
                    return getLoginViewModel(response.getResultStatus());
                }), false
        );
    }

    public void onPasswordChanged(CharSequence charSequence) {
        // Empty input is stored as null, so clearing the field drops the previous password instead
        // of keeping an empty string.
        viewModel.password = charSequence.length() > 0 ? charSequence.toString() : null;
    }

    public void onReturnFromPasswordRecovery(Optional<String> emailAddress){
        if (!isViewAttached()) {
            return;
        }

        // An absent email is passed on as null, so the view has to handle a missing address.
        getView().showResetPasswordEmailHasSentMessage(emailAddress.isPresent()? emailAddress.get(): null);
    }

}
