/*
 * Switches the app language by id. In order, it clears cached CMS items, marks gift card balances
 * as possibly changed and resets the stored last-launch time. It then applies the language,
 * refreshes the id provider, waits for the language to be saved and finally notifies
 * LanguageChangeInteractor. The cache clearing and resets all happen before the new language is
 * applied.
 */
package com.zaltavia.mobile.language.sections.common.domain

import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider
import com.zaltavia.mobile.utility.rx.awaitCompleted

class UpdateSelectedLanguageUseCaseImpl(
    private val languageSettings: ILanguageSettings,
    private val languagesInteractor: ILanguagesInteractor,
    private val cmsUpdateRepository: ICmsUpdateRepository,
    private val menuGiftCardsBalanceManager: IMenuGiftCardsBalanceManager,
    private val userAchievementsSettings: IUserAchievementsSettings,
    private val selectedLanguageIdProvider: SelectedLanguageIdProvider,
    private val languageChangeInteractor: LanguageChangeInteractor
) : UpdateSelectedLanguageUseCase {

    override suspend operator fun invoke(id: Int) {
        // first throws NoSuchElementException when no supported language has this id. It runs
        // before any other step, so an unknown id leaves every setting unchanged.
        val language = languagesInteractor.supportedLanguages.first { it.id() == id }
        cmsUpdateRepository.deleteAllCmsDataItems()
        menuGiftCardsBalanceManager.onGiftCardsBalanceCanBeChanged()
        userAchievementsSettings.setAppLastLaunchedTime(0)
        languageSettings.setLanguage(language)
        selectedLanguageIdProvider.update()
        // awaitCompleted suspends until the save finishes, so onLanguageChanged below runs only
        // after the language has been stored.
        languageSettings.saveSelectedLanguage(language).awaitCompleted()
        languageChangeInteractor.onLanguageChanged()
    }
}
