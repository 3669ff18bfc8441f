/*
 * Actions the presenter can ask of the WeChat customer service dialog.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice

import com.hannesdorfmann.mosby.mvp.MvpView

interface WeChatCustomerServiceView : MvpView {

    fun exit()

    fun requestWriteStoragePermission()
}
