/*
 * Version 1 singleton of the sealed property filter banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobEscapePropertyFilterBannerElementV1 : MobEscapePropertyFilterBannerElement(1)
