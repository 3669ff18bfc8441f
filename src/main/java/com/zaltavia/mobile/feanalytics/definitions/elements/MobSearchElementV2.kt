/*
 * Singleton for version 2 of the search element, paired with the context that adds the check-in
 * time.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobSearchElementV2 : MobSearchElement(elementVersion = 2)
