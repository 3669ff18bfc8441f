/*
 * Three-valued enum, NONE, RESULT and SCREEN, returned by GetInactivityStatusUseCase.
 */
package com.zaltavia.mobile.ssr.result.domain

enum class InactiveStatus {
    NONE,
    RESULT,
    SCREEN
}
