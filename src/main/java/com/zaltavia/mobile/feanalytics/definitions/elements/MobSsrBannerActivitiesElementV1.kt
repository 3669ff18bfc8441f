/*
 * Single shared instance of the banner activities element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerActivitiesElementV1 : MobSsrBannerActivitiesElement(1)
