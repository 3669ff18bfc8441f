/*
 * The shared object for version 1 of the view-filters element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInlinePopFilterViewFiltersElementV1 : MobInlinePopFilterViewFiltersElement(1)
