/*
 * Wraps the saved-card web calls (basic card list, full card list with credentials, save-card
 * opt-in or opt-out, and card deletion) as asynchronous POST requests. Each public method checks
 * its arguments and builds a response handler that turns each outcome into a call on the caller's
 * callback. It then builds a request against a booking URL, using the shared request context and
 * client tracker from the base class, and hands it to the shared Volley queue. Nothing is
 * returned, so results arrive only through the callback, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.request.AgodaRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.DeleteCardRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.ListCreditCardRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.OptInOutRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.AgodaResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CreditCardEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CreditCardListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.CreditCardOptInOutEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.common.base.Strings;

import java.util.List;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * The CreditCard Data Store
 */
public class CreditCardDataStore extends AbstractDataStore implements ICreditCardDataStore {

    /**
     * Keeps no state of its own; all collaborators go to the base class, whose getters supply the
     * context, request context, tracker and URL factory used when each request is built.
     */
    public CreditCardDataStore(Context context, RequestContextProvider requestContextProvider, IClientTracker clientTracker,
                               EndpointUrlFactory endpointUrlFactory) {
        super(context, requestContextProvider, clientTracker, endpointUrlFactory);
    }

    @Override
    public void fetchBasicCardList(final ListCardBasicDataStoreCallback callback) {

        // A null callback fails here with NullPointerException before any request is sent, since
        // every outcome is reported only through it.
        checkNotNull(callback);

        // Outcomes map as follows: a Volley transport failure goes to onNetworkError, and a parsed
        // reply with a false success flag goes to onServerError wrapped with the whole response. A
        // true flag goes to onResultLoaded, and any other exception the request reports goes to
        // onException.
        AgodaGsonRequest.ResponseHandler<CreditCardListEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<CreditCardListEntity>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }

            @Override
            public void onResult(AgodaResponse<CreditCardListEntity> response) {
                if(response.isSuccess()) {
                    CreditCardListEntity entity = response.getData();
                    // This method hands the list to the callback unchanged, with no filtering or
                    // null check, so an empty list reaches the caller as is.
                    List<CreditCardEntity> basicCardList = entity.getCreditCardList();
                    callback.onResultLoaded(basicCardList);
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }
        };

        // The body carries no fields of this method's own, unlike getCardList, which posts the
        // email and password.
        AgodaGsonRequest<CreditCardListEntity> request = new AgodaGsonRequest.Builder<>(CreditCardListEntity.class, getRequestContextProvider())
                .post(new AgodaRequestEntity())
                .url(getUrlFactory().booking(Endpoint.BASIC_CARD_LIST))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        // The request is enqueued and the method returns at once; the handler above runs later,
        // when the reply or failure arrives.
        VolleySingleton.getInstance(getContext()).execute(request);
    }

    @Override
    public void getCardList(final ListCardCallback callback, String email, String password) {

        checkNotNull(callback);
        // checkArgument throws IllegalArgumentException when email or password is null or empty,
        // so no request is sent without both.
        checkArgument(!Strings.isNullOrEmpty(email));
        checkArgument(!Strings.isNullOrEmpty(password));

        AgodaGsonRequest.ResponseHandler<CreditCardListEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<CreditCardListEntity>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }

            @Override
            public void onResult(AgodaResponse<CreditCardListEntity> response) {
                if(response.isSuccess()) {
                    CreditCardListEntity entity = response.getData();
                    List<CreditCardEntity> cardList = entity.getCreditCardList();
                    callback.onResultLoaded(cardList);
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }
        };

        // The credentials travel in the POST body through ListCreditCardRequestEntity, not in the
        // URL. The endpoint is CARD_LIST rather than BASIC_CARD_LIST, while the reply type is the
        // same list entity.
        AgodaGsonRequest<CreditCardListEntity> request = new AgodaGsonRequest.Builder<>(CreditCardListEntity.class, getRequestContextProvider())
                .post(new ListCreditCardRequestEntity(email, password))
                .url(getUrlFactory().booking(Endpoint.CARD_LIST))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        VolleySingleton.getInstance(getContext()).execute(request);
    }

    @Override
    public void optInOrOptOut(final OptInOutStatusCallback callback, EnumSaveCardOptInOutOption optInOutOption) {

        checkNotNull(callback);
        // The option is only null-checked; whichever enum value is given is sent unchanged in the
        // request body.
        checkNotNull(optInOutOption);

        AgodaGsonRequest.ResponseHandler<CreditCardOptInOutEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<CreditCardOptInOutEntity>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }

            @Override
            public void onResult(AgodaResponse<CreditCardOptInOutEntity> response) {
                if(response.isSuccess()) {
                    CreditCardOptInOutEntity entity = response.getData();
                    // Only the reply's isOptOut flag is forwarded, not the option that was
                    // requested, so the callback reflects the status the server returns.
                    boolean isOptOut = entity.isOptOut();
                    callback.onOptInOutStatusReturned(isOptOut);
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }
        };

        AgodaGsonRequest<CreditCardOptInOutEntity> request = new AgodaGsonRequest.Builder<>(CreditCardOptInOutEntity.class, getRequestContextProvider())
                .post(new OptInOutRequestEntity(optInOutOption))
                .url(getUrlFactory().booking(Endpoint.SAVE_CARD_OPT_IN_OUT))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        VolleySingleton.getInstance(getContext()).execute(request);
    }

    @Override
    public void deleteCard(final DeleteCardCallback callback, String creditCardId) {

        checkNotNull(callback);
        // Only null is rejected here; an empty id passes and is sent as is.
        checkNotNull(creditCardId);

        AgodaGsonRequest.ResponseHandler<AgodaResponseEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<AgodaResponseEntity>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }

            @Override
            public void onResult(AgodaResponse<AgodaResponseEntity> response) {
                // The reply is read only for its success flag and no data is taken from it, so
                // onCardDeleted carries no arguments.
                if(response.isSuccess()) {
                    callback.onCardDeleted();
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }
        };

        AgodaGsonRequest<AgodaResponseEntity> request = new AgodaGsonRequest.Builder<>(AgodaResponseEntity.class, getRequestContextProvider())
                .post(new DeleteCardRequestEntity(creditCardId))
                .url(getUrlFactory().booking(Endpoint.DELETE_CARD))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        VolleySingleton.getInstance(getContext()).execute(request);
    }
}
