/*
 * Version 1 floating singleton, whose `elementVersion` the base sets to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyAskQuickanswersFloatingElementV1: PropertyAskQuickanswersFloatingElement(1)
