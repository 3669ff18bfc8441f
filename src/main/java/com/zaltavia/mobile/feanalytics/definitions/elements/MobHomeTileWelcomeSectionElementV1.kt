/*
 * Singleton that fixes the welcome-section tile element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeTileWelcomeSectionElementV1 : MobHomeTileWelcomeSectionElement(1)
