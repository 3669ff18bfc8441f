/*
 * Declares saved-card operations: listing cards, deleting one by id, and switching the save-card
 * opt-in or opt-out. Each reports through its own nested callback, which also carries
 * INetworkError failures; getCardList is deprecated in favour of fetchBasicCardList.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.CreditCardEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;

import java.util.List;

public interface ICreditCardDataStore {

	public interface ListCardCallback extends INetworkError {
		void onResultLoaded(List<CreditCardEntity> cardEntities);
	}

	/**
	 * Has the same method shape as ListCardCallback but is a separate type, so a callback written
	 * for one cannot be passed to the other method.
	 */
	public interface ListCardBasicDataStoreCallback extends INetworkError {
		void onResultLoaded(List<CreditCardEntity> cardEntities);
	}

	public interface DeleteCardCallback extends INetworkError {
		public void onCardDeleted();
	}

	public interface OptInOutStatusCallback extends INetworkError {
		void onOptInOutStatusReturned(boolean status);
	}


	
	/**
	 * 
	 * @param callback
	 * @param customerId
	 * @param token
	 * @deprecated use {@link #fetchBasicCardList(ListCardBasicDataStoreCallback)}
	 */
	@Deprecated
	void getCardList(ListCardCallback callback, String customerId, String token);

	void fetchBasicCardList(ListCardBasicDataStoreCallback callback);
	
	void deleteCard(DeleteCardCallback callback, String id);

	void optInOrOptOut(OptInOutStatusCallback callback, EnumSaveCardOptInOutOption optionType);
}
