/*
 * Declares two asynchronous reward lookups, a list of reward point entities and a points summary
 * entity. Both take a customer id, a price amount and a currency code, and each reports to its own
 * callback, which also receives INetworkError failures.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.RewardPointEntity;
import com.zaltavia.mobile.consumer.data.entity.RewardPointSummaryEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

import java.util.List;

public interface IRewardsDataStore {

	interface RewardPointsEntityCallback extends INetworkError {
		void onPointsLoaded(List<RewardPointEntity> entity);
	}

	interface RewardSummaryEntityCallback extends INetworkError {
		void onSummaryLoaded(RewardPointSummaryEntity entity);
	}
	
	void fetchRewardPoints(RewardPointsEntityCallback callback, String customerId, double priceAmount, String currencyCode);
	
	void fetchRewardSummary(RewardSummaryEntityCallback callback, String customerId, double priceAmount, String currencyCode);

}
