/*
 * Single shared V1 card element; the base sets elementVersion to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object HotDealsCarouselCardElementV1 : HotDealsCarouselCardElement(1)
