/*
 * Interface for a parent component to extend; add takes a WeChatCustomerServiceFragmentModule and
 * returns a WeChatCustomerServiceFragmentComponent for it.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.wechat.customerservice.di.WeChatCustomerServiceFragmentComponent
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.di.WeChatCustomerServiceFragmentModule

interface NestedWeChatCustomerServiceFragmentComponent {
    fun add(module: WeChatCustomerServiceFragmentModule) : WeChatCustomerServiceFragmentComponent
}
