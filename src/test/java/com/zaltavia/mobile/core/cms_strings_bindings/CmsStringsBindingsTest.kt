package com.zaltavia.mobile.core.cms_strings_bindings

import com.zaltavia.consumer.strings.R
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The CMS bindings resolve a native string id to its CMS id and its template value, and leave an
 * id without a binding as it is.
 */
class CmsStringsBindingsTest {

    private val bindings: ICmsStringsBindings = CmsStringsBindings()

    @Test
    fun boundIdResolvesToItsCmsIdAndTemplateValue() {
        assertEquals(R.string.cms_id_public_transport, bindings.getCmsIdResource(R.string.public_transport))
        assertEquals(R.string.template_value_public_transport, bindings.getTemplateValueResource(R.string.public_transport))
        assertEquals(R.string.cms_id_ssr_family_public_transport, bindings.getCmsIdResource(R.string.ssr_family_public_transport))
    }

    @Test
    fun unboundIdPassesThrough() {
        assertEquals(R.string.cms_id_public_transport, bindings.getCmsIdResource(R.string.cms_id_public_transport))
        assertEquals(0x7f000001, bindings.getTemplateValueResource(0x7f000001))
    }
}
