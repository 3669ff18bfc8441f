/*
 * Single shared instance of the applied-discount badge element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ConsolidatedAppliedDiscountBadgeElementV1: ConsolidatedAppliedDiscountBadgeElement(elementVersion = 1)
