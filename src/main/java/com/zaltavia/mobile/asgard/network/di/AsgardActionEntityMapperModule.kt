/*
 * Builds a Dagger multibound map from each action entity class to the mapper for that entity, so
 * code that receives the map can look up a mapper from an entity's class. Each provider is
 * unscoped and calls a no-argument constructor, so the module holds no state and needs no other
 * bindings. Values are typed AsgardActionEntityMapper<*>, so a consumer has to cast after lookup.
 * Nothing but this file's pairing ties a key to the mapper's entity type. Dagger reports duplicate
 * map keys as an error, so each entity class may be bound once across all modules that feed this
 * map.
 */
package com.zaltavia.mobile.asgard.network.di

import com.zaltavia.mobile.asgard.network.entities.actions.AddToCartEntity
import com.zaltavia.mobile.asgard.network.entities.actions.AddToCartV2Entity
import com.zaltavia.mobile.asgard.network.entities.actions.ClearAllFiltersEntity
import com.zaltavia.mobile.asgard.network.entities.actions.DismissContainerEntity
import com.zaltavia.mobile.asgard.network.entities.actions.GoBackEntity
import com.zaltavia.mobile.asgard.network.entities.actions.HideBottomSheetEntity
import com.zaltavia.mobile.asgard.network.entities.actions.MultipleActionsEntity
import com.zaltavia.mobile.asgard.network.entities.actions.NopActionEntity
import com.zaltavia.mobile.asgard.network.entities.actions.SaveToLocalStoreEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowAgodaPreferredInfoEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowAsgardBottomSheetEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowAsgardScreenEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowBookingFormEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowBottomNotificationEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowBottomSheetEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowCalendarEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowGeneralBottomSheetEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowInstallmentGridEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowMapEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowOccupancyEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowPropertyEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowReviewsV2Entity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowRoomDetailsEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowSavedPageEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowSingleBookingFormEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowTopNotificationEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowViaDeeplinkEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowWebviewEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ShowWhatsNearbyInfoEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ToggleCollapsibleEntity
import com.zaltavia.mobile.asgard.network.entities.actions.ToggleFilterEntity
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.AddToCartMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.AddToCartV2Mapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ClearAllFiltersMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.DismissContainerMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.GoBackMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.HideBottomSheetMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.MultipleActionMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.NopActionMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.SaveToLocalStoreMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowAgodaPreferredInfoMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowAsgardBottomSheetMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowAsgardScreenMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowBookingFormMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowBottomNotificationMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowBottomSheetMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowCalendarMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowGeneralBottomSheetMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowInstallmentGridMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowMapMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowOccupancyMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowPropertyMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowReviewsV2Mapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowRoomDetailsMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowSavedPageMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowSingleBookingFormMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowTopNotificationMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowViaDeeplinkMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowWebViewMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ShowWhatsNearByInfoMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ToggleCollapsibleMapper
import com.zaltavia.mobile.asgard.network.entities.actions.mapper.ToggleFilterMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
class AsgardActionEntityMapperModule {
    /**
     * The ClassKey, not the star-projected return type, decides which entity this mapper serves,
     * because every provider here returns the same erased type.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowAgodaPreferredInfoEntity::class)
    fun provideShowAgodaPreferredInfoMapper(): AsgardActionEntityMapper<*> =
        ShowAgodaPreferredInfoMapper()

    /**
     * This is one of three distinct bottom-sheet keys, with ShowAsgardBottomSheetEntity and
     * ShowBottomSheetEntity below, so each sheet entity class resolves to its own mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowGeneralBottomSheetEntity::class)
    fun provideShowGeneralBottomSheetMapper(): AsgardActionEntityMapper<*> =
        ShowGeneralBottomSheetMapper()

    /**
     * Unscoped, so Dagger builds a new ShowMapMapper whenever it builds this entry; the module
     * caches no instance.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowMapEntity::class)
    fun provideShowMapMapper(): AsgardActionEntityMapper<*> =
        ShowMapMapper()

    /**
     * The method name is irrelevant to lookup; Dagger keys the entry only by
     * ShowWhatsNearbyInfoEntity, so renaming the method leaves the map unchanged.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowWhatsNearbyInfoEntity::class)
    fun provideWhatsNearByInfoMapper(): AsgardActionEntityMapper<*> =
        ShowWhatsNearByInfoMapper()

    /**
     * This is the Asgard-specific bottom sheet, and it stays separate from the generic
     * ShowBottomSheetEntity key.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowAsgardBottomSheetEntity::class)
    fun provideShowAsgardBottomSheetMapper(): AsgardActionEntityMapper<*> =
        ShowAsgardBottomSheetMapper()

    /**
     * The generic bottom-sheet entity is keyed on its own class, so a subclass of it would not
     * match this entry, because map keys compare Class objects exactly.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowBottomSheetEntity::class)
    fun provideShowBottomSheetMapper(): AsgardActionEntityMapper<*> =
        ShowBottomSheetMapper()

    /**
     * This registers the mapper for screen-level Asgard navigation entities.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowAsgardScreenEntity::class)
    fun provideShowAsgardScreenMapper(): AsgardActionEntityMapper<*> =
        ShowAsgardScreenMapper()

    /**
     * This entry maps ShowSavedPageEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowSavedPageEntity::class)
    fun provideShowSavedPageMapper(): AsgardActionEntityMapper<*> =
        ShowSavedPageMapper()

    /**
     * This entry maps ShowPropertyEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowPropertyEntity::class)
    fun provideShowPropertyMapper(): AsgardActionEntityMapper<*> =
        ShowPropertyMapper()

    /**
     * This module registers only the V2 reviews entity, so any other reviews entity class gets no
     * mapper from this map.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowReviewsV2Entity::class)
    fun provideShowReviewsV2Mapper(): AsgardActionEntityMapper<*> =
        ShowReviewsV2Mapper()

    /**
     * The top and bottom notification entities (below) have separate keys and separate mappers.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowTopNotificationEntity::class)
    fun provideShowTopNotificationMapper(): AsgardActionEntityMapper<*> =
        ShowTopNotificationMapper()

    /**
     * This entry maps deeplink-driven navigation entities to ShowViaDeeplinkMapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowViaDeeplinkEntity::class)
    fun provideShowViaDeeplinkMapper(): AsgardActionEntityMapper<*> =
        ShowViaDeeplinkMapper()

    /**
     * This entry maps ToggleCollapsibleEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ToggleCollapsibleEntity::class)
    fun provideToggleCollapsibleMapper(): AsgardActionEntityMapper<*> =
        ToggleCollapsibleMapper()

    /**
     * The filter toggle and the clear-all entry below are separate keys, so each entity needs its
     * own registration.
     */
    @Provides
    @IntoMap
    @ClassKey(ToggleFilterEntity::class)
    fun provideToggleFilterMapper(): AsgardActionEntityMapper<*> =
        ToggleFilterMapper()

    /**
     * This entry maps ClearAllFiltersEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ClearAllFiltersEntity::class)
    fun provideClearAllFiltersMapper(): AsgardActionEntityMapper<*> =
        ClearAllFiltersMapper()

    /**
     * The entity and mapper names differ in capitalisation, but the pairing depends only on the
     * ClassKey.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowWebviewEntity::class)
    fun provideShowWebViewMapper(): AsgardActionEntityMapper<*> =
        ShowWebViewMapper()

    /**
     * This is the bottom counterpart of the top notification entry above.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowBottomNotificationEntity::class)
    fun provideShowBottomNotificationMapper(): AsgardActionEntityMapper<*> =
        ShowBottomNotificationMapper()

    /**
     * This entry maps GoBackEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(GoBackEntity::class)
    fun provideGoBackMapper(): AsgardActionEntityMapper<*> =
        GoBackMapper()

    /**
     * This entry maps ShowCalendarEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowCalendarEntity::class)
    fun provideShowCalendarMapper(): AsgardActionEntityMapper<*> =
        ShowCalendarMapper()

    /**
     * This entry maps ShowOccupancyEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowOccupancyEntity::class)
    fun provideShowOccupancyMapper(): AsgardActionEntityMapper<*> =
        ShowOccupancyMapper()

    /**
     * This entry maps ShowRoomDetailsEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowRoomDetailsEntity::class)
    fun provideShowRoomDetailsMapper(): AsgardActionEntityMapper<*> =
        ShowRoomDetailsMapper()

    /**
     * The booking form and the single booking form (next) are distinct entity classes with
     * distinct keys.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowBookingFormEntity::class)
    fun provideShowBookingFormMapper(): AsgardActionEntityMapper<*> =
        ShowBookingFormMapper()

    /**
     * This entry maps ShowSingleBookingFormEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowSingleBookingFormEntity::class)
    fun provideShowSingleBookingFormMapper(): AsgardActionEntityMapper<*> =
        ShowSingleBookingFormMapper()

    /**
     * The original cart entity and its V2 (next) are both registered, so either entity version
     * resolves to a mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(AddToCartEntity::class)
    fun provideAddToCartMapper(): AsgardActionEntityMapper<*> =
        AddToCartMapper()

    /**
     * This entry maps AddToCartV2Entity to AddToCartV2Mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(AddToCartV2Entity::class)
    fun provideAddToCartV2Mapper(): AsgardActionEntityMapper<*> =
        AddToCartV2Mapper()

    /**
     * The no-op entity still needs an entry, or a lookup for its class would find no mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(NopActionEntity::class)
    fun provideNopActionMapper(): AsgardActionEntityMapper<*> =
        NopActionMapper()

    /**
     * The key uses the plural entity class while the mapper name is singular; lookup depends only
     * on the key.
     */
    @Provides
    @IntoMap
    @ClassKey(MultipleActionsEntity::class)
    fun provideMultipleActionMapper(): AsgardActionEntityMapper<*> =
        MultipleActionMapper()

    /**
     * This entry maps DismissContainerEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(DismissContainerEntity::class)
    fun provideDismissContainerMapper(): AsgardActionEntityMapper<*> =
        DismissContainerMapper()

    /**
     * This entry maps SaveToLocalStoreEntity to its mapper.
     */
    @Provides
    @IntoMap
    @ClassKey(SaveToLocalStoreEntity::class)
    fun provideSaveToLocalStoreMapper(): AsgardActionEntityMapper<*> =
        SaveToLocalStoreMapper()

    /**
     * This is the hide counterpart to the show bottom-sheet entries above, with its own key.
     */
    @Provides
    @IntoMap
    @ClassKey(HideBottomSheetEntity::class)
    fun provideHideBottomSheetMapper(): AsgardActionEntityMapper<*> =
        HideBottomSheetMapper()

    /**
     * A new action type needs an entity class, a mapper and a provider here whose ClassKey names
     * that entity class.
     */
    @Provides
    @IntoMap
    @ClassKey(ShowInstallmentGridEntity::class)
    fun provideShowInstallmentGridMapper(): AsgardActionEntityMapper<*> =
        ShowInstallmentGridMapper()
}
