/*
 * Sole instance of version 1 of the clear element, passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobClearElementV1 : MobClearElement(1)
