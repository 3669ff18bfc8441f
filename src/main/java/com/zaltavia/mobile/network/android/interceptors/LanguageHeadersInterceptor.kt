/*
 * Sets the AG-LANGUAGE-ID header on each request to the numeric id of the selected language, read
 * from the settings at call time, and returns the same request object.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import kotlin.collections.mutableListOf

class LanguageHeadersInterceptor(
        private val languageSetting: ILanguageSettings
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        instance.headers.put("AG-LANGUAGE-ID", mutableListOf(languageSetting.language.id().toString()))
        return instance
    }
}
