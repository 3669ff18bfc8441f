/*
 * Maps remote landing-page IDs 0, 1 and 2 to HOME, SSR and PROPERTY.
 */
package com.zaltavia.mobile.consumer.domain.data

enum class RemoteLandingPageType(val landingPageId: Int) {
    HOME(0),
    SSR(1),
    PROPERTY(2);

    companion object {
        /**
         * first throws NoSuchElementException for an unknown ID, such as from(3).
         */
        fun from(findValue: Int): RemoteLandingPageType = values().first { it.landingPageId == findValue }
    }
}
