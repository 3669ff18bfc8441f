/*
 * Version-1 singleton of the mrb-book-now element, fixing elementVersion at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbBookNowElementV1 : MrbBookNowElement(elementVersion = 1)
