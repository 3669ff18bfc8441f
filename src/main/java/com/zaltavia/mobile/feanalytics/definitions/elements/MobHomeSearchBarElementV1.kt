/*
 * Pins the search bar element to version 1 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeSearchBarElementV1 : MobHomeSearchBarElement(1)
