/*
 * Singleton for version 1 of the gallery call-to-action element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGroupGalleryCtaElementV1 : MobRoomGroupGalleryCtaElement(1)
