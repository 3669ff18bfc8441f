/*
 * Shared single instance that fixes the sold-out room images element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSoldOutRoomImagesElementV1 : MobSoldOutRoomImagesElement(1)
