/*
 * Contract with two boolean checks: show Mmb web, show contact-us web.
 */
package com.zaltavia.mobile.consumer.data.settings

interface IMmbWebSettings {
    fun shouldShowMmbWeb(): Boolean
    fun shouldShowContactUsWeb(): Boolean
}
