/*
 * Singleton for version 1, passing 1 to MobEscapeCarouselItemElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobEscapeCarouselItemElementV1 : MobEscapeCarouselItemElement(1)
