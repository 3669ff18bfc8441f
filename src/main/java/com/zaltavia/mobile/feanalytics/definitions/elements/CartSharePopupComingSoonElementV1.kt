/*
 * Single instance that pins the popup element to version 1 in every event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSharePopupComingSoonElementV1 : CartSharePopupComingSoonElement(1)
