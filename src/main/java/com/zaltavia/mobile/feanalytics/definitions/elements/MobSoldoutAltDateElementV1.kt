/*
 * Shared single instance that fixes the alternative-date element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSoldoutAltDateElementV1 : MobSoldoutAltDateElement(1)
