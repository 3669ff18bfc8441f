/*
 * Declares version 1 of the list toast action element as a singleton that passes 1 to its parent's
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ViewListToastActionElementV1 : ViewListToastActionElement(1)
