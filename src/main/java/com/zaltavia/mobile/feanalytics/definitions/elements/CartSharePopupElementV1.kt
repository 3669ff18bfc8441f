/*
 * Single instance that sets the share popup element's version to 1 everywhere.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSharePopupElementV1 : CartSharePopupElement(1)
