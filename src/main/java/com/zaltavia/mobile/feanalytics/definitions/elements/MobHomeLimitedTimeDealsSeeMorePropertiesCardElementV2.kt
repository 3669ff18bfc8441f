/*
 * Singleton for version 2 of the card element; passes 2 to the shared base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeLimitedTimeDealsSeeMorePropertiesCardElementV2 :
        MobHomeLimitedTimeDealsSeeMorePropertiesCardElement(2) {


}
