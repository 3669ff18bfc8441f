package com.zaltavia.mobile.booking.engine.payments.wechatpay.resolver

import android.app.Activity

/**
 * The activity's fully qualified class name, as the WeChat SDK names its callback activities.
 */
class ClassNameResolverImpl : ClassNameResolver {

    override fun getClassName(activity: Activity): String = activity.javaClass.name
}
