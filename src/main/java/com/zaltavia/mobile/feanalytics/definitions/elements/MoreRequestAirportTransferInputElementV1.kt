/*
 * Version 1 singleton; passes 1 as elementVersion to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MoreRequestAirportTransferInputElementV1 : MoreRequestAirportTransferInputElement(1)
