/*
 * Single version-1 instance of the money-earned banner analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CmaSsrMoneyEarnedBannerElementV1 : CmaSsrMoneyEarnedBannerElement(elementVersion = 1)
