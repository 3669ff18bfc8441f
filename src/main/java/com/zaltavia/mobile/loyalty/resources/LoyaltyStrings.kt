/*
 * Closed set of loyalty text keys. Data classes carry their format argument, objects need none,
 * and sealing lets a when check that every key is handled.
 */
package com.zaltavia.mobile.loyalty.resources

sealed class LoyaltyStrings {

    
    data class SuccessfulLoginWelcomeTitle(val username: String) : LoyaltyStrings()

    
    object SuccessfulLoginDescriptionabel : LoyaltyStrings()

    
    object SuccessfulLoginConfirmationButton : LoyaltyStrings()

    
    data class AgodaCashTemplate(val formattedMoney: String) : LoyaltyStrings()

}
