package com.zaltavia.mobile.picasso.component.core.v2.radiobutton

object RadioButton {
    enum class Selection {
        SELECTED,
        UNSELECTED;

        /**
         * Maps the two-state enum to the Boolean that Compose parameters expect.
         */
        val isSelected: Boolean get() = this == SELECTED
    }

    enum class State {
        ENABLED,
        DISABLED;

        /**
         * Anything but ENABLED counts as disabled.
         */
        val isEnabled: Boolean get() = this == ENABLED
    }

    enum class TextVariant {
        BODY_2_STRONG,
        BODY_2,
        BODY_1_STRONG,
        BODY_1;
    }
}
