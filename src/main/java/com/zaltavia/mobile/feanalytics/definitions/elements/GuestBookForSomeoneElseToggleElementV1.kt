/*
 * Singleton version 1 of the toggle element; passes elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object GuestBookForSomeoneElseToggleElementV1 : GuestBookForSomeoneElseToggleElement(1)
