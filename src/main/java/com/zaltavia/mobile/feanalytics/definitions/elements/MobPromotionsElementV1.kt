/*
 * Single shared instance of the promotions element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionsElementV1 : MobPromotionsElement(1)
