/*
 * Version 1 apply-promotion singleton, which MobApplyPromotionElementContextV1 points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobApplyPromotionElementV1 : MobApplyPromotionElement(1)
{
}
