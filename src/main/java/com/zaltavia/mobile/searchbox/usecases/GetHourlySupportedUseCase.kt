/*
 * Contract reporting whether hourly day-use booking can be offered.
 */
package com.zaltavia.mobile.searchbox.usecases

interface GetHourlySupportedUseCase {
    operator fun invoke(): Boolean
}
