/*
 * Settles the app language at boot and then applies its locale. If a language is already assigned,
 * it makes sure that language is supported. Otherwise it assigns the default language and
 * currency.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.IDefaultLanguageAndCurrencyController
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor

class DefaultLanguageSetterBootable(
    private val lncController: IDefaultLanguageAndCurrencyController,
    private val lngInteractor: ILanguagesInteractor,
    private val ulngInteractor: UpdateLanguageInteractor,
    private val lngSettings: ILanguageSettings
) : Bootable() {

    override val key: Key.Single = Keys.DEFAULT_LANGUAGE_SETTER

    override val isCritical: Boolean = true

    /**
     * Critical and non-concurrent; the CMS experiments bootable lists this key as its dependency.
     */
    override val isConcurrent: Boolean = false

    override fun boot() {
        if (lncController.isLanguageAssigned())
            lngInteractor.ensureCurrentLanguageSupported()
        else
            lncController.checkAndUpdateDefaultLanguageAndCurrency()

        // Runs after either branch, using the language the settings hold once that branch has
        // finished.
        ulngInteractor.execute(lngSettings.language.locale())
    }
}
