/*
 * Declares version 1 of the preferred-badge element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object AgodaPreferredBadgeElementV1 : AgodaPreferredBadgeElement(1)
