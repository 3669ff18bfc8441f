/*
 * Maps accommodation URL paths to navigation destinations by registering each route on the
 * RouteHandler inside defineRoutes, including the collection route added through a private
 * extension on the same handler. Handlers that need typed data merge the path, query and state
 * maps, with later maps winning on duplicate keys. They then parse strings into ints or lists for
 * native screens. Content-backed routes ignore the parameters and pass the whole URL on to a CXP
 * destination.
 */
package com.zaltavia.mobile.accommodation.cxp.router

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.PropertyCollectionParams
import com.zaltavia.mobile.navigation.route.BaseSubRouter
import com.zaltavia.mobile.navigation.route.RouteHandler

/**
 * Routes for /accom/... paths
 * Routes:
 * 1. Search (SSR)
 * 2. Single Hotel (Property)
 * 3. Choose On Map (Native)
 * 4. Multi HP (PropertyCollection)
 */
class AccomRouter : BaseSubRouter() {
    
    override val routerName: String = "AccomRouter"
    override val pathPrefix: String = "{/:locale}/accom"
    
    override fun RouteHandler.defineRoutes() {
        // 1. Search
        route("/search").handledByFull { _, _, pathParams, queryParams, _, state ->
            NativeDestination.Ssr(NavParams(pathParams + queryParams + state))
        }
        
        // Map View
        route("/search/map").handledByFull { _, _, pathParams, queryParams, _, state ->
            NativeDestination.SsrMap(NavParams(pathParams + queryParams + state))
        }
        
        // Property Map View
        route("/property/map").handledByFull { _, _, pathParams, queryParams, _, state ->
            val allParams = pathParams + queryParams + state
            
            // Extract strings
            val stringKeys = listOf("propertyType", "cartToken", "cartRefId", "pfoToken")
            // Keys absent from the merged params are left out of the map rather than stored as
            // null.
            val stringParams = buildMap<String, String> {
                for (key in stringKeys) {
                    allParams[key]?.let { put(key, it) }
                }
            }
            
            // Extract Ints, skipping values that don't parse
            val intKeys = listOf("selectedProperty", "countryId")
            // A value such as "12" becomes 12, while "12a" or an empty string is dropped, so the
            // screen sees only keys that parsed.
            val intParams = buildMap<String, Int> {
                for (key in intKeys) {
                    allParams[key]?.toIntOrNull()?.let { put(key, it) }
                }
            }
            
            NativeDestination.PropertyMap(NavParams(stringParams, intParams))
        }
        
        // Property Collection (Multi HP)
        definePropertyCollectionRoute()
        
        // 3. Choose on Map (Native)
        route("/choose-on-map").handledBy(NativeDestination.ChooseOnMap)
        // Both map paths open the same native screen, and neither passes any parameters to it.
        route("/subsearch/map").handledBy(NativeDestination.ChooseOnMap)

        // 4. Sub-Search
        route("/subsearch").handledBy(CXPDestination.SubSearch())

        // Property Sub-Routes
        route("/property/gallery").handledByFull { url, _, _, _, _, _ -> 
            CXPDestination.Host(CXPDestination.Host.HostUseCase.Gallery, url)
        }
        
        // Room Grid
        route("/property/room-grid").handledByFull { url, _, _, _, _, _ ->
            CXPDestination.Property(url)
        }

        // Property
        route("/property").handledByFull { url, _, _, _, _, _ -> 
            CXPDestination.Property(url)
        }
        
        // Guest Settings
        route("/property/guest-settings").handledByFull { _, _, pathParams, queryParams, _, state ->
            val allParams = pathParams + queryParams + state
            // A missing or non-numeric selectedProperty falls back to 0 instead of failing the
            // route, so "abc" yields 0.
            val selectedProperty = allParams["selectedProperty"]?.toIntOrNull() ?: 0
            NativeDestination.JapanOccupancySelection(selectedProperty)
        }
    }
    
    /**
     * /accom/property/collection?title=...&subtitle=...&propertyIds=...
     */
    private fun RouteHandler.definePropertyCollectionRoute() {
        route("/property/collection").handledByFull { _, _, pathParams, queryParams, _, state ->
            val allParams = pathParams + queryParams + state
            
            // A missing title, subtitle or id list defaults to an empty string, so the destination
            // is always built.
            val title = allParams["title"] ?: ""
            val subtitle = allParams["subtitle"] ?: ""
            val rawIds = allParams["propertyIds"] ?: ""
            
            // Splits on commas and keeps only entries that parse after trimming: "1, 2,x,,3" gives
            // [1, 2, 3]. An empty string gives an empty list because its single empty piece fails
            // to parse.
            val propertyIds = rawIds.split(",").mapNotNull { it.trim().toIntOrNull() }
            
            NativeDestination.PropertyCollection(
                PropertyCollectionParams(
                    title = title,
                    subtitle = subtitle,
                    propertyIds = propertyIds
                )
            )
        }
    }
}
