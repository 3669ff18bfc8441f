/*
 * Contract for opening the WeChat customer service dialog.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice

interface WeChatCustomerServiceRouter {

    fun show()
}
