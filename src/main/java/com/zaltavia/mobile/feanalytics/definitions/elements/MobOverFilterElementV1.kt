/*
 * Singleton that fixes elementVersion to 1 for the over-filter element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobOverFilterElementV1 : MobOverFilterElement(elementVersion = 1)
