/*
 * Version-1 singleton of the add-hotels menu element, passing version 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartHeaderAddHotelsMenuElementV1 : CartHeaderAddHotelsMenuElement(1) {}
