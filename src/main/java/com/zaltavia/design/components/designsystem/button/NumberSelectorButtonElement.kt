package com.zaltavia.design.components.designsystem.button

public typealias NumberSelectorButton = Button<NumberSelectorButtonConfig, NumberSelectorButtonElement>

/**
 * ENABLED is the only state that makes the touch listener fade the press overlay in and out.
 */
public class NumberSelectorButtonElement(config: NumberSelectorButtonConfig) : Element<NumberSelectorButton>(config = config) {
  public enum class State {
    ENABLED,
    DISABLED
  }
}
