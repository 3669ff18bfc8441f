/*
 * Declares the analytics events an about-us menu screen reports: visits and taps, each tap tagged
 * with an AboutUsType.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.AboutUsType

interface AboutUsMenuScreenAnalytics {

    fun enter()

    fun leave()

    fun tapMenu(aboutUsType: AboutUsType)

    fun tapAboutUsItem(aboutUsType: AboutUsType)
}
