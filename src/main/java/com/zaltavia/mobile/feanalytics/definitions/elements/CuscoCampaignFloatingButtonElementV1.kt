/*
 * Stateless singleton that gives the campaign floating-button element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CuscoCampaignFloatingButtonElementV1 : CuscoCampaignFloatingButtonElement(
    1
)
