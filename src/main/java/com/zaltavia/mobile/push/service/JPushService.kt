/*
 * Android service extending JPush's JCommonService without adding any behaviour.
 */
package com.zaltavia.mobile.push.service

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
