/*
 * Version 1 singleton; supplies 1 as elementVersion to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MoreRequestAirportTransferNoteInputElementV1 : MoreRequestAirportTransferNoteInputElement(1)
