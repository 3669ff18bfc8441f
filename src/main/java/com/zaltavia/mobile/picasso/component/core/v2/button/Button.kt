package com.zaltavia.mobile.picasso.component.core.v2.button

import androidx.compose.ui.graphics.painter.Painter

object Button {

    enum class Intent {
        ACCENT,
        NEUTRAL,
        DESTRUCTIVE,
    }

    enum class Hierarchy {
        PRIMARY,
        SECONDARY,
        TERTIARY;

        /**
         * Only SECONDARY counts as a border variant; PRIMARY and TERTIARY return false.
         */
        val isBorderVariant: Boolean
            get() = this == SECONDARY
    }

    enum class Size {
        LARGE,
        MEDIUM,
        SMALL,
    }

    enum class State {
        ENABLED,
        DISABLED,
        LOADING;

        /**
         * This is true only for ENABLED, so a LOADING state also reports false here.
         */
        val isEnable: Boolean
            get() = this == ENABLED

        val isLoading: Boolean
            get() = this == LOADING
    }

    enum class Width {
        CONTENT_FIT,
        PARENT_FIT;

        /**
         * Only PARENT_FIT fills the parent's width; CONTENT_FIT sizes the button to its content.
         */
        val isFullWidth: Boolean
            get() = this == PARENT_FIT
    }

    /**
     * A label-only, an icon-only or a label-with-caption layout must be chosen, since the
     * subclasses cannot be combined.
     */
    sealed class Variant {
        data class Label(
            val label: String,
            val icon: Painter? = null,
        ) : Variant()

        data class Icon(val icon: Painter) : Variant()

        data class LabelAndCaption(
            val label: String,
            val captionText: String,
        ) : Variant()
    }


    /**
     * Generates the appropriate [State] value depending on boolean flags.
     *
     * This function determines the correct [State] based on whether the action is enabled and whether it is currently
     * in a loading state. It checks the flags in a specific order to resolve conflicting configurations.
     *
     * The logic prioritizes states as follows:
     * 1. If the action is enabled and not loading, the [State.ENABLED] state is returned.
     * 2. If the action is not enabled and not loading, the [State.DISABLED] state is returned.
     * 3. If the action is loading, regardless of the enabled state, the [State.LOADING] state is returned.
     *
     * @param enabled a boolean indicating whether the action is currently enabled.
     * @param loading a boolean indicating whether the action is currently in a loading state. It defaults to `false`.
     * @return the corresponding [State] value based on the provided flags.
     */
    fun getButtonState(enabled: Boolean, loading: Boolean = false) = when {
        enabled && !loading -> State.ENABLED
        // Any case with loading set to true falls through to LOADING, so loading wins over
        // enabled; for example, getButtonState(enabled = false, loading = true) returns LOADING.
        !enabled && !loading -> State.DISABLED
        else -> State.LOADING
    }

}
