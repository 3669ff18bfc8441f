/*
 * Holds the app-wide state as one immutable value, with a separate state object for each feature,
 * such as member, cart, property and room. Because it is a data class, a change is made by copying
 * it with some fields replaced. The companion supplies the starting value that such copies begin
 * from.
 */
package com.zaltavia.mobile.taga.state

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

/**
 * Only cartState, tripBuildingState and smartComboScreenState accept null, so every other feature
 * state must always be supplied. smartComboScreenState is also the only field with a default, so a
 * constructor call that omits it gets null, while INITIAL fills it with that feature's own
 * starting value instead.
 */
data class AgodaState(
    val memberState: MemberState,
    val settingsState: SettingsState,
    val metadataState: MetadataState,
    val cartState: CartState?,
    val tripBuildingState: TripBuildingState?,
    val tripMarketingState: TripMarketingState,
    val smartComboScreenState: SmartComboScreenState? = null,
    val localizedSmartComboDomesticState: LocalizedSmartComboDomesticState,
    val propertyState: PropertyState,
    val propertyGalleryState: PropertyGalleryState,
    val favoritesState: FavoritesState,
    val propertySearchCriteriaState: PropertySearchCriteriaState,
    val loyaltyState: LoyaltyState,
    val roomState: RoomState,
    val couponWalletState: CouponWalletState,
    val universalLoginOtpState: UniversalLoginOtpState
) {
  companion object {
    /**
     * Built by taking each feature's own starting value and setting every field explicitly,
     * including the three nullable ones. The localized smart combo feature names its starting
     * value Initial rather than INITIAL.
     */
    val INITIAL = AgodaState(
        memberState = MemberState.INITIAL,
        settingsState = SettingsState.INITIAL,
        metadataState = MetadataState.INITIAL,
        cartState = CartState.INITIAL,
        tripBuildingState = TripBuildingState.INITIAL,
        tripMarketingState = TripMarketingState.INITIAL,
        smartComboScreenState = SmartComboScreenState.INITIAL,
        localizedSmartComboDomesticState = LocalizedSmartComboDomesticState.Initial,
        propertyState = PropertyState.INITIAL,
        propertyGalleryState = PropertyGalleryState.INITIAL,
        favoritesState = FavoritesState.INITIAL,
        propertySearchCriteriaState = PropertySearchCriteriaState.INITIAL,
        loyaltyState = LoyaltyState.INITIAL,
        roomState = RoomState.INITIAL,
        couponWalletState = CouponWalletState.INITIAL,
        universalLoginOtpState = UniversalLoginOtpState.INITIAL
    )
  }
}
