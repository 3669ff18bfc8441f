/*
 * Singleton for version 1 of the save information input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerSaveInformationInputElementV1 : PassengerSaveInformationInputElement(1)
