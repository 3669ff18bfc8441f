/*
 * Contract for a no-argument action that marks the tutorial as seen.
 */
package com.zaltavia.mobile.ssr.container.domain

interface SetTutorialSeenUseCase {
    operator fun invoke()
}
