/*
 * Singleton time-selector capsule element that passes element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorCapsuleElementV1 : MobTimeSelectorCapsuleElement(
    elementVersion = 1
)
