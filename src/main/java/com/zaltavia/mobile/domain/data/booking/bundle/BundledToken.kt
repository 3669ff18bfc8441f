/*
 * Holds a bundle's two token strings, both required and non-null.
 */
package com.zaltavia.mobile.domain.data.booking.bundle

data class BundledToken(val clientToken: String, val interSystemToken: String)
