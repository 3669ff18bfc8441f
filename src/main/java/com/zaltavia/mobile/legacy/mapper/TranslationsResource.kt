/*
 * Resolves translation keys to text with format arguments, and resolves plural keys with a
 * quantity.
 */
package com.zaltavia.mobile.legacy.mapper

interface TranslationsResource {
    fun getString( translationId: TranslationId, vararg formatArgs: Any? ): CharSequence
    fun getString( translationId: TranslationId ): CharSequence
    fun getQuantityString( translationId: TranslationPluralsId, quantity: Int, formatArgs: Any? ): CharSequence
}
