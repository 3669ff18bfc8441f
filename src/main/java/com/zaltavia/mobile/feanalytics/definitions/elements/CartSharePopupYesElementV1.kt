/*
 * Single instance pinning the accept choice element to version 1 in every event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSharePopupYesElementV1 : CartSharePopupYesElement(1)
