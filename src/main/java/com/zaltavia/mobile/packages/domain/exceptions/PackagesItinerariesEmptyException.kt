/*
 * Signals that a packages itinerary list turned out to be empty.
 */
package com.zaltavia.mobile.packages.domain.exceptions

class PackagesItinerariesEmptyException : IllegalStateException("Empty packages itineraries")
