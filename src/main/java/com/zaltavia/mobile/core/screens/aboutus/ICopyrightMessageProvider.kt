package com.zaltavia.mobile.core.screens.aboutus

interface ICopyrightMessageProvider {
    fun getCopyrightMessage(countryOrigin: String?): String
    fun getDefaultCopyrightMessage(): String
}
