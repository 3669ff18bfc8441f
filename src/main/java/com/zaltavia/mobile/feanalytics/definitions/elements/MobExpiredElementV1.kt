/*
 * Version 1 singleton of the sealed expired element hierarchy.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobExpiredElementV1 : MobExpiredElement(1)
