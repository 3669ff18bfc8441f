/*
 * Version 1 singleton of the prefecture input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContactPrefectureInputElementV1 : ContactPrefectureInputElement(1)
