/*
 * Singleton for version 4 of the card element; passes 4 to the shared base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV4 :
        MobHomeLimitedTimeDealsSeeMorePropertiesCardElement(4) {


}
