/*
 * Versioned store for a version number and four URLs, each read as an Observable and written
 * through a setter; the constants are defaults for implementations, version 0 and empty strings.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface ReceptionVersionedPreferences {

    Integer DEFAULT_VERSION = 0;
    String DEFAULT_THINGS_TO_DO_URL = "";
    String DEFAULT_AIRPORT_TAXI_URL = "";
    String DEFAULT_RENTAL_CARS_URL = "";
    String DEFAULT_E_SIM_URL = "";

    Observable<Integer> getVersion();
    void setVersion(Integer version);
    Observable<String> getThingsToDoUrl();
    void setThingsToDoUrl(String thingTodoUrl);
    Observable<String> getAirportTaxiUrl();
    void setAirportTaxiUrl(String airportTaxi);
    Observable<String> getRentalCarsUrl();
    void setRentalCarsUrl(String rentalCars);
    Observable<String> getESimUrl();
    void setESimUrl(String eSim);
}
