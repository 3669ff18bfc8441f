package com.zaltavia.design.components.designsystem.button

typealias FloatingButton = Button<FloatingButtonConfig, FloatingButtonElement>

/**
 * ENABLED is the only state that makes the touch listener run the press animation.
 */
class FloatingButtonElement(config: FloatingButtonConfig) : Element<FloatingButton>(config = config) {
    enum class State {
        ENABLED,
        DISABLED
    }
}
