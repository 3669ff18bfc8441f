/*
 * Version-1 singleton of the filter-topics element, passing 1 as its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTopicsElementV1 : MobFilterTopicsElement(1)
