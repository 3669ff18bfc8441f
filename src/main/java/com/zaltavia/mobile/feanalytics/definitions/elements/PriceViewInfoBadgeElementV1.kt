/*
 * Fixes the price view info badge element at version 1 as a single shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceViewInfoBadgeElementV1 : PriceViewInfoBadgeElement(1)
