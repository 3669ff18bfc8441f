/*
 * Logged when the mapper returns no property search criteria.
 */
package com.zaltavia.mobile.packages.searchcriteria.impl

class InferPropertySearchCriteriaFromFlightsCriteriaException(
    message: String
):IllegalStateException(message)
