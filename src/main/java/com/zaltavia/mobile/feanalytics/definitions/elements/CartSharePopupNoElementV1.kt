/*
 * Shared object that fixes the decline choice element at version 1 in every event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSharePopupNoElementV1 : CartSharePopupNoElement(1)
