package com.zaltavia.design.components.designsystem.textfield

/**
 * Enum that represents states of the TextField.
 */
enum class State {
    /**
     * Default state.
     */
    DEFAULT,

    /**
     * A state in which [Text] is valid.
     * Used to indicate TextField's correct input.
     */
    VALID,

    /**
     * A state in which TextField is focused.
     */
    FOCUSED,

    /**
     * A state in which [Text] is invalid.
     * Used to indicate TextField's validation error.
     */
    ERROR,

    /**
     * A state in which TextField is disabled to prohibit user's interaction with it.
     */
    DISABLED
}
