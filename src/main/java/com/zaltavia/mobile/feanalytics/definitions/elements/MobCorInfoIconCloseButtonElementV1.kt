package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element Implementation for:
 * mob-cor-info-icon-close-button,
 * version: 1
 */
object MobCorInfoIconCloseButtonElementV1 : MobCorInfoIconCloseButtonElement(1)
