/*
 * Subclasses the JPush SDK receiver without overriding any behavior.
 */
package com.zaltavia.mobile.push.receiver

import android.annotation.SuppressLint

@SuppressLint("UnsafeProtectedBroadcastReceiver")
class JPushMessageReceiver : cn.jpush.android.service.JPushMessageReceiver()
