/*
 * Version 1 singleton of the tripview entry element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellTripviewEntryElementV1 : CrossSellTripviewEntryElement(1)
