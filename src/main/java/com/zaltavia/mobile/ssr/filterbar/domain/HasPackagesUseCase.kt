package com.zaltavia.mobile.ssr.filterbar.domain

/**
 * Answers synchronously from current state and does not observe later changes.
 */
interface HasPackagesUseCase {
    /**
     * Returns whether there are any packages available.
     */
    operator fun invoke(): Boolean
}
