/*
 * Selects fields of the Theme type. themeType, name, image and iconSizeImage are getters that call
 * initField and return this, while cities nests a GQLCityInfoRequestBuilder. initField is called
 * in the order the members are used inside the caller's lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ThemeRequestBuilder : BaseRequestBuilder("Theme") {

    public val themeType: ThemeRequestBuilder
        get() {
            initField("themeType")
            return this
        }

    public val name: ThemeRequestBuilder
        get() {
            initField("name")
            return this
        }

    public fun cities(builder: GQLCityInfoRequestBuilder.() -> Unit): ThemeRequestBuilder {
        val other = GQLCityInfoRequestBuilder()
        // Each cities call builds its own child, so nothing carries over from an earlier call.
        other.builder()
        initField("cities", other, null)
        return this
    }

    public val image: ThemeRequestBuilder
        get() {
            initField("image")
            return this
        }

    public val iconSizeImage: ThemeRequestBuilder
        get() {
            initField("iconSizeImage")
            return this
        }
}
