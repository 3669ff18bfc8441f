/*
 * Contract for the web URLs that an in-app web view loads.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.network

interface MMBInWebVewUrlProvider {
    fun getMMBWebUrl(): String
    fun getContactUsUrl(): String
}
