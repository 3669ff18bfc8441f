/*
 * Carries out WeChatLoginRouter through a FragmentNavigator. Every method first looks up its
 * target fragment class and does nothing if one is already present, so repeated calls do not stack
 * duplicate screens. The login screen is added on top, while every other screen replaces the
 * current one.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator

class WeChatLoginRouterImpl(private val navigator: FragmentNavigator) : WeChatLoginRouter {

    override fun showLoginFragment() {
        if (navigator.findFragment(WeChatLoginFragment::class.java) == null) {
            navigator.addFragment(WeChatLoginFragment())
        }
    }

    override fun showLinkWithEmailFragment(code: String) {
        if (navigator.findFragment(WeChatLoginEmailCheckFragment::class.java) == null) {
            val fragment = WeChatLoginEmailCheckFragment.createInstance(code)
            navigator.replaceFragment(fragment)
        }
    }

    override fun showLinkWithPhoneFragment(code: String, countryId: Int) {
        if (navigator.findFragment(WeChatLoginPhoneVerificationFragment::class.java) == null) {
            val fragment = WeChatLoginPhoneVerificationFragment.createInstance(code, countryId)
            navigator.replaceFragment(fragment)
        }
    }

    override fun showLogInToLinkFragment(code: String, email: String) {
        if (navigator.findFragment(WeChatLoginLinkFragment::class.java) == null) {
            val fragment = WeChatLoginLinkFragment.createInstance(code, email)
            // Unlike the link-by-email and link-by-phone screens, the log-in-to-link and
            // sign-up-to-link screens use the three-argument replaceFragment, passing true and the
            // fragment class's simple name.
            navigator.replaceFragment(
                fragment,
                true,
                WeChatLoginLinkFragment::class.java.simpleName
            )
        }
    }

    override fun showSignUpToLinkFragment(code: String, email: String) {
        if (navigator.findFragment(WeChatLoginSignUpFragment::class.java) == null) {
            val fragment = WeChatLoginSignUpFragment.createInstance(code, email)
            navigator.replaceFragment(
                fragment,
                true,
                WeChatLoginSignUpFragment::class.java.simpleName
            )
        }
    }

    override fun showLinkedOtherFragment(message: String) {
        if (navigator.findFragment(WeChatLoginLinkedOtherFragment::class.java) == null) {
            // The range end is read once before looping, so the stack is popped as many times as
            // it held entries at the start; with 3 entries, 3 pops run, then the linked-other
            // screen replaces what remains.
            for (i in 0 until navigator.backStackEntryCount) {
                navigator.popBackStackImmediate()
            }
            navigator.replaceFragment(WeChatLoginLinkedOtherFragment.createInstance(message))
        }
    }
}
