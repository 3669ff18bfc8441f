/*
 * Suspending call that resolves to one of the DestinationType cases.
 */
package com.zaltavia.mobile.ssr.result.domain

interface GetDestinationUseCase {
    suspend operator fun invoke(): DestinationType
}
