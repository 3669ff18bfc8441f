/*
 * One shared object, so the element's version is fixed at 1 for every event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartSharePopupComingSoonCancelElementV1 : CartSharePopupComingSoonCancelElement(1)
