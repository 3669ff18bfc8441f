/*
 * Declares a single query for the running platform's build version number.
 */
package com.zaltavia.mobile.core.helper

interface BuildVersionProvider {
    fun getBuildVersion(): Int
}
