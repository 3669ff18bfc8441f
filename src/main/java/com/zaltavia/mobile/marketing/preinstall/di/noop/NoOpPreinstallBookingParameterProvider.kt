/*
 * Stub booking parameter provider that returns a SystemParameter built from an empty list and an
 * empty string.
 */
package com.zaltavia.mobile.marketing.preinstall.di.noop

import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.domain.data.booking.create.SystemParameter

internal class NoOpPreinstallBookingParameterProvider : PreinstallBookingParameterProvider {
    override fun getSystemParameter(): SystemParameter = SystemParameter(emptyList(), "")
}
