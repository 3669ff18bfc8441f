/*
 * Singleton version of the promotion panel element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomePanelPromotionElementV1 : MobHomePanelPromotionElement(1)
