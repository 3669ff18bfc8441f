package com.zaltavia.mobile.flights.disposable

/**
 * Represents disposable service which should be disposed (canceled) when it isn't used anymore.
 */
interface Disposable {

    /**
     * Disposes the item
     */
    fun dispose()
}
