/*
 * Names the kind of app launch and pairs each kind with a fixed string code.
 */
package com.zaltavia.mobile.performance.metrics.entities

enum class AppLaunchState (val value: String) {
   COLD_START("0"), WARM_START("1"), HOT_START("2"), UNKNOWN("3");
}
