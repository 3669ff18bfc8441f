/*
 * Version-1 singleton of the pay-later element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPayLaterElementV1 : MobPayLaterElement(1)
