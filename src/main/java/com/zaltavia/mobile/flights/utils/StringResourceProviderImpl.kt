/*
 * Passes each lookup straight to the wrapped Android Resources, spreading the varargs back into
 * the platform call.
 */
package com.zaltavia.mobile.flights.utils

import android.content.res.Resources

class StringResourceProviderImpl(private val resource: Resources) : StringResourceProvider {

    override fun getString(stringResId: Int, vararg formatArguments: Any): String =
        resource.getString(stringResId, *formatArguments)

    /**
     * Quantity only picks the plural form, so pass it again in the format arguments if the text
     * shows the number.
     */
    override fun getQuantityString(stringResId: Int, quantity: Int, vararg formatArguments: Any): String =
        resource.getQuantityString(stringResId, quantity, *formatArguments)
}
