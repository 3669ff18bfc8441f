/*
 * Singleton for version 1 of the snippets carousel element, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryCategorySnippetsCarouselElementV1 : MobMosaicGalleryCategorySnippetsCarouselElement(1)
