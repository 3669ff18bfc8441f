package com.zaltavia.design.components.designsystem.button

/**
 * Each configure step receives the same config object, so one config drives every visual aspect of
 * a button.
 */
internal interface ButtonConfiguration<T : Any> {
  fun configureIcon(config: T)
  fun configureTitle(config: T)
  fun configureSize(config: T)
  fun configureSubtitle(config: T)
  fun configureColor(config: T)
  fun configureMargins(config: T)
  fun configureState(config: T)
  fun configureRibbon(config: T)
}
