/*
 * The shared object for version 1 of the view-properties element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInlinePopFilterViewPropertiesElementV1 : MobInlinePopFilterViewPropertiesElement(1)
