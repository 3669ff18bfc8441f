package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.result.contract.SsrResultState

/**
 * Checks whether the floating bar should be shown given the current result state
 */
interface CheckFloatingBarVisibilityUseCase {

    /**
     * The result is derived only from the given result state.
     */
    operator fun invoke(resultState: SsrResultState): Boolean
}
