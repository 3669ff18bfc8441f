/*
 * Version 1 banner singleton, whose `elementVersion` the base sets to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyAskQuickanswersBannerElementV1: PropertyAskQuickanswersBannerElement(1)
