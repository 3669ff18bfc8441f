/*
 * Supplies the texts that the presenter copies unchanged into the acquisition view model.
 */
package com.zaltavia.mobile.nha.screens.acquisition

interface AgodaHomesAcquisitionStringProvider {
    val agodaHomes: String
    val agodaHomesDisplayUrl: String
    val goToTextTemplate: String
    val descriptionTextTemplate: String
}
