package com.zaltavia.mobile.ssr.container.ui

/**
 * Animation specifications for the Pta Chat container offset transitions.
 */
internal object PtaChatAnimationSpec {
        /**
         * Label for the Pta Chat container offset animation.
         */
        const val ANIMATION_LABEL = "PtaChatContainerOffsetAnimation"

        /**
         * Default (resting) position value.
         */
        const val DEFAULT_POSITION = 0

        /**
         * Offset position value.
         */
        const val POSITION_OFFSET = 16
}
