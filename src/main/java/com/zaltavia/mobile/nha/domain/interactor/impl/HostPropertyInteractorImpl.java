/*
 * Serves host property reads and edits by pairing a network repository with a local database
 * repository. Reads go local-first unless the caller asks for the network. An empty or missing
 * local result falls through to a network fetch, and the list, detail and description fetched from
 * the network are written back to the database. Writes go to the network first and, on success,
 * patch the same data in the database so later local reads match. Variant B of the
 * NHA_HOST_ONBOARDING experiment adds property status to requests and enables filtering to active
 * properties.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.nha.data.entities.Amenity;
import com.zaltavia.mobile.nha.data.entities.AppliedPropertiesResponse;
import com.zaltavia.mobile.nha.data.entities.HostActionType;
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription;
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields;
import com.zaltavia.mobile.nha.data.entity.HostPropertyPagination;
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository;
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Single;

public final class HostPropertyInteractorImpl implements HostPropertyInteractor {

    private final HostPropertyRepository hostPropertyRepository;
    private final DBHostPropertyDetailRepository dbHostPropertyDetailRepository;
    private final IExperimentsInteractor experimentsInteractor;

    public HostPropertyInteractorImpl(HostPropertyRepository hostPropertyRepository, DBHostPropertyDetailRepository dbHostPropertyDetailRepository, IExperimentsInteractor experimentsInteractor) {
        this.hostPropertyRepository = hostPropertyRepository;
        this.dbHostPropertyDetailRepository = dbHostPropertyDetailRepository;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public Single<List<HostProperty>> getHostPropertyList(boolean fetchFromNetwork, boolean onlyActive) {
        return getOrUpdatePropertyList(fetchFromNetwork, onlyActive);
    }

    /**
     * An empty database list also goes to the network, so the first local read on a fresh database
     * still returns data. The active filter needs both onlyActive and variant B: with onlyActive
     * true under variant A, every stored property is returned.
     */
    private Single<List<HostProperty>> getOrUpdatePropertyList(boolean fetchFromNetwork, boolean onlyActive) {
        if (fetchFromNetwork) {
            return getAndUpdatePropertyList(onlyActive);
        } else {
            return dbHostPropertyDetailRepository.getPropertyList().flatMap(hostProperties -> {
                if (hostProperties.isEmpty()) {
                    return getAndUpdatePropertyList(onlyActive);
                } else {
                    if (onlyActive && experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING)) {
                        return Single.just(getOnlyActiveProperty(hostProperties));
                    } else {
                        return Single.just(hostProperties);
                    }
                }
            });
        }
    }

    /**
     * Saves the full list before filtering, so the database holds inactive properties too and a
     * later local read with onlyActive false still sees them.
     */
    private Single<List<HostProperty>> getAndUpdatePropertyList(boolean onlyActive) {
        return getPropertyList().map(hostProperties -> {
            dbHostPropertyDetailRepository.savePropertyList(hostProperties);
            if (onlyActive && experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING)) {
                return getOnlyActiveProperty(hostProperties);
            } else {
                return hostProperties;
            }
        });
    }

    /**
     * A property with a null status is dropped, e.g. [ACTIVE, INACTIVE, null] gives [ACTIVE];
     * Guava's toList returns an immutable list.
     */
    private List<HostProperty> getOnlyActiveProperty(List<HostProperty> hostProperties) {
        return FluentIterable.from(hostProperties).filter(x -> x.getStatus() != null && x.getStatus() == HostPropertyStatus.ACTIVE).toList();
    }

    /**
     * Uses the fixed pagination create(100, Order.ASC, 0) and asks for no other; variant B adds
     * the ACTIVE, INACTIVE and UNFINISHED status filter, otherwise null is sent. RxJava's toSingle
     * fails if the source emits no item or more than one.
     */
    private Single<List<HostProperty>> getPropertyList() {
        return hostPropertyRepository.getHostPropertyList(
                HostPropertyPagination.create(100, Order.ASC,0),
                getHostPropertyListFields(),
                experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING) ? getPropertyStatusField() : null
        ).toSingle();
    }

    private List<HostPropertyStatus> getPropertyStatusField() {
        return Lists.newArrayList(HostPropertyStatus.ACTIVE, HostPropertyStatus.INACTIVE, HostPropertyStatus.UNFINISHED);
    }

    /**
     * Used only by getHostPropertyStatus; ACTIVE is left out on purpose of that query.
     */
    private List<HostPropertyStatus> getInActivePropertyStatusField() {
        return Lists.newArrayList(HostPropertyStatus.INACTIVE, HostPropertyStatus.UNFINISHED);
    }

    /**
     * fromNetwork true skips the database read entirely; either path stores a network result.
     */
    @Override
    public Single<HostPropertyDetail> getHostPropertyDetail(String propertyId, boolean fromNetwork) {
        return fromNetwork ? getPropertyDetailFromNetwork(propertyId) : getPropertyDetailFromLocalOrNetwork(propertyId);
    }

    /**
     * Asks the uncached repository call for INACTIVE and UNFINISHED properties with pagination
     * create(1, Order.ASC, 0) and no field list; the result is not saved locally.
     */
    @Override
    public Single<List<HostProperty>> getHostPropertyStatus(boolean onlyInActive) {
        return hostPropertyRepository.getHostPropertyListWithOutCache(
                HostPropertyPagination.create(1, Order.ASC, 0),
                null,
                getInActivePropertyStatusField()).toSingle();
    }

    /**
     * fromCallable defers the database read to subscription time and sends any exception to the
     * subscriber; a null row becomes an absent Optional, which triggers the network fetch and then
     * a save.
     */
    @Override
    public Single<HostPropertyDescription> getHostPropertyDescription(String propertyId) {
        return Single.fromCallable(() -> {
            return Optional.fromNullable(dbHostPropertyDetailRepository.getHostPropertyDescription(propertyId));
        }).flatMap(hostPropertyDescriptionOptional -> {
            if (hostPropertyDescriptionOptional.isPresent()) {
                return Single.just(hostPropertyDescriptionOptional.get());
            } else {
                return hostPropertyRepository.getHostPropertyDescription(propertyId)
                        .doOnSuccess(hostPropertyDescription -> {
                            dbHostPropertyDetailRepository.saveHostPropertyDescription(propertyId, hostPropertyDescription);
                        });
            }
        });
    }

    /**
     * An absent stored detail falls through to getPropertyDetailFromNetwork, which also stores
     * what it fetches.
     */
    private Single<HostPropertyDetail> getPropertyDetailFromLocalOrNetwork(String propertyId) {
        return dbHostPropertyDetailRepository.getHostPropertyDetail(propertyId)
                .flatMap(detailOptional -> {
                    if (detailOptional.isPresent()) {
                        return Single.just(detailOptional.get());
                    } else {
                        return getPropertyDetailFromNetwork(propertyId);
                    }
                });
    }

    /**
     * Every successful network detail is saved before it reaches the subscriber, replacing the
     * stored copy.
     */
    private Single<HostPropertyDetail> getPropertyDetailFromNetwork(String propertyId) {
        return hostPropertyRepository.getHostPropertyDetail(propertyId,
                getHostPropertyDetailFields(), experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING) ? getPropertyStatusField() : null).toSingle().doOnSuccess(dbHostPropertyDetailRepository::saveHostPropertyDetail);
    }

    /**
     * Unlike the list fields, this adds IMAGES and AMENITIES and omits RESERVATION_REQUEST; a new
     * list is built on each call, so adding PROPERTY_STATUS does not carry over.
     */
    private List<HostPropertyFields> getHostPropertyDetailFields() {
        List<HostPropertyFields> hostPropertyFieldsList = Lists.newArrayList(
                HostPropertyFields.BASIC_INFORMATION,
                HostPropertyFields.MAIN_IMAGE,
                HostPropertyFields.IMAGES,
                HostPropertyFields.AMENITIES,
                HostPropertyFields.NUMBER_OF_IMAGES,
                HostPropertyFields.CHECK_IN_OUT_TIME,
                HostPropertyFields.HOW_TO_GET_THERE
        );
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING)) {
            hostPropertyFieldsList.add(HostPropertyFields.PROPERTY_STATUS);
        }
        return hostPropertyFieldsList;
    }

    /**
     * Variant B appends PROPERTY_STATUS, making seven fields instead of six.
     */
    private List<HostPropertyFields> getHostPropertyListFields() {
        List<HostPropertyFields> hostPropertyFieldsList = Lists.newArrayList(
                HostPropertyFields.BASIC_INFORMATION,
                HostPropertyFields.MAIN_IMAGE,
                HostPropertyFields.RESERVATION_REQUEST,
                HostPropertyFields.NUMBER_OF_IMAGES,
                HostPropertyFields.CHECK_IN_OUT_TIME,
                HostPropertyFields.HOW_TO_GET_THERE
        );
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING)) {
            hostPropertyFieldsList.add(HostPropertyFields.PROPERTY_STATUS);
        }
        return hostPropertyFieldsList;
    }

    /**
     * The database title changes only after the network call succeeds; the server's message is
     * passed through.
     */
    @Override
    public Single<String> updateHostPropertyTitle(String placeId, String title) {
        return hostPropertyRepository.updateHostPropertyTitle(placeId,title)
                .toSingle().doOnSuccess((message) -> {
                    dbHostPropertyDetailRepository.updateHostPropertyTitle(placeId,title);
                });
    }

    /**
     * Read-modify-write on the stored description: it starts from the saved record, or an empty
     * one if none exists, then replaces the one field named by hostPropertyFields and saves it.
     * For example, THINGS_NEARBY with "Beach nearby" keeps description, house rules and directions
     * and sets only thingsNearBy. A field outside the four cases saves the record unchanged.
     */
    @Override
    public Single<String> updateHostPropertyDescription(String placeId, String description, HostPropertyFields hostPropertyFields) {
        return hostPropertyRepository.updateHostPropertyDescription(placeId, description, hostPropertyFields).doOnSuccess((message) -> {
            HostPropertyDescription hostPropertyDescription = dbHostPropertyDetailRepository.getHostPropertyDescription(placeId);
            if (hostPropertyDescription == null) {
                hostPropertyDescription = new HostPropertyDescription();
            }
            switch (hostPropertyFields) {
                case DESCRIPTION:
                    hostPropertyDescription = hostPropertyDescription.copy(description,
                            hostPropertyDescription.getThingsNearBy(),
                            hostPropertyDescription.getHouseRules(),
                            hostPropertyDescription.getHowToGetThere());
                    break;
                case THINGS_NEARBY:
                    hostPropertyDescription = hostPropertyDescription.copy(hostPropertyDescription.getDescription(),
                            description,
                            hostPropertyDescription.getHouseRules(),
                            hostPropertyDescription.getHowToGetThere());
                    break;
                case HOW_TO_GET_THERE:
                    hostPropertyDescription = hostPropertyDescription.copy(hostPropertyDescription.getDescription(),
                            hostPropertyDescription.getThingsNearBy(),
                            hostPropertyDescription.getHouseRules(),
                            description);
                    break;
                case HOUSE_RULES:
                    hostPropertyDescription = hostPropertyDescription.copy(hostPropertyDescription.getDescription(),
                            hostPropertyDescription.getThingsNearBy(),
                            description,
                            hostPropertyDescription.getHowToGetThere());
                    break;
            }
            dbHostPropertyDetailRepository.saveHostPropertyDescription(placeId, hostPropertyDescription);
            // Directions are also held in the stored property detail, so it is updated separately
            // to stay in step with the description record.
            if (hostPropertyFields == HostPropertyFields.HOW_TO_GET_THERE) {
                dbHostPropertyDetailRepository.updateHostPropretyHowToGetThere(placeId, description);
            }
        });
    }

    /**
     * Stored amenities are replaced only after the network update succeeds.
     */
    @Override
    public Single<String> updateHostPropertyAmenities(String placeId, List<Amenity> amenities) {
        return hostPropertyRepository.updateHostPropertyAmenities(placeId, amenities)
                .doOnSuccess((message) -> {
                    dbHostPropertyDetailRepository.updateHostPropertyAmenities(placeId, amenities);
                });
    }

    @NotNull
    @Override
    public Single<AppliedPropertiesResponse> applyHostActions(@NotNull HostAllActionType hostActionType,
                                                              @NotNull List<String> hostPropertyIds) {
        return hostPropertyRepository
                .applyHostActions(getHostActions(hostActionType), hostPropertyIds);
    }

    /**
     * LOW_PHOTO_COUNT and any unlisted value map to NONE, so the repository receives NONE for
     * them.
     */
    private HostActionType getHostActions(@NotNull HostAllActionType hostActionType) {
        switch (hostActionType) {
            case THREE_FIRST_BOOKINGS_PROMO:
                return HostActionType.THREE_FIRST_BOOKINGS_PROMO;
            case LOW_AVAILABILITY:
                return HostActionType.LOW_AVAILABILITY;
            case LOW_PHOTO_COUNT:
                return HostActionType.NONE;
            default:
                return HostActionType.NONE;
        }
    }
}
