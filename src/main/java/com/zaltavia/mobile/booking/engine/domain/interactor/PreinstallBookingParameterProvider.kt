/*
 * Supplies a booking SystemParameter; the suspend variant defaults to calling the blocking getter.
 */
package com.zaltavia.mobile.booking.engine.domain.interactor

import com.zaltavia.mobile.domain.data.booking.create.SystemParameter

interface PreinstallBookingParameterProvider {
    fun getSystemParameter(): SystemParameter

    suspend fun getSystemParameterV2(): SystemParameter {
        return getSystemParameter()
    }
}
