/*
 * Declares version 1 of the preferred-plus-badge element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object AgodaPreferredPlusBadgeElementV1 : AgodaPreferredPlusBadgeElement(1)
