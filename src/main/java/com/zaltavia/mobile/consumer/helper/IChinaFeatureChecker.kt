package com.zaltavia.mobile.consumer.helper

import rx.Single

/**
 * Checks for the JPush build and whether its push setup is usable.
 */
interface IChinaFeatureChecker {
    /**
     * Returns whether the current build is jpush build flavor
     */
    fun isJpushBuild(): Boolean

    /**
     * Returns Single<Boolean> denoting whether jPush is enabled
     */
    fun isJPushEnabled(): Single<Boolean>

    /**
     * Returns Single<Boolean> denoting whether the permissions needed for push notifications are granted
     */
    fun isJPushPermissionEnabled(): Single<Boolean>
}
