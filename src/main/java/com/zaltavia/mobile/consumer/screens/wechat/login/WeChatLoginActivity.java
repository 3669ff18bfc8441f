/*
 * Hosts the WeChat login flow: it starts the login fragment, retitles its toolbar as
 * WeChatLoginController reports each fragment shown, and returns a result to the caller. Back
 * presses go to the controller first, which may end the flow itself.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

import javax.inject.Inject;

public class WeChatLoginActivity extends BaseAppCompatActivity implements IWeChatController {
    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;

    @Inject
    WeChatLoginController controller;

    @Inject
    MemberService memberService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_login);

        // Only on a fresh start; after recreation the fragment manager restores the fragments
        // already shown, and showLoginFragment would skip an existing one anyway.
        if (savedInstanceState == null) {
            controller.showLoginFragment();
        }
    }

    @Override
    public void loginSuccess(boolean isLoginWithWeChat) {
        Intent intent = new Intent();
        // The caller reads wechatResult: true after a completed WeChat login, false when back was
        // pressed on the linked-other screen.
        intent.putExtra("wechatResult", isLoginWithWeChat);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onLoginFragmentShowed() {
        setupToolbar(toolbar, R.string.wechat_button_text);
    }

    @Override
    public void onEmailCheckFragmentShowed() {
        setupToolbar(toolbar, R.string.wechat_login_email_information_title);
    }

    @Override
    public void onLogInToLinkShowed() {
        setupToolbar(toolbar, R.string.wechat_login_login_to_link_title);
    }

    @Override
    public void onSignUpToLinkShowed() {
        setupToolbar(toolbar, R.string.wechat_login_complete_to_link_title);
    }

    @Override
    public void onLinkedOtherShowed() {
        // Sets OK with no extra as soon as this screen shows; a later loginSuccess call replaces
        // it with a result that carries wechatResult.
        setResult(Activity.RESULT_OK);
        setupToolbar(toolbar, "");
    }

    @Override
    public void onBackPressed() {
        // True means the controller consumed the press by ending the flow from the linked-other
        // screen; only otherwise does the default back handling run.
        boolean isHandled = controller.onBackPressed();
        if (!isHandled) {
            super.onBackPressed();
        }
    }
}
