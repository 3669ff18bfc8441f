/*
 * Resolves room group display names and the multi-room suggestion count from
 * PropertyDetailRepository by master room ID. Normal and sold-out names use separate repository
 * finders. English-name lookups are skipped and return null when the experiment is in variant B
 * and the language setting is English.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

class PropertyRoomGroupNameInteractorImpl(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val languageSettings: ILanguageSettings,
        private val experimentsInteractor: IExperimentsInteractor
) : PropertyRoomGroupNameInteractor {


    override fun getSoldOutRoomGroupName(masterRoomId: Int): String? {
        return propertyDetailRepository.findSoldOutRoomGroupBy(masterRoomId)?.masterRoomTypeName()
    }

    override fun getSoldOutRoomGroupEnglishName(masterRoomId: Int): String? {
        // A null receiver ends the ?. chain, so no lookup happens; in every other combination the
        // repository is queried.
        return (if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS) && languageSettings.isEnglish) {
            null
        } else {
            propertyDetailRepository
        })?.findSoldOutRoomGroupBy(masterRoomId)
                ?.masterRoomTypeEnglishName()
    }

    /**
     * Searches every group in the room entity, not only normal or sold-out ones, taking the first
     * with a matching masterRoomTypeId.
     */
    override fun getNameRoomCountMultiplierForMultiRoomSuggestion(masterRoomId: Int): Int? {
        val roomGroup = propertyDetailRepository.roomEntity
                ?.roomGroupList()
                .orEmpty()
                .firstOrNull { it.masterRoomTypeId() == masterRoomId } ?: return null
        // Returns the first positive suggestedRoomQuantity, e.g. quantities [0, 2, 3] give 2; null
        // if none is positive.
        return roomGroup.roomList()
                .orEmpty()
                .firstOrNull { it.suggestedRoomQuantity > 0 }?.suggestedRoomQuantity
    }

    override fun getRoomGroupName(masterRoomId: Int): String? {
        return propertyDetailRepository.findNormalRoomGroupBy(masterRoomId)?.masterRoomTypeName()
    }

    override fun getRoomGroupEnglishName(masterRoomId: Int): String? {
        return (if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS) && languageSettings.isEnglish) {
            null
        } else {
            propertyDetailRepository
        })?.findNormalRoomGroupBy(masterRoomId)
                ?.masterRoomTypeEnglishName()
    }
}
