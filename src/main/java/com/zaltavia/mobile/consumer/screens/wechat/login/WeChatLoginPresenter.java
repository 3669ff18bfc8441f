/*
 * Runs WeChat sign-in and the follow-up account linking. loginWithWechat gets an access code from
 * the WeChat manager, stores it in a fresh view model, and logs in through the phone-number
 * interactor or the social login repository, depending on a locale flag. It then maps the server
 * status onto loginSuccess and linkWithPhone. startLinkAccount uses those values to send the view
 * to phone or email linking. While the fragment is paused it only queues the request, which
 * setFragmentPaused replays on resume.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkMemberBundle;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.screens.wechat.login.WeChatLoginWithPhoneNumberInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.google.common.base.Strings;

import rx.Observable;

public class WeChatLoginPresenter extends BaseAuthorizedPresenter<WeChatLoginFragmentView, WeChatLoginFragmentViewModel> {

    private final IWechatManager wechatManager;
    private final MemberService memberService;
    private final ISocialNetworkLoginRepository socialNetworkLoginRepository;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final WeChatLoginWithPhoneNumberInteractor weChatLoginWithPhoneNumberInteractor;
    /**
     * Starts as true, so a link request that comes before the first setFragmentPaused(false) is
     * queued rather than acted on.
     */
    private boolean fragmentPaused = true;
    /**
     * Set by startLinkAccount while paused, and cleared by setFragmentPaused when it replays the
     * request.
     */
    private boolean pendingLinkAction = false;

    public WeChatLoginPresenter(ISchedulerFactory observableFactory,
                                IWechatManager wechatManager,
                                MemberService memberService,
                                ISocialNetworkLoginRepository socialNetworkLoginRepository,
                                ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                WeChatLoginWithPhoneNumberInteractor weChatLoginWithPhoneNumberInteractor) {

        super(observableFactory);

        this.wechatManager = wechatManager;
        this.memberService = memberService;
        this.socialNetworkLoginRepository = socialNetworkLoginRepository;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.weChatLoginWithPhoneNumberInteractor = weChatLoginWithPhoneNumberInteractor;
    }

    /**
     * Does nothing without an attached view. Each call replaces the view model, dropping an
     * earlier code and its flags. A null or empty code from WeChat becomes an error in the stream,
     * so neither login path runs for it.
     */
    public void loginWithWechat() {
        if (isViewAttached()) {
            viewModel = new WeChatLoginFragmentViewModel();

            subscribe(wechatManager.doLogin()
                    .map(accessCode -> {
                        if (Strings.isNullOrEmpty(accessCode)) {
                            throw new IllegalArgumentException("Wechat sdk return code is null.");
                        } else {
                            // Kept on the view model because both link paths later refuse to link
                            // without it.
                            viewModel.accessCode = accessCode;
                            return accessCode;
                        }
                    })
                    .flatMap(s -> performSocialLogin(s))
                    .compose(new SocialNetworkTransformer<>(memberService))
                    .map(decorator -> getWechatViewModel(decorator.getResultStatus().getServerStatus())),
                    false
            );
        }
    }

    /**
     * With the phone-link flag on, the access code goes to the phone-number interactor. Otherwise
     * it goes to the repository as a WeChat login with null as the last argument.
     */
    private Observable<ResponseDecorator<SocialNetworkMemberBundle>> performSocialLogin(String accessToken) {
        if (localeAndLanguageFeatureProvider.shouldLinkWechatWithPhoneNumber()) {
            return weChatLoginWithPhoneNumberInteractor.login(accessToken);
        }
        return socialNetworkLoginRepository.login(SocialNetworkType.WeChat, accessToken, null);
    }

    /**
     * Writes into the shared view model and returns it. LOGIN_WITH_SNS_SUCCESS gives loginSuccess
     * true and linkWithPhone false. LOGIN_WITH_SNS_NO_LINK_NO_PHONE gives false and true. Any
     * other status leaves both false.
     */
    private WeChatLoginFragmentViewModel getWechatViewModel(ServerStatus status) {
        boolean isLoginSuccess = status == ServerStatus.LOGIN_WITH_SNS_SUCCESS;
        boolean isLinkWithPhone = status == ServerStatus.LOGIN_WITH_SNS_NO_LINK_NO_PHONE;

        viewModel.loginSuccess = isLoginSuccess;
        viewModel.linkWithPhone = isLinkWithPhone;

        return viewModel;
    }

    /**
     * While paused, only pendingLinkAction is set. Otherwise a missing access code is shown as an
     * error. Phone linking needs both linkWithPhone and the feature flag, so linkWithPhone true
     * with the flag off goes to email.
     */
    public void startLinkAccount() {
        if (isViewAttached()) {
            if (fragmentPaused) {
                pendingLinkAction = true;
            } else {
                WeChatLoginFragmentView view = getView();
                if (Strings.isNullOrEmpty(viewModel.accessCode)) {
                    view.showError(new IllegalArgumentException("AccessCode is null in startLinkAccount()."), false);
                } else {
                    if (viewModel.linkWithPhone && localeAndLanguageFeatureProvider.shouldLinkWechatWithPhoneNumber()) {
                        view.linkWithPhone();
                    } else {
                        view.linkWithEmail();
                    }
                }
            }
        }
    }

    /**
     * On resume with a queued link request, links by phone only if the server asked for it and the
     * feature flag is on, else by email. The queued flag is cleared once it is replayed.
     */
    public void setFragmentPaused(boolean paused) {
        fragmentPaused = paused;
        if (isViewAttached()) {
            getView().showContent();
        }
        // If no view is attached, the request stays queued for a later resume.
        if (pendingLinkAction && !fragmentPaused && isViewAttached()) {
            // Cleared before routing, so a second resume does not link again.
            pendingLinkAction = false;
            if (Strings.isNullOrEmpty(getViewModel().accessCode)) {
                getView().showError(new IllegalArgumentException("AccessCode is null in setFragmentPaused()."), false);
            } else if (getViewModel().linkWithPhone && localeAndLanguageFeatureProvider.shouldLinkWechatWithPhoneNumber()) {
                getView().linkWithPhone();
            } else {
                getView().linkWithEmail();
            }
        }
    }

    /**
     * Returns true only when it handled the code, which needs an attached view. For -4 or -2 with
     * no view it returns false, like any other code.
     */
    public boolean handleError(int errCode) {
        // These SDK error codes are shown to the user as a cancelled login
        if ((errCode == -4 || errCode == -2) && isViewAttached()) {
            getView().showUserCancelMessage();
            return true;
        }
        return false;
    }
}
