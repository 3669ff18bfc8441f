/*
 * Singleton standing for version 1 of the image viewer bottom sheet element, passing 1 to its
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRefreshImageViewerBottomSheetElementV1 : MobRefreshImageViewerBottomSheetElement(1)
