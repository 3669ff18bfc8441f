/*
 * Banner action kinds: the activation click, or the countdown timer expiring.
 */
package com.zaltavia.mobile.ssr.banner.asgard.downlift

enum class DownLiftActionType {
    ACTIVATE,
    TIMER_END
}
