/*
 * Singleton for version 3 of the card element; passes 3 to the shared base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV3 :
        MobHomeLimitedTimeDealsSeeMorePropertiesCardElement(3) {


}
