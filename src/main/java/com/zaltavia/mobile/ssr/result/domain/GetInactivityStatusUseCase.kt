/*
 * Maps an inactive time, given as a Long, to an InactiveStatus value.
 */
package com.zaltavia.mobile.ssr.result.domain

interface GetInactivityStatusUseCase {
    operator fun invoke(inactiveTime: Long): InactiveStatus
}
