/*
 * The single version-1 gallery video element, returned by its V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobGalleryVideoElementV1 : MobGalleryVideoElement(elementVersion = 1)
