/*
 * Shared object fixing the confirm button element at version 1 for every event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSharePopupComingSoonOkElementV1 : CartSharePopupComingSoonOkElement(1)
