/*
 * Reads the "push_launch" boolean extra, which is false when absent.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import android.content.Intent

fun Intent.isPushLanding() = getBooleanExtra(
    "push_launch",
    false
)
