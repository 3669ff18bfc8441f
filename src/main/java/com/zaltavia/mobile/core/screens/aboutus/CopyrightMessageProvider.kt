package com.zaltavia.mobile.core.screens.aboutus

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.cms.StringResources

class CopyrightMessageProvider(
    private val stringResources: StringResources
) : ICopyrightMessageProvider {
    override fun getCopyrightMessage(countryOrigin: String?): String {

        // Matching is exact and case-sensitive, so "sg" falls through to the default.
        return when (countryOrigin) {

            SINGAPORE_ORIGIN -> getSGCopyrightMessage()

            MALAYSIA_ORIGIN -> getMYCopyrightMessage()

            HONGKONG_ORIGIN -> getHKCopyrightMessage()

            else -> getDefaultCopyrightMessage()
        }
    }

    override fun getDefaultCopyrightMessage(): String {
        return stringResources.getString(R.string.copy_right_message)
    }

    private fun getSGCopyrightMessage(): String {
        val copyRightMessage = stringResources.getString(R.string.sg_fl_copyright_message)
        val travelServiceMessage = stringResources.getString(R.string.sg_fl_copyright_travel_services)
        val licenseNumber = stringResources.getString(R.string.sg_fl_copyright_travel_licence_no)

        return "$copyRightMessage\n\n$travelServiceMessage" + "\n" + licenseNumber
    }

    private fun getMYCopyrightMessage(): String {
        val copyRightMessage = stringResources.getString(R.string.copy_right_message)
        val travelServiceMessage = stringResources.getString(R.string.malaysia_fl_copyright_travel_services)
        val licenseNumber = stringResources.getString(R.string.malaysia_fl_copyright_travel_licence_no)

        return "$copyRightMessage\n\n$travelServiceMessage" + "\n" + licenseNumber
    }

    private fun getHKCopyrightMessage(): String {
        return stringResources.getString(R.string.copy_right_message) +
                "\n\n" +
                stringResources.getString(R.string.hk_copyright_travel_licence_no)
    }

    companion object {
        private const val SINGAPORE_ORIGIN = "SG"
        private const val MALAYSIA_ORIGIN = "MY"
        private const val HONGKONG_ORIGIN = "HK"
    }
}
