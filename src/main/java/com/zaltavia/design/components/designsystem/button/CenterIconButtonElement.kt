package com.zaltavia.design.components.designsystem.button

typealias CenterIconButton = Button<CenterIconButtonConfig, CenterIconButtonElement>

/**
 * ENABLED is the only state that makes the touch listener run the press animation.
 */
class CenterIconButtonElement(config: CenterIconButtonConfig) : Element<CenterIconButton>(config = config) {
    enum class State {
        ENABLED,
        DISABLED
    }
}
