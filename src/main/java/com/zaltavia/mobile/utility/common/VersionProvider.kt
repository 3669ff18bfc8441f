/*
 * Declares the app's version name and numeric version code.
 */
package com.zaltavia.mobile.utility.common

interface VersionProvider {
    val name: String
    val code: Long
}
