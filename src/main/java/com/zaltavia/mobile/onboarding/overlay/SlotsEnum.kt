package com.zaltavia.mobile.onboarding.overlay

/**
 * Keys keeping OverlayLayout's trial measuring pass separate from its final pass.
 */
enum class SlotsEnum { Main, PreCalc }
