/*
 * Holds test tag strings for the language page, each built from one shared prefix. LanguageLoaded
 * applies languageLoaded.
 */
package com.zaltavia.mobile.language.container.ui

internal object LanguagePageContainerSemantic {

    private const val semantic_id = "language_page"

    const val languagePageContainer: String = "${semantic_id}_container"
    const val languageLoaded = "${semantic_id}_language_loaded"

}
