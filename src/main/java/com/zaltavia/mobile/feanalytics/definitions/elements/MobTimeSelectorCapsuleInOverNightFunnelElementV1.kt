/*
 * Declares the single element instance, passing elementVersion = 1 to its parent class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorCapsuleInOverNightFunnelElementV1: MobTimeSelectorCapsuleInOverNightFunnelElement(
  elementVersion = 1
)
