/*
 * Is the single version 1 see-more element, referenced by its context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGallerySeeMoreElementV1 : MobMosaicGallerySeeMoreElement(1)
