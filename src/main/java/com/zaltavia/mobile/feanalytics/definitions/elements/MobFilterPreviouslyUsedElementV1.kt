/*
 * Singleton for version 1 of the previously-used filter element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPreviouslyUsedElementV1 : MobFilterPreviouslyUsedElement(1)
