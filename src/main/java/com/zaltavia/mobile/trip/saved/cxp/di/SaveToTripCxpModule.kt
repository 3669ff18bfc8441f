/*
 * Dagger bindings for save-to-trip state syncing. One store binding is taken by both the provider
 * binding and the callback binding. Those two are exposed under the plugin's generic StateProvider
 * and StateChangedCallback types for SaveToTripState.
 */
package com.zaltavia.mobile.trip.saved.cxp.di

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.trip.saved.block.member.SaveToTripMemberInfoProviderImpl
import com.zaltavia.mobile.trip.saved.cxp.SaveToTripLastSavedTripIdStore
import com.zaltavia.mobile.trip.saved.cxp.SaveToTripStateChangeCallback
import com.zaltavia.mobile.trip.saved.cxp.SaveToTripStateSyncProvider
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class SaveToTripCxpModule {
    /**
     * No scope annotation is shown, so Dagger may build a new store for each request. Instances
     * still share data, because the store keeps none of its own and delegates to
     * LastSavedTripStore or SaveToTripBlock.
     */
    @Provides
    fun provideSaveToTripLastSavedTripIdStore(
        toggler: Toggler,
        memberService: MemberService,
    ): SaveToTripLastSavedTripIdStore {
        // The member info provider is constructed here from MemberService instead of being
        // injected, so only this store uses it.
        return SaveToTripLastSavedTripIdStore(
            toggler = toggler,
            memberInfoProvider = SaveToTripMemberInfoProviderImpl(
                memberService = memberService,
            ),
        )
    }

    @Provides
    fun provideSaveToTripStateSyncProvider(
        lastSavedTripIdStore: SaveToTripLastSavedTripIdStore,
        unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2,
    ): StateProvider<SaveToTripState> = SaveToTripStateSyncProvider(
        lastSavedTripIdStore = lastSavedTripIdStore,
        unreadSavedNotificationInteractor = unreadSavedNotificationInteractorV2,
    )

    @Provides
    fun provideSaveToTripStateChangeCallback(
        lastSavedTripIdStore: SaveToTripLastSavedTripIdStore,
        unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2,
    ): StateChangedCallback<SaveToTripState> = SaveToTripStateChangeCallback(
        lastSavedTripIdStore = lastSavedTripIdStore,
        unreadSavedNotificationInteractor = unreadSavedNotificationInteractorV2,
    )
}
