/*
 * Singleton cart badge element with elementVersion 1, used by MobSsrCartBadgeElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCartBadgeElementV1 : MobSsrCartBadgeElement(1)
