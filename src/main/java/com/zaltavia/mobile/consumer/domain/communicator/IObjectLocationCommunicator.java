/*
 * Declares an asynchronous lookup of a Country for a search. The search info comes first, before
 * the callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.Country;

public interface IObjectLocationCommunicator {

    void getObjectLocation(SearchInfo searchInfo,ObjectLocationCallback callback);

    interface ObjectLocationCallback {

        void onResult(Country country);

        void onError(IErrorBundle errorBundle);
    }
}
