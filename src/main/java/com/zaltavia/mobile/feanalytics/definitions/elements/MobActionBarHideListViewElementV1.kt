/*
 * The single shared version-1 hide-list-view element, created by passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobActionBarHideListViewElementV1 : MobActionBarHideListViewElement(1)
