/*
 * Enumerates the text keys PackagesStringProvider resolves, covering bundle pricing, room
 * occupancy prompts and errors, flight search labels, and savings messages.
 */
package com.zaltavia.mobile.packages.resources

enum class PackagesStrings {
    BundledFlight,
    BundlePriceDescription,
    BundlePriceDescriptionNote,
    PackageFlightHotelPerPerson,
    OK,
    Room,
    Rooms,
    OccupancyRoomContinue,
    OccupancyRoomClose,
    ErrorNumberOfRoomCannotExceedAdult,
    ErrorEachRoomNeedsAtLeast1Adult,
    OneWay,
    RoundTrip,
    DepartureHint,
    ArrivalHint,
    SearchFlights,
    AddHotel,
    FlightsToPackagesHomeSaveUpTo,
    BundleAndSave
}
