/*
 * Represents version 1 of the book-now jacket element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBookNowJacketElementV1: MobSsrBookNowJacketElement(1)
