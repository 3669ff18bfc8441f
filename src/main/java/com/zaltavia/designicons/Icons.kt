/*
 * Resolves a token through designIconTokenMapper first, then designIconTokenMapperV2 when that
 * yields null.
 */
package com.zaltavia.designicons

class Icons : DesignIconContract {

    override fun getDrawableId(iconToken: String): Int? {
        return designIconTokenMapper[iconToken] ?: designIconTokenMapperV2[iconToken]
    }
}
