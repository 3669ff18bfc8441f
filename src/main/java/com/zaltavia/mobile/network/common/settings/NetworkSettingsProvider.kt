/*
 * Exposes server environment, a mutable domain flag and read timeout.
 */
package com.zaltavia.mobile.network.common.settings

interface NetworkSettingsProvider {

    val serverEnvironment: ServerEnvironment

    var useAgodaCnDomain: Boolean

    val networkReadTimeout: Long

}
