/*
 * Singleton element definition that passes version 1 to VipBenefitBadgeElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBenefitBadgeElementV1 : VipBenefitBadgeElement(1)
