/*
 * Version 1 singleton of the price drop badge element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBadgePriceDropForYouElementV1 : MobBadgePriceDropForYouElement(1)
