/*
 * Declares how the WeChat login screen gets its dependencies: one inject method for the activity
 * and one for each of its six fragments. It also inherits the terms-and-conditions, activity and
 * fragment component interfaces, so the activity and every fragment draw on a single shared graph.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di

import com.zaltavia.mobile.consumer.di.TermsAndConditionComponent
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginActivity
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginEmailCheckFragment
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginFragment
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginLinkFragment
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginLinkedOtherFragment
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginPhoneVerificationFragment
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginSignUpFragment
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.FragmentComponent

interface WeChatLoginActivityComponent : TermsAndConditionComponent, ActivityComponent, FragmentComponent {

    fun inject(fragment: WeChatLoginFragment)

    fun inject(fragment: WeChatLoginLinkFragment)

    fun inject(fragment: WeChatLoginSignUpFragment)

    fun inject(fragment: WeChatLoginLinkedOtherFragment)

    fun inject(fragment: WeChatLoginPhoneVerificationFragment)

    /**
     * The activity is injected here beside its fragments, so objects the graph shares reach both
     * the activity and the fragments it hosts.
     */
    fun inject(activity: WeChatLoginActivity)

    fun inject(fragment: WeChatLoginEmailCheckFragment)
}
