/*
 * Adapts a Kotlin lambda to View.OnClickListener, passing each click's view, which may be null,
 * straight to that lambda.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby

import android.view.View

internal class PropertyWhatsNearbyItemOnClickListener(private val function: (view: View?) -> Unit) : View.OnClickListener {

    override fun onClick(view: View?) {
        function(view)
    }
}
