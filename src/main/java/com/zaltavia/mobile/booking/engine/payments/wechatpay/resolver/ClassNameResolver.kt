/*
 * Contract that turns an Activity into a class-name string.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay.resolver

import android.app.Activity

interface ClassNameResolver {

    fun getClassName(activity: Activity): String
}
