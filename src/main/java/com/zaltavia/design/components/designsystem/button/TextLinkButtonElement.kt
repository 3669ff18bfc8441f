package com.zaltavia.design.components.designsystem.button

typealias TextLinkButton = Button<TextLinkButtonConfig, TextLinkButtonElement>

/**
 * ENABLED is the only state that makes the touch listener fade the press overlay.
 */
class TextLinkButtonElement(config: TextLinkButtonConfig) : Element<TextLinkButton>(config = config) {
    enum class State {
        ENABLED,
        DISABLED
    }
}
