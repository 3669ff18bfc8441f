/*
 * Singleton for version 1 of the search element, passing version 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobSearchElementV1 : MobSearchElement(elementVersion = 1)
