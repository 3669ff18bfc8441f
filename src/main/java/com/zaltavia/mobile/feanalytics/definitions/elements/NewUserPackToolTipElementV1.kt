/*
 * Version 1 singleton of the tool-tip element, version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object NewUserPackToolTipElementV1 : NewUserPackToolTipElement(1)
