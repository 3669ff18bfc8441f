/*
 * Singleton time-selector capsule element that passes element version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorCapsuleElementV3 : MobTimeSelectorCapsuleElement(
    elementVersion = 3
)
