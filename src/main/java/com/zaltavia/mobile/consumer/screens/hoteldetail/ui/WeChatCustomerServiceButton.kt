/*
 * Frame layout that inflates a layout containing a button, reveals itself after a delay with a
 * slide-in animation, and passes click listeners on to that button.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaButton

class WeChatCustomerServiceButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val button: AgodaButton by bindView(R.id.wechat_customer_service_btn)

    init {
        inflate(context, R.layout.wechat_customer_service_button, this)
    }

    /**
     * Default delay is 10,000 ms; visibility and animation are applied together when it elapses,
     * and each call schedules its own reveal.
     */
    fun show(delay: Long = 10_000) {
        postDelayed({
            visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(context, R.anim.wechat_customer_service_button_slide_in)
            startAnimation(animation)
        }, delay)
    }

    /**
     * The listener is set on both the frame and the inner button, so taps on either reach it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        button.setOnClickListener(l)
    }
}
