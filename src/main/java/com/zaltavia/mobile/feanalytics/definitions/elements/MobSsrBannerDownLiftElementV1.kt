/*
 * Single shared instance of the down lift banner element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerDownLiftElementV1 : MobSsrBannerDownLiftElement(1)
