/*
 * Reports whether any installed app can handle a geo: view intent. It builds that intent with the
 * same GeoUriFormatter that PropertyMapRouter uses.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.android

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouteResolver
import com.zaltavia.mobile.contracts.models.Coordinate

import rx.Single

class PropertyMapRouteResolver(private val applicationContext: Context) : IPropertyMapRouteResolver {
    private val formatter = GeoUriFormatter()

    override fun isOpenMapAvailable(): Single<Boolean> {
        // fromCallable is lazy, so the package manager query runs only on subscription, on the
        // subscriber's scheduler.
        return Single.fromCallable {
            // Arbitrary location, only used to check whether any app handles geo URIs
            val location = Coordinate(1.234, 2.345)
            val uri = Uri.parse(formatter.format(location, "any place"))

            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
            }

            // resolveActivity returns null when no activity matches, which becomes false.
            intent.resolveActivity(applicationContext.packageManager) != null
        }
    }
}
