/*
 * Single shared V1 element; the base sets elementVersion to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object GuestPrefectureInputElementV1 : GuestPrefectureInputElement(1)
