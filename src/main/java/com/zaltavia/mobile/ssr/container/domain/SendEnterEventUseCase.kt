/*
 * Contract for a no-argument action that sends an enter event.
 */
package com.zaltavia.mobile.ssr.container.domain

interface SendEnterEventUseCase {
    operator fun invoke()
}
