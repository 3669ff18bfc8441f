/*
 * Settings holder; every field has a default, and @JvmOverloads gives Java overloaded
 * constructors.
 */
package com.zaltavia.mobile.contracts.models.booking

data class SystemParameter @JvmOverloads constructor (
    val devStatusId: Int = 0,
    val webViewUserAgent: String? = null,
    val preInstall: PreInstall? = null
)
