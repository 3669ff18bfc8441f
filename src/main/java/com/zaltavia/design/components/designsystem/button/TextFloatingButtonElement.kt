package com.zaltavia.design.components.designsystem.button

typealias TextFloatingButton = Button<TextFloatingButtonConfig, TextFloatingButtonElement>

/**
 * ENABLED is the only state that makes the touch listener run the press animation, matching
 * FloatingButtonElement.
 */
class TextFloatingButtonElement(config: TextFloatingButtonConfig) : Element<TextFloatingButton>(config = config) {
    enum class State {
        ENABLED,
        DISABLED
    }
}
