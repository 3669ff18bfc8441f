package com.zaltavia.mobile.ssr.container.ui

/**
 * Scroll progress thresholds for container header transitions.
 */
internal object ContainerHeaderAnimationSpec {
        /**
         * Scroll progress at which the header hide animation begins.
         */
        const val HEADER_FORTY_PERCENT_SCROLL = 0.4f

        /**
         * Scroll progress at which the header hide animation completes.
         */
        const val HEADER_SIXTY_PERCENT_SCROLL = 0.6f

        /**
         * Initial scroll progress value when the header is fully expanded.
         */
        const val HEADER_ZERO_PERCENT_SCROLL = 0f
}
