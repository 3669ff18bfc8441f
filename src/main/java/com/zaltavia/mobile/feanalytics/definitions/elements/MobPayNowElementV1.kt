/*
 * Version-1 singleton of the pay-now element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPayNowElementV1 : MobPayNowElement(1)
