/*
 * Single shared instance of the applied-discount banner element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ConsolidatedAppliedDiscountBannerElementV1: ConsolidatedAppliedDiscountBannerElement(elementVersion = 1)
