/*
 * Drives the WeChat email-check screen. initValue seeds the view model with an access code and
 * status 0, and load pushes that model to the view. checkEmail validates the input, asks the
 * social login repository whether the email exists for the WeChat code, and maps the server status
 * to a new model. initValue must run before load or checkEmail, because both read viewModel.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.base.Strings;

import rx.Observable;

public class WeChatLoginEmailCheckPresenter extends BaseAuthorizedPresenter<WeChatLoginEmailCheckView, WeChatLoginEmailCheckModel> {
    private final ISocialNetworkLoginRepository socialNetworkLoginRepository;

    WeChatLoginEmailCheckPresenter(ISocialNetworkLoginRepository socialNetworkLoginRepository, ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
        this.socialNetworkLoginRepository = socialNetworkLoginRepository;
    }

    public void load() {
        subscribe(Observable.just(viewModel), false);
    }

    public void initValue(String code) {
        viewModel = new WeChatLoginEmailCheckModel();
        viewModel.accessCode = code;
        viewModel.emailCheckStatus = 0;
    }

    public void checkEmail(String email) {
        // Stops before any request if the view reports the address as invalid or no access code is
        // set, and only the error is shown.
        if (!getView().validEmailAddress() || Strings.isNullOrEmpty(viewModel.accessCode)) {
            getView().showEmailValidError();
            return;
        }

        viewModel.email = email;

        subscribe(socialNetworkLoginRepository.checkEmail(SocialNetworkType.WeChat, viewModel.accessCode, email)
                .map(response -> {
                    return getEmailCheckViewModel(response.getResultStatus().getServerStatus());
                }), false
        );
    }

    WeChatLoginEmailCheckModel getEmailCheckViewModel(ServerStatus serverStatus) {
        WeChatLoginEmailCheckModel loginEmailCheckViewModel = new WeChatLoginEmailCheckModel();
        // Only SN_EMAIL_EXIST maps to 1; every other status, including failures, maps to 2. The
        // returned model carries no access code or email, so those values remain only in the
        // presenter's own viewModel.
        if (serverStatus == ServerStatus.SN_EMAIL_EXIST) {
            loginEmailCheckViewModel.emailCheckStatus = 1;
        } else {
            loginEmailCheckViewModel.emailCheckStatus = 2;
        }

        return loginEmailCheckViewModel;
    }
}
