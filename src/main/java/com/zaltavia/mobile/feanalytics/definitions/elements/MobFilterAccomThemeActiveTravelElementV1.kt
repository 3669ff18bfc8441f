/*
 * Singleton that fixes the active-travel filter element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccomThemeActiveTravelElementV1 : MobFilterAccomThemeActiveTravelElement(1)
