/*
 * Singleton for version 1 of the card element; passes 1 to the shared base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV1 :
        MobHomeLimitedTimeDealsSeeMorePropertiesCardElement(1) {


}
