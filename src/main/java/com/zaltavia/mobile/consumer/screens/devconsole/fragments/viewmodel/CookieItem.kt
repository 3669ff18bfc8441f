/*
 * Plain value type for one cookie's attributes, with expiry kept as text.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

data class CookieItem(
    val name: String,
    val value: String,
    val domain: String,
    val path: String,
    val expires: String,
    val isSecure: Boolean,
    val isHttpOnly: Boolean
)
