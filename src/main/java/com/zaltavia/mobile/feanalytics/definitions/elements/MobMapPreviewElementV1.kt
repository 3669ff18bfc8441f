/*
 * Single version-1 instance of the map preview element, referenced by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapPreviewElementV1 : MobMapPreviewElement(elementVersion = 1)
