/*
 * Singleton for version 1 of the category snippet element, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMosaicGalleryCategorySnippetElementV1 : MobMosaicGalleryCategorySnippetElement(1)
