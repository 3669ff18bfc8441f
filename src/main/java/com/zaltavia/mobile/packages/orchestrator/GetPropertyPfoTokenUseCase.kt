package com.zaltavia.mobile.packages.orchestrator

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

/**
 * An interface representing the use case for retrieving a property PFO token.
 *
 * This interface defines the contract for the use case implementation,
 * taking a [PropertyFunnel] and returning a string token built from the current packages data.
 */
interface GetPropertyPfoTokenUseCase {

    /**
     * Invokes the use case to retrieve the property PFO token.
     *
     * @param propertyFunnel The PropertyFunnel for which the token is requested.
     * @return The property PFO token as a string, or null if none is available.
     */
    suspend operator fun invoke(propertyFunnel: PropertyFunnel): String?
}
