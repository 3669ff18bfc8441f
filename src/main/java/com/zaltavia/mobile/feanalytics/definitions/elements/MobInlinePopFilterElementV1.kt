/*
 * The shared object for the inline filter element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobInlinePopFilterElementV1 : MobInlinePopFilterElement(1)
