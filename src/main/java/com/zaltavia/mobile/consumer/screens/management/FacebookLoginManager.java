/*
 * Runs the Facebook SDK login for a fragment and turns its result into an app login, a
 * registration or an account link. login registers this object with the SDK and requests read
 * permissions. The host must forward onActivityResult here so the SDK can call onSuccess, onCancel
 * or onError. On success the access token is stored, and the app's Facebook login call is combined
 * with the locally stored member info through Observable.zip. handleResult then either saves the
 * member or starts a second-step screen. Progress and errors reach the host through
 * IFacebookLoginCallBack, and cancel drops the pending subscription.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.TransparentTitleDataActivity;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookDetail;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookLoginRequest;
import com.zaltavia.mobile.consumer.data.entity.login.FacebookMemberBundle;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameFragment;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkFragment;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.reactive.SubscriptionController;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.HashSet;
import java.util.Set;

import rx.Observable;

public class FacebookLoginManager implements FacebookCallback<LoginResult> {

    private static final Logger LOGGER = Log.getLogger("FacebookLoginManager");

    /**
     * Set in onSuccess and read later by both second-step intents, so it holds the token from the
     * most recent successful SDK login.
     */
    private String facebookToken;
    private final CallbackManager callbackManager;
    private final LoginManager loginManager;
    private final Fragment fragment;
    private final IFacebookLoginCallBack facebookLoginCallBack;
    private final SubscriptionController subscriptionController;
    private final MemberService memberService;
    private final IFacebookRepository facebookRepository;
    private final IFeatureConfiguration featureConfiguration;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final IExperimentsInteractor experimentsInteractor;

    public FacebookLoginManager(LoginManager loginManager,
                                CallbackManager callbackManager,
                                Fragment fragment,
                                IFacebookLoginCallBack facebookLoginCallBack,
                                SubscriptionController subscriptionController,
                                MemberService memberService,
                                IFacebookRepository facebookRepository,
                                IDeviceInfoProvider deviceInfoProvider,
                                IFeatureConfiguration featureConfiguration,
                                IExperimentsInteractor experimentsInteractor) {
        this.loginManager = loginManager;
        this.callbackManager = callbackManager;
        this.fragment = fragment;
        this.subscriptionController = subscriptionController;
        this.facebookRepository = facebookRepository;
        this.memberService = memberService;
        this.facebookLoginCallBack = facebookLoginCallBack;
        this.deviceInfoProvider = deviceInfoProvider;
        this.featureConfiguration = featureConfiguration;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * Protected so a subclass can change the set. "email" matters because onSuccess stops when
     * that permission was just declined.
     */
    protected Set<String> getPermissions() {
        Set<String> permissions = new HashSet<>();
        permissions.add("email");
        permissions.add("user_friends");
        return permissions;
    }

    public void login() {
        if (isSafeVersion()) {
            // The callback is registered before the login request, so this object receives the SDK
            // result. When isSafeVersion fails, the SDK is never called and the host only gets an
            // error message.
            loginManager.registerCallback(callbackManager, this);
            loginManager.logInWithReadPermissions(fragment, getPermissions());
        }
        else {
            facebookLoginCallBack.showErrorMessage(R.string.error_facebook_app_not_installed);
        }
    }

    /**
     * Stops handleResult and handleError from running for a request already in flight. It does not
     * call logOut.
     */
    public void cancel() {
        subscriptionController.unsubscribe();
    }

    /**
     * Returns what the SDK callback manager reports, which tells the host whether this result
     * belonged to the SDK.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // A login without the email permission goes no further: no token is stored, content is
        // restored and an error message is shown.
        if (loginResult.getRecentlyDeniedPermissions().contains("email")) {
            facebookLoginCallBack.showContent();
            facebookLoginCallBack.showErrorMessage(R.string.error_facebook_permission_email);
            return;
        }
        setFacebookToken(loginResult);
        facebookLoginCallBack.showLoading(false);
        // zip emits one MemberInfoFacebook only after both the server login and the local member
        // info emit. An error from either goes to handleError instead.
        Observable<ResponseDecorator<FacebookMemberBundle>> facebookLogin = facebookRepository.login(new FacebookLoginRequest(facebookToken));
        subscribe(Observable.zip(facebookLogin, memberService.getLocalMemberInfo(),
                (decorator, memberInfo) -> new MemberInfoFacebook(memberInfo, decorator)));
    }

    private void setFacebookToken(LoginResult loginResult) {
        facebookToken = loginResult.getAccessToken().getToken();
    }

    private void subscribe(Observable<MemberInfoFacebook> observable) {
        subscriptionController.subscribe(observable, this::handleResult, this::handleError);
    }

    /**
     * After a failed server step, the Facebook session is also logged out, which the SDK onError
     * path does not do.
     */
    private void handleError(Throwable throwable) {
        facebookLoginCallBack.showContent();
        showError(throwable);
        loginManager.logOut();
    }

    @Override
    public void onCancel() {
        facebookLoginCallBack.showContent();
    }

    @Override
    public void onError(FacebookException exception) {
        // Only logs and reports; unlike handleError, this method neither restores content nor logs
        // out.
        showError(exception);
    }

    private void showError(Throwable throwable) {
        LOGGER.e(throwable, "Facebook login error: %s", throwable.getMessage());
        facebookLoginCallBack.showError(throwable);
    }

    void handleResult(MemberInfoFacebook memberInfoFacebook) {
        // Content is restored first in every case, including before a second-step screen is
        // started.
        facebookLoginCallBack.showContent();
        ResponseCategory loginFacebookCategory = memberInfoFacebook.facebookMemberBundle.getResultStatus().getCategory();
        // Only SUCCESS saves the member. Every other category goes to the second step, which
        // starts a screen only for register or link requests.
        if (loginFacebookCategory == ResponseCategory.SUCCESS) {
            handleFacebookSuccessLogin(memberInfoFacebook);
        } else {
            startFacebookLoginSecondStep(memberInfoFacebook);
            LOGGER.e("Facebook login response category: %s", loginFacebookCategory);
        }
    }

    private void startFacebookLoginSecondStep(MemberInfoFacebook memberInfoFacebook) {

        ResponseCategory loginFacebookCategory = memberInfoFacebook.facebookMemberBundle.getResultStatus().getCategory();
        // Stays null for categories other than register or link, and then no screen is started.
        Intent intent = null;

        if (loginFacebookCategory == ResponseCategory.FB_REQUEST_REGISTER) {
            intent = getIntentForFacebookNameSurname(memberInfoFacebook);

        } else if (loginFacebookCategory == ResponseCategory.FB_REQUEST_LINK) {
            intent = getIntentForFacebookLink(memberInfoFacebook);
        }

        // request code of the facebook second step screen
        if (intent != null) {
            // The result returns to the fragment's onActivityResult with request code 1944.
            fragment.startActivityForResult(intent, 1944);
        }
    }

    private Intent getIntentForFacebookLink(MemberInfoFacebook memberInfoFacebook) {
        Intent intent = TransparentTitleDataActivity.createIntent(fragment.getContext(),
                FacebookLinkFragment.class,
                R.string.login_with_facebook);
        // The response is cast to FacebookMemberBundle to read the Facebook e-mail. The link
        // screen receives it as "account", together with the stored token.
        intent.putExtra("account", ((FacebookMemberBundle) memberInfoFacebook.facebookMemberBundle.getResponse()).getFacebookDetails().getEmail());
        intent.putExtra("token", facebookToken);
        return intent;
    }

    private Intent getIntentForFacebookNameSurname(MemberInfoFacebook memberInfoFacebook) {
        Intent intent = TransparentTitleDataActivity.createIntent(fragment.getContext(),
                FacebookNameSurnameFragment.class,
                R.string.login_with_facebook);
        // The register screen gets the same account and token extras as the link screen, plus the
        // first and last name from the Facebook details.
        FacebookDetail facebookDetails = ((FacebookMemberBundle) memberInfoFacebook.facebookMemberBundle.getResponse()).getFacebookDetails();

        intent.putExtra("account", facebookDetails.getEmail());
        intent.putExtra("token", facebookToken);
        intent.putExtra("firstName", facebookDetails.getFirstName());
        intent.putExtra("lastName", facebookDetails.getLastName());
        return intent;
    }

    private void handleFacebookSuccessLogin(MemberInfoFacebook memberInfoFacebook) {
        // Here the response is cast to MemberBundle and saved with the local member info before
        // the host is told the login succeeded.
        memberService.saveSocialNetworkLoginUser(memberInfoFacebook.memberInfo, (MemberBundle) memberInfoFacebook.facebookMemberBundle.getResponse());
        facebookLoginCallBack.onSuccessfulFacebookLogin();
    }

    private boolean isSafeVersion() {
        // Login proceeds when either listed app package is installed, or when isJellyBean reports
        // false. Only a device where isJellyBean is true and neither package is present is
        // refused.
        return deviceInfoProvider.isAppInstalled("com.facebook.katana")
                || deviceInfoProvider.isAppInstalled("com.facebook.lite")
                || !isJellyBean();
    }

    /**
     * Protected so the version check can be overridden, for example to force either branch of
     * isSafeVersion.
     */
    protected boolean isJellyBean() {
        return SdkVersionUtils.isJellyBean();
    }

    /**
     * Pairs the two zip inputs so handleResult gets the local member and the server response
     * together.
     */
    private static final class MemberInfoFacebook {
        private final MemberInfo memberInfo;
        private final ResponseDecorator<FacebookMemberBundle> facebookMemberBundle;

        private MemberInfoFacebook(MemberInfo memberInfo, ResponseDecorator<FacebookMemberBundle> facebookMemberBundle) {
            this.memberInfo = memberInfo;
            this.facebookMemberBundle = facebookMemberBundle;
        }
    }
}
