/*
 * Reports debug as false on every call, whatever the build type.
 */
package com.zaltavia.mobile.flights.utils

internal class BuildConfigProviderImpl : BuildConfigProvider {
    override fun isDebug(): Boolean {
        return false
    }
}
