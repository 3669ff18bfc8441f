/*
 * Implements the price alert calls over SearchAPI. Each call builds a request object and passes
 * the response through AuthorizedCategoryFilteringTransformer, with the member repository, and
 * then DefaultResponseTransformer. It then converts the Observable to a Single or Completable, and
 * all calls except turnOff map the entity into a domain object through its builder. Lists in
 * responses are reduced to one entry, and an empty or null list becomes Optional.absent().
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.NotificationSettings;
import com.zaltavia.mobile.consumer.data.entity.NotificationSettingsData;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDelta;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDetail;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertStatus;
import com.zaltavia.mobile.consumer.data.entity.pricealert.TurnOnPriceAlertModel;
import com.zaltavia.mobile.consumer.data.entity.request.PriceAlertDetailRequest;
import com.zaltavia.mobile.consumer.data.entity.request.PriceAlertGetAlertStatusRequest;
import com.zaltavia.mobile.consumer.data.entity.request.PriceAlertSetAlertRequest;
import com.zaltavia.mobile.consumer.data.entity.request.PriceAlertTurnOffRequest;
import com.zaltavia.mobile.consumer.data.entity.response.PriceAlertDeltaEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PriceAlertDetailResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PriceAlertResult;
import com.zaltavia.mobile.consumer.data.entity.response.PriceAlertSearchCriteria;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.results.NotificationSettingsResultBundle;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import rx.Completable;
import rx.Observable;
import rx.Single;

public final class PriceAlertRepository implements IPriceAlertRepository
{
    private final SearchAPI api;
    private final IMemberLocalRepository memberRepository;

    public PriceAlertRepository(SearchAPI api, IMemberLocalRepository memberRepository)
    {
        this.api = Preconditions.checkNotNull(api);
        this.memberRepository = memberRepository;
    }

    @Override
    public Single<Optional<PriceAlertStatus>> getAlertStatus(int hotelId)
    {
        Observable<PriceAlertSearchCriteria> alertStatusObservable = api.getAlertStatus(PriceAlertGetAlertStatusRequest.create(hotelId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<PriceAlertSearchCriteria>());

        // toSingle fails the Single with an error when the transformed stream emits no item or
        // more than one, so an empty stream surfaces as an error, not as an absent status.
        return alertStatusObservable
                .toSingle()
                .map(this::mapResponse);
    }

    @Override
    public Completable turnOff(long alertId)
    {
        // toCompletable discards the response body; only completion or an error reaches the
        // caller.
        return api.turnOffPriceAlert(PriceAlertTurnOffRequest.create(alertId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }

    @Override
    public Single<Optional<PriceAlertStatus>> turnOnPriceAlert(TurnOnPriceAlertModel turnOnPriceAlertModel)
    {
        // Each field of the model is passed by position to PriceAlertSetAlertRequest.create, so
        // the argument order here must match that method.
        Observable<PriceAlertSearchCriteria> alertStatusObservable = api.setPriceAlert(PriceAlertSetAlertRequest.create(
                turnOnPriceAlertModel.propertyId(),
                turnOnPriceAlertModel.adult(),
                turnOnPriceAlertModel.children(),
                turnOnPriceAlertModel.childrenAges(),
                turnOnPriceAlertModel.roomNumber(),
                turnOnPriceAlertModel.checkIn(),
                turnOnPriceAlertModel.checkOut()
        ))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<PriceAlertSearchCriteria>());

        // Shares mapResponse with getAlertStatus, so turning an alert on yields the same Optional
        // status shape.
        return alertStatusObservable
                .toSingle()
                .map(this::mapResponse);
    }

    /**
     * Only the first result is used: with two results, the first one's alertId and alertStatus are
     * kept and the second is ignored. The token comes from the enclosing criteria, not from the
     * result, so it is the same for any entry.
     */
    private Optional<PriceAlertStatus> mapResponse(PriceAlertSearchCriteria priceAlertSearchCriteria)
    {
        List<PriceAlertResult> priceAlertResults = priceAlertSearchCriteria.priceAlertResults();

        if (priceAlertResults != null && !priceAlertResults.isEmpty())
        {
            String priceAlertToken = priceAlertSearchCriteria.priceAlertToken();
            // first() gives an Optional of the first element, and transform converts it only when
            // present, which here is always the case because the list is not empty.
            return FluentIterable.from(priceAlertResults)
                    .first()
                    .transform(p -> createPriceAlertStatus(p, priceAlertToken));
        }
        else
        {
            return Optional.absent();
        }
    }

    @Override
    public Single<PriceAlertDetail> getAlertDetail(long alertId, String currencyCode)
    {
        Observable<PriceAlertDetailResponseEntity> alertDetailObservable = api.getAlertDetail(PriceAlertDetailRequest.create(alertId, currencyCode))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<PriceAlertDetailResponseEntity>());

        // Unlike the status calls, a detail is not wrapped in Optional, so a missing response
        // reaches the caller as an error from toSingle.
        return alertDetailObservable
                .toSingle()
                .map(this::createPriceAlertDetail);
    }

    @Override
    public Single<Optional<NotificationSettingsData>> getNotificationSetting()
    {
        // getSubscription takes no argument; the authorizing transformer receives the member
        // repository, as in every other call here.
        Observable<NotificationSettingsResultBundle> alertSubscriptionObservable = api.getSubscription()
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<NotificationSettingsResultBundle>());

        return alertSubscriptionObservable
                .toSingle()
                .map(this::mapSubscriptionResponse);
    }

    /**
     * Absent is returned both for a null or empty list and for a list with no matching sub type;
     * any matches after the first are ignored.
     */
    private Optional<NotificationSettingsData> mapSubscriptionResponse(NotificationSettingsResultBundle notificationSettingsResultBundle)
    {
        List<NotificationSettings> notificationSettingsList = notificationSettingsResultBundle.getNotificationSettingsList();

        if (notificationSettingsList != null && !notificationSettingsList.isEmpty())
        {
            // the first setting with sub type 3
            return FluentIterable.from(notificationSettingsList)
                    .firstMatch(notificationSettings -> notificationSettings.subTypeId() == 3)
                    .transform(this::createNotificationSettingsData);
        }
        else
        {
            return Optional.absent();
        }
    }

    /**
     * Combines one result with the token shared by the whole response.
     */
    private PriceAlertStatus createPriceAlertStatus(PriceAlertResult result, String priceAlertToken)
    {
        return PriceAlertStatus.builder()
                .alertId(result.alertId())
                .alertStatus(result.alertStatus())
                .priceAlertToken(priceAlertToken)
                .build();
    }

    private PriceAlertDetail createPriceAlertDetail(PriceAlertDetailResponseEntity entity)
    {
        // Read first so that a null list can skip the builder call; ImmutableList.copyOf then
        // takes a snapshot of the ages and throws if any element is null.
        List<Integer> childrenAges = entity.childrenAges();
        // childrenAges is left out of this chain and is set below only when the entity supplies a
        // list.
        PriceAlertDetail.Builder priceAlertBuilder = PriceAlertDetail.builder()
                .priceAlertDelta(createPriceAlertDelta(entity.priceAlertDeltaEntity()))
                .priceType(entity.priceType())
                .currencyId(entity.currencyId())
                .adult(entity.adult())
                .children(entity.children())
                .roomNumber(entity.roomNumber())
                .checkIn(entity.checkIn())
                .checkOut(entity.checkOut());

        if (childrenAges != null)
        {
            priceAlertBuilder.childrenAges(ImmutableList.copyOf(childrenAges));
        }

        return priceAlertBuilder.build();
    }

    /**
     * Copies the five delta values as given; the percent and amount are not recomputed from the
     * two prices.
     */
    private PriceAlertDelta createPriceAlertDelta(PriceAlertDeltaEntity entity)
    {
        return PriceAlertDelta.builder()
                .percent(entity.percent())
                .amount(entity.amount())
                .currencyCode(entity.currencyCode())
                .originalPrice(entity.originalPrice())
                .currentPrice(entity.currentPrice())
                .build();
    }

    /**
     * title and description arrive as Optionals and are unwrapped with orNull, so absent values
     * become null in the built data.
     */
    private NotificationSettingsData createNotificationSettingsData(NotificationSettings notificationSettings)
    {
        return NotificationSettingsData.builder()
                .id(notificationSettings.id())
                .type(notificationSettings.type())
                .booleanValue(notificationSettings.booleanValue())
                .title(notificationSettings.title().orNull())
                .description(notificationSettings.description().orNull())
                .subTypeId(notificationSettings.subTypeId())
                .build();
    }
}
