/*
 * Holds the rewards data (items, member level, final price, total points), which
 * RewardsViewModel$$Parcelable writes and reads field by field.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import com.zaltavia.mobile.consumer.data.RewardPointDataModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RewardsViewModel {

    List<RewardPointDataModel> items;
    String memberLevel;
    double finalPrice;
    int totalRewardPoints;
}
