/*
 * Sole instance of version 1 of the close element, passing 1 to its sealed parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCloseElementV1 : MobCloseElement(1)
