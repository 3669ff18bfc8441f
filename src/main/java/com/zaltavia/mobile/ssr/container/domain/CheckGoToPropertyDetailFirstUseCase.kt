package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.container.contract.ScreenSource

/**
 * Returns a boolean indicating whether the property has not yet been opened
 * or returns true if the property has already been opened and screenSource is From_favourite
 * */
interface CheckGoToPropertyDetailFirstUseCase {
    /**
     * Per the contract, a favourites source may still return true after the property has been
     * opened.
     */
    operator fun invoke(source: ScreenSource): Boolean
}
