package com.zaltavia.design.components.designsystem.button

public typealias ToggleButton = Button<ToggleButtonConfig, ToggleButtonElement>

/**
 * This element declares no State enum of its own, unlike the other button elements.
 */
public class ToggleButtonElement(config: ToggleButtonConfig) : Element<ToggleButton>(config = config)
