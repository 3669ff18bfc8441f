/*
 * Declares a member-less interface, so implementers gain no methods from it.
 */
package com.zaltavia.mobile.cart.flights.searchcriteria.toggles

interface CartFlightsSearchCriteriaExperiments
