package com.zaltavia.mobile.ssr.container.domain

/**
 * Returns a boolean indicating whether the map should be shown in the container
 * Returns true if destination details were provided during launch,
 * otherwise it checks the show map firsts settings flag.
 */
interface CheckShowMapFirstUseCase {
    /**
     * Destination details given at launch take priority over the settings flag.
     */
    operator fun invoke(): Boolean
}
