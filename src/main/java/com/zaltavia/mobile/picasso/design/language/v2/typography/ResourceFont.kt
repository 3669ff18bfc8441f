/*
 * A Font backed by an Android font resource id, compared by value.
 */
package com.zaltavia.mobile.picasso.design.language.v2.typography

import androidx.annotation.FontRes

data class ResourceFont(
    @FontRes val resourceId: Int,
    override val fontWeight: FontWeight
) : Font
