/*
 * Singleton standing for version 1 of the bottom sheet call-to-action element, passing 1 to its
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRefreshImageViewerBottomSheetCtaElementV1 : MobRefreshImageViewerBottomSheetCtaElement(1)
