/*
 * Builds the app's root reducer by sending each action to sixteen feature-slice reducers and
 * putting their results back together. Every slice receives the same incoming AgodaState and the
 * same action, so no slice sees a state updated by another slice during the same pass. Each slice
 * returns its own piece of state plus an effect. The pieces become a new AgodaState. The effects
 * are joined with Effects.merge into a single effect, and the caller later runs that effect
 * against an executor. Adding a slice means adding its reducer call, a constructor argument and a
 * merge entry.
 */
package com.zaltavia.mobile.taga

import com.zaltavia.mobile.cart.reducer.CartFeatureSlice
import com.zaltavia.mobile.localizedsmartcombo.reducer.LocalizedSmartComboDomesticFeatureSlice
import com.zaltavia.mobile.promotion.reducer.CouponWalletFeatureSlice
import com.zaltavia.mobile.property.reducer.PropertyFeatureSlice
import com.zaltavia.mobile.property.reducer.PropertyGalleryActionReducer
import com.zaltavia.mobile.smartcombo.reducer.SmartcomboFeatureSlice
import com.zaltavia.mobile.taga.reducer.favorites.FavoritesFeatureSlice
import com.zaltavia.mobile.taga.reducer.loyalty.LoyaltyFeatureSlice
import com.zaltavia.mobile.taga.reducer.member.MemberFeatureSlice
import com.zaltavia.mobile.taga.reducer.metadata.MetadataFeatureSlice
import com.zaltavia.mobile.taga.reducer.room.RoomFeatureSlice
import com.zaltavia.mobile.taga.reducer.search.PropertySearchCriteriaFeatureSlice
import com.zaltavia.mobile.taga.reducer.settings.SettingsFeatureSlice
import com.zaltavia.mobile.taga.reducer.universallogin.otp.UniversalLoginOtpFeatureSlice
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.cart.CartState
import com.zaltavia.mobile.taga.state.feature.favorites.FavoritesState
import com.zaltavia.mobile.taga.state.feature.localizedsmartcombo.LocalizedSmartComboDomesticState
import com.zaltavia.mobile.taga.state.feature.member.MemberState
import com.zaltavia.mobile.taga.state.feature.metadata.MetadataState
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import com.zaltavia.mobile.taga.state.feature.property.PropertyGalleryState
import com.zaltavia.mobile.taga.state.feature.property.PropertySearchCriteriaState
import com.zaltavia.mobile.taga.state.feature.property.PropertyState
import com.zaltavia.mobile.taga.state.feature.room.RoomState
import com.zaltavia.mobile.taga.state.feature.settings.SettingsState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState
import com.zaltavia.mobile.taga.state.feature.trip.marketing.TripMarketingState
import com.zaltavia.mobile.taga.state.feature.trip.tripbuilding.TripBuildingState
import com.zaltavia.mobile.taga.state.feature.universallogin.UniversalLoginOtpState
import com.zaltavia.mobile.taga.state.loyalty.LoyaltyState
import com.zaltavia.mobile.trip.building.reducer.TripBuildingFeatureSlice
import com.zaltavia.mobile.trip.marketing.home.reducer.TripMarketingFeatureSlice

/**
 * The constructor takes its arguments by position, in AgodaState's parameter order, which is not
 * the order the slices are called in. For example, localizedSmartComboDomesticState follows
 * smartCombo, and room comes before couponWallet. Effects.merge invokes its effects one after
 * another in argument order and skips nulls. So scheduling follows the merge list: the member
 * effect goes first and the localized smart combo effect goes last. A slice left out of the merge
 * list would still update state, but its effects would never reach the executor.
 */
val AgodaAppReducer: (state: AgodaState, action: Action) -> Pair<AgodaState, Effect<AgodaEnv>> =
    { state, action ->
        val (memberState, memberEffect) = MemberFeatureSlice.reducer.invoke(state, action)
        val (settingsState, settingsEffect) = SettingsFeatureSlice.reducer.invoke(state, action)
        val (metadataState, metadataEffect) = MetadataFeatureSlice.reducer.invoke(state, action)
        val (cartState, cartEffect) = CartFeatureSlice.reducer.invoke(state, action)
        val (tripBuildingState, tripBuildingEffect) = TripBuildingFeatureSlice.reducer.invoke(state, action)
        val (tripMarketingState, tripMarketingEffect) = TripMarketingFeatureSlice.reducer.invoke(state, action)
        val (smartCombo, smartComboEffect) = SmartcomboFeatureSlice.reducer.invoke(state, action)
        val (property, propertyEffect) = PropertyFeatureSlice.reducer.invoke(state, action)
        val (propertyGallery, propertyGalleryEffect) = PropertyGalleryActionReducer.reducer.invoke(state, action)
        val (favorites, favoritesEffect) = FavoritesFeatureSlice.reducer.invoke(state, action)
        val (propertySearchCriteria, propertySearchCriteriaEffect) =
            PropertySearchCriteriaFeatureSlice.reducer.invoke(state, action)
        val (loyalty, loyaltyEffect) = LoyaltyFeatureSlice.reducer.invoke(state, action)
        val (couponWallet, couponWalletEffect) = CouponWalletFeatureSlice.reducer.invoke(state, action)
        val (universalLoginOtpState, universalLoginOtpEffect) = UniversalLoginOtpFeatureSlice.reducer.invoke(state, action)
        val (localizedSmartComboDomesticState, localizedSmartComboDomesticEffect) = LocalizedSmartComboDomesticFeatureSlice.reducer.invoke(state, action)
        val (room, roomEffect) = RoomFeatureSlice.reducer.invoke(state, action)

        AgodaState(
            memberState,
            settingsState,
            metadataState,
            cartState,
            tripBuildingState,
            tripMarketingState,
            smartCombo,
            localizedSmartComboDomesticState,
            property,
            propertyGallery,
            favorites,
            propertySearchCriteria,
            loyalty,
            room,
            couponWallet,
            universalLoginOtpState
        ) to Effects.merge(
            memberEffect,
            settingsEffect,
            metadataEffect,
            cartEffect,
            smartComboEffect,
            propertyEffect,
            propertyGalleryEffect,
            favoritesEffect,
            propertySearchCriteriaEffect,
            loyaltyEffect,
            roomEffect,
            couponWalletEffect,
            tripBuildingEffect,
            universalLoginOtpEffect,
            tripMarketingEffect,
            localizedSmartComboDomesticEffect,
        )
    }
