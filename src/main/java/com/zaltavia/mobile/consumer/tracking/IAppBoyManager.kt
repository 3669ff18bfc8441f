/*
 * Reports whether app initialization has finished, which decides whether the lifecycle listener
 * redirects.
 */
package com.zaltavia.mobile.consumer.tracking

interface IAppBoyManager {

    val isAppInitialized: Boolean
}
