/*
 * Drives navigation between the WeChat login fragments and ends the flow for the host activity.
 * Fragments call the show methods to move forward and notifyFragmentShowed once their view exists,
 * which the controller forwards to the host if it implements IWeChatController. Results leave two
 * ways: success through the host's loginSuccess callback, cancellation by setting the result and
 * finishing the activity directly.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.google.common.base.Strings;

public class WeChatLoginController {
    private Activity activity;
    private FragmentNavigator navigator;
    /**
     * Stays null when the activity does not implement IWeChatController; every callback path then
     * does nothing, so success reports and toolbar updates are silently dropped.
     */
    private IWeChatController listener = null;

    public WeChatLoginController(Activity activity, FragmentNavigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
        if (activity instanceof IWeChatController) {
            listener = (IWeChatController) activity;
        }
    }

    /**
     * Defaults to true, the value for a completed WeChat login.
     */
    public void returnWithSuccessLoginState() {
        returnWithSuccessLoginState(true);
    }

    public void returnWithSuccessLoginState(boolean isLoginWithWeChat) {
        if (listener != null) {
            listener.loginSuccess(isLoginWithWeChat);
        }
    }

    /**
     * Only the linked-other screen consumes back: it reports success with false instead of going
     * back. Any other fragment returns false so the activity's default back handling runs.
     */
    public boolean onBackPressed() {
        boolean isHandled = false;
        Fragment fragment = navigator.getCurrentFragment();
        if (fragment instanceof WeChatLoginLinkedOtherFragment) {
            returnWithSuccessLoginState(false);
            isHandled = true;
        }
        return isHandled;
    }

    public void notifyFragmentShowed(Fragment fragment) {
        if (listener != null) {
            if (fragment instanceof WeChatLoginFragment) {
                listener.onLoginFragmentShowed();
            } else if (fragment instanceof WeChatLoginEmailCheckFragment) {
                listener.onEmailCheckFragmentShowed();
            } else if (fragment instanceof WeChatLoginLinkFragment) {
                listener.onLogInToLinkShowed();
            } else if (fragment instanceof WeChatLoginSignUpFragment) {
                listener.onSignUpToLinkShowed();
            } else if (fragment instanceof WeChatLoginLinkedOtherFragment) {
                listener.onLinkedOtherShowed();
            }
        }
    }

    /**
     * A null or empty message cancels with no extra; any other text is passed back under
     * errorMessage.
     */
    public void returnWithCancel(String errorMessage) {
        if (!Strings.isNullOrEmpty(errorMessage)) {
            Intent intent = new Intent();
            intent.putExtra("errorMessage", errorMessage);
            activity.setResult(Activity.RESULT_CANCELED, intent);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
    }

    public void showLoginFragment() {
        // Each show method first looks for an existing instance of its fragment type and does
        // nothing if one is found, so repeated calls don't add a second copy.
        Fragment fragment = navigator.findFragment(WeChatLoginFragment.class);
        if (fragment == null) {
            // Added, not replaced, unlike every later screen.
            navigator.addFragment(new WeChatLoginFragment());
        }
    }

    public void showEmailCheckFragment(String accessCode) {
        Fragment fragment = navigator.findFragment(WeChatLoginEmailCheckFragment.class);
        if (fragment == null) {
            fragment = WeChatLoginEmailCheckFragment.createInstance(accessCode);
            navigator.replaceFragment(fragment);
        }
    }

    public void showLogInToLinkFragment(String accessCode, String email) {
        Fragment fragment = navigator.findFragment(WeChatLoginLinkFragment.class);
        if (fragment == null) {
            fragment = WeChatLoginLinkFragment.createInstance(accessCode, email);
            // Unlike the email-check and linked-other screens, this one and the sign-up screen
            // pass true and a tag of the fragment's simple class name to replaceFragment.
            navigator.replaceFragment(fragment, true, WeChatLoginLinkFragment.class.getSimpleName());
        }
    }

    public void showSignUpToLinkFragment(String accessCode, String email) {
        Fragment fragment = navigator.findFragment(WeChatLoginSignUpFragment.class);
        if (fragment == null) {
            fragment = WeChatLoginSignUpFragment.createInstance(accessCode, email);
            navigator.replaceFragment(fragment, true, WeChatLoginSignUpFragment.class.getSimpleName());
        }
    }

    public void showLinkedOtherFragment(String email) {
        Fragment fragment = navigator.findFragment(WeChatLoginLinkedOtherFragment.class);
        if (fragment == null) {
            // The count is read once before popping, clearing the whole back stack: with two
            // entries the loop pops twice. Reading the count in the loop condition would shrink as
            // entries pop and stop after one.
            int count = navigator.getBackStackEntryCount();
            for (int i = 0; i < count; i++) {
                navigator.popBackStackImmediate();
            }
            fragment = WeChatLoginLinkedOtherFragment.createInstance(email);
            navigator.replaceFragment(fragment);
        }
    }
}
