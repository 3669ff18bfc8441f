/*
 * Opens the WeChat customer service dialog through the FragmentManager given at construction.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice

import androidx.fragment.app.FragmentManager

class WeChatCustomerServiceRouterImpl(private val fragmentManager: FragmentManager) : WeChatCustomerServiceRouter {

    override fun show() {
        WeChatCustomerServiceFragment.show(fragmentManager)
    }
}
