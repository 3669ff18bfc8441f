/*
 * Shows a customer service button and opens its screen on tap. init binds the button, wires clicks
 * to analytics and then the router, and shows the button if asked to or if the helper records that
 * it was shown before. As a scroll listener, it reveals the button once the last visible item has
 * view type -2 and records this in the helper. After that, later scrolls return early.
 */
package com.zaltavia.mobile.consumer.controller

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.analytics.WeChatCustomerServiceButtonAnalytics
import com.zaltavia.mobile.consumer.helper.WeChatCustomerServiceHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.WeChatCustomerServiceButton
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceRouter

open class WeChatCustomerServiceButtonController(
        private val router: WeChatCustomerServiceRouter,
        private val helper: WeChatCustomerServiceHelper,
        private val analytics : WeChatCustomerServiceButtonAnalytics
) : RecyclerView.OnScrollListener() {

    private var weChatCustomerServiceButton: WeChatCustomerServiceButton? = null

    /**
     * Must run before scrolling can reveal the button, since the button field starts as null.
     */
    open fun init(weChatCustomerServiceButton: WeChatCustomerServiceButton, visible: Boolean) {
        this.weChatCustomerServiceButton = weChatCustomerServiceButton
        this.weChatCustomerServiceButton?.setOnClickListener { onButtonClicked() }

        val showReElaborationFlow = helper.isWeChatCustomerServiceButtonShown()

        // Visibility is only ever set to visible here. A false flag with nothing recorded in the
        // helper leaves the current visibility unchanged.
        if (visible || showReElaborationFlow) {
            this.weChatCustomerServiceButton?.visibility = View.VISIBLE
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (helper.isWeChatCustomerServiceButtonShown()) {
            return
        }

        val manager = recyclerView.layoutManager
        // Layout managers that are not linear are skipped, so scrolling them never reveals the
        // button.
        val linearLayoutManager = manager as? LinearLayoutManager
        if (linearLayoutManager != null) {
            val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            val type = recyclerView.adapter?.getItemViewType(lastVisibleItem)
            // -2 is the view type of the WeChat customer service item
            if (type != null && type == -2) {
                helper.setWeChatCustomerServiceButtonShown()
                weChatCustomerServiceButton?.show()
            }
        }
    }

    private fun onButtonClicked() {
        analytics.tapWeChatCustomerService()
        router.show()
    }

}
