/*
 * The single shared version-1 cash-info dismiss element, created by passing 1 to its sealed
 * parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaCashInfoDismissElementV1 : MobAgodaCashInfoDismissElement(1)
