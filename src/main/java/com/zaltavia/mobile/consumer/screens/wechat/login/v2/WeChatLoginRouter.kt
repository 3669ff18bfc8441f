/*
 * Declares the screen transitions of the WeChat login flow; most carry the access code that the
 * next screen needs for linking.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

interface WeChatLoginRouter {

    fun showLoginFragment()

    fun showLinkWithEmailFragment(code: String)

    fun showLinkWithPhoneFragment(code: String, countryId: Int)

    fun showLogInToLinkFragment(code: String, email: String)

    fun showSignUpToLinkFragment(code: String, email: String)

    fun showLinkedOtherFragment(message: String)
}
