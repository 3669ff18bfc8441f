/*
 * Singleton built from MobProfessionallyManagedBadgeElement with argument 1; the V1 context's
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobProfessionallyManagedBadgeElementV1 : MobProfessionallyManagedBadgeElement(1)
