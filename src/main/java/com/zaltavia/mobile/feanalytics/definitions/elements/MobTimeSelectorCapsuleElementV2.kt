/*
 * Singleton time-selector capsule element that passes element version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorCapsuleElementV2 : MobTimeSelectorCapsuleElement(
    elementVersion = 2
)
