/*
 * Single shared instance of the go to travel banner element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerGoToTravelElementV1 : MobSsrBannerGoToTravelElement(1)
