/*
 * Exposes read-only Yoda settings: environment, configs and explist strings, and a dev-mode flag.
 */
package com.zaltavia.mobile.consumer.data.preferences.konsole

interface IYodaEnvironmentPreference {
    val yodaEnvironment: YodaEnvironment
    val applyYodaConfigs: String
    val yodaDevMode: Boolean
    val yodaExplist: String
}
