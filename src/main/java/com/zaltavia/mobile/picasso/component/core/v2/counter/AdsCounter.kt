package com.zaltavia.mobile.picasso.component.core.v2.counter

object AdsCounter {

    enum class State {
        ENABLED,
        DISABLED
    }

    object Semantics {

        private const val component = "Counter"

        /**
         * Tags are built as "Counter_<part>", e.g. "Counter_minus", so renaming component changes
         * every tag used to find these nodes.
         */
        const val minus = "${component}_minus"
        const val plus = "${component}_plus"
        const val value = "${component}_value"
    }
}
