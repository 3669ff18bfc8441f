/*
 * Declares compile-time string constants; the values do not always match the names, e.g.
 * GSON_ESCAPING_HTML holds GSON_FOR_SERIALIZER.
 */
package com.zaltavia.mobile.network.common.di

const val GSON_ESCAPING_HTML = "GSON_FOR_SERIALIZER"

const val SET_COOKIES_INTERCEPTOR =  "setCookiesInterceptor"

const val COOKIES_MONITORING_INTERCEPTOR =  "cookiesMonitoringInterceptor"

const val TUNNEL_HEADER =  "tunnelHeaderInterceptor"

const val CART_PRICE_STRATEGY = "CART_PRICE_STRATEGY"

const val CHUCKER = "chuckerInterceptor"
