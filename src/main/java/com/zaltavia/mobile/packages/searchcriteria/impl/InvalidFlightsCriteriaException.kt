/*
 * Logged when required flights home criteria fields are missing.
 */
package com.zaltavia.mobile.packages.searchcriteria.impl

class InvalidFlightsCriteriaException(
    message: String
):IllegalStateException(message)
