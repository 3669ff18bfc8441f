/*
 * Boot step keyed CMS_STRING_SUBSTITUTES that lists EXPERIMENTATION as its dependency and whose
 * only work is calling init on the injected CmsSubstitutes.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.CmsSubstitutes

class CmsSubstitutesBootable(
    private val substitutes: CmsSubstitutes
) : Bootable() {

    override val key: Key.Single = Keys.CMS_STRING_SUBSTITUTES

    override val dependencies: Key.Multiple = Key.multiple(Keys.EXPERIMENTATION)

    override fun boot() {
        substitutes.init()
    }
}
