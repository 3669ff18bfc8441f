/*
 * Converts hotel room entities from the data layer into HotelRoomDataModel objects for display,
 * and through the nested Reverse class back into HotelRoom entities. The single-room transform
 * copies fields one by one, turns absent lists, badges and arrays into empty or default values,
 * and hands nested structures to injected or locally created mappers. The room-group transform
 * runs the single-room transform on each room, then overwrites names, bed type, size, facilities,
 * images and type ids with the group's values. Static helpers turn section component groups into
 * HTML strings, including a shortened preview whose length depends on the device screen width.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.zaltavia.mobile.consumer.components.views.data.StringTemplateArgDataModel;
import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel;
import com.zaltavia.mobile.consumer.data.BadgesStringDataModel;
import com.zaltavia.mobile.consumer.data.BenefitDataModel;
import com.zaltavia.mobile.consumer.data.BenefitStyling;
import com.zaltavia.mobile.consumer.data.CancellationInfoDataModel;
import com.zaltavia.mobile.consumer.data.CashbackDataModel;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel;
import com.zaltavia.mobile.consumer.data.LateCheckInOutInformation;
import com.zaltavia.mobile.consumer.data.RateCategoryModel;
import com.zaltavia.mobile.consumer.data.RoomOccupancyInfo;
import com.zaltavia.mobile.consumer.data.RoomPaymentInfoModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType;
import com.zaltavia.mobile.consumer.data.StayPackageTypeModel;
import com.zaltavia.mobile.consumer.data.SubSectionComponent;
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.BadgesString;
import com.zaltavia.mobile.consumer.data.entity.BenefitString;
import com.zaltavia.mobile.consumer.data.entity.CampaignPeekEntity;
import com.zaltavia.mobile.consumer.data.entity.CancellationInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.Discount;
import com.zaltavia.mobile.consumer.data.entity.GttCampaign;
import com.zaltavia.mobile.consumer.data.entity.HotelRoom;
import com.zaltavia.mobile.consumer.data.entity.HotelRoomOccupancyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.PointsMax;
import com.zaltavia.mobile.consumer.data.entity.RateCategory;
import com.zaltavia.mobile.consumer.data.entity.RoomCashbackEntity;
import com.zaltavia.mobile.consumer.data.entity.SectionComponent;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentType;
import com.zaltavia.mobile.consumer.data.entity.StayPackageType;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelPhotoMapper;
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.TaxReceipt;
import com.zaltavia.mobile.consumer.data.entity.response.TaxReceiptDetails;
import com.zaltavia.mobile.consumer.data.entity.response.property.StringArgType;
import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateArgEntity;
import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity;
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.BenefitTargetType;
import com.zaltavia.mobile.consumer.data.gtcampaign.GttCampaignModel;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.extensions.HotelRoomDataMapperExtensionKt;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.member.mapper.LoyaltyDisplayMapper;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.zaltavia.mobile.data.entity.responce.HourlyAvailableSlotEntity;
import com.zaltavia.mobile.data.entity.responce.LateCheckInOutInformationEntity;
import com.zaltavia.mobile.data.entity.responce.RoomPaymentInfoEntity;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.zaltavia.rubin.JToggler;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import kotlin.text.StringsKt;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

/**
 * Instances hold only injected collaborators and a logger, with no per-call state, so one mapper
 * can serve many calls; every transform builds new model objects, and small helper mappers such as
 * the photo and price structure mappers are created inside each call.
 */
public class HotelRoomDataMapper {

    /**
     * Used to record cancellation-template dates that fail to parse, and to debug-log the search
     * token passed to the room-group transform.
     */
    private final Logger logger = Log.getLogger("HotelRoomDataMapper");

    private final RoomGroupFeatureModelMapper roomGroupFeatureModelMapper;
    private final DiscountHelper discountHelper;
    private final Mapper<GttCampaign, GttCampaignModel> gttCampaignModelMapper;
    private final Mapper<CampaignPeekEntity, CampaignPeek> campaignPeekEntityToCampaignPeekMapper;
    private final Mapper<RoomCashbackEntity, CashbackDataModel> roomCashbackDataModelMapper;
    private final Mapper<CancellationInfoEntity, CancellationInfoDataModel> cancellationInfoDataModelMapper;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final PropertyDetailRepository propertyDetailRepository;
    private final Mapper<HourlyAvailableSlotEntity, HourlyAvailableSlotModel> hourlyAvailableSlotMapper;
    private final AppliedCouponInfoMapper appliedCouponInfoMapper;
    private final JToggler toggler;
    private final Supplier<Boolean> isPackagesFlow;


    /**
     * Stores collaborators without checking them, so a null argument only fails later, when the
     * transform that uses it runs.
     */
    public HotelRoomDataMapper(RoomGroupFeatureModelMapper roomGroupFeatureModelMapper,
                               DiscountHelper discountHelper,
                               ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                               PropertyDetailRepository propertyDetailRepository,
                               Mapper<HourlyAvailableSlotEntity, HourlyAvailableSlotModel> hourlyAvailableSlotMapper,
                               Mapper<GttCampaign, GttCampaignModel> gttCampaignModelMapper,
                               Mapper<CampaignPeekEntity, CampaignPeek> campaignPeekEntityToCampaignPeekMapper,
                               Mapper<RoomCashbackEntity, CashbackDataModel> roomCashbackDataModelMapper,
                               Mapper<CancellationInfoEntity, CancellationInfoDataModel> cancellationInfoDataModelMapper,
                               AppliedCouponInfoMapper appliedCouponInfoMapper,
                               JToggler toggler,
                               Supplier<Boolean> isPackagesFlow) {
        this.roomGroupFeatureModelMapper = roomGroupFeatureModelMapper;
        this.discountHelper = discountHelper;
        this.gttCampaignModelMapper = gttCampaignModelMapper;
        this.campaignPeekEntityToCampaignPeekMapper = campaignPeekEntityToCampaignPeekMapper;
        this.roomCashbackDataModelMapper = roomCashbackDataModelMapper;
        this.cancellationInfoDataModelMapper = cancellationInfoDataModelMapper;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.propertyDetailRepository = propertyDetailRepository;
        this.hourlyAvailableSlotMapper = hourlyAvailableSlotMapper;
        this.appliedCouponInfoMapper = appliedCouponInfoMapper;
        this.toggler = toggler;
        this.isPackagesFlow = isPackagesFlow;
    }

    /**
     * Never returns null: a null room yields an empty HotelRoomDataModel with default values. Most
     * fields are copied directly; nested parts are mapped only when present, so absent parts keep
     * the model's defaults.
     */
    public HotelRoomDataModel transform(HotelRoom hotelRoom) {
        HotelRoomDataModel hotelRoomModel = new HotelRoomDataModel();
        if (hotelRoom != null) {
            boolean isPackages = isPackagesFlow.get();
            hotelRoomModel.setRoomTypeID(hotelRoom.getRoomTypeID());
            // The child id starts equal to the room's own type id; the room-group transform later
            // replaces the room type id with the master room type id and keeps this child id.
            hotelRoomModel.setChildRoomTypeId(hotelRoom.getRoomTypeID());
            hotelRoomModel.setRoomName(hotelRoom.getRoomName());
            hotelRoomModel.setEnglishRoomName(hotelRoom.getEnglishRoomName());
            hotelRoomModel.setBreakfastIncluded(hotelRoom.isBreakfastIncluded());
            hotelRoomModel.setCancellationPolicyCode(hotelRoom.getCancellationPolicyCode());
            hotelRoomModel.setCancellationPolicy(hotelRoom.getCancellationPolicy());

            HotelPhotoDataMapper hotelPhotoDataMapper = new HotelPhotoDataMapper();
            HotelPhotoDataModel[] transformedHotelPhotoModel = hotelPhotoDataMapper.transform(hotelRoom.getRoomImages());
            hotelRoomModel.setRoomImages(transformedHotelPhotoModel);
            hotelRoomModel.setDiscountMessages(hotelRoom.getDiscountMessages());
            hotelRoomModel.setPromotionText(hotelRoom.getPromotionText());
            hotelRoomModel.setShortPromotionText(hotelRoom.getShortPromotionText());
            hotelRoomModel.setFacilities(hotelRoom.getFacilities());
            hotelRoomModel.setRoomSize(hotelRoom.getRoomSize());
            hotelRoomModel.setRoomView(hotelRoom.getRoomView());
            hotelRoomModel.setMaxExtraBedsQuantity(hotelRoom.getMaxExtraBedQuantity());
            hotelRoomModel.setRequiredAddress(hotelRoom.isRequiredAddress());
            hotelRoomModel.setCreditCardRequired(hotelRoom.isCreditCardRequired());
            hotelRoomModel.setRemainingRooms(hotelRoom.getRemainingRooms());
            hotelRoomModel.setCancellationPolicyTitle(hotelRoom.getCancellationPolicyTitle());
            hotelRoomModel.setMaximumChildren(hotelRoom.getMaximumChildren());
            hotelRoomModel.setMaximumRoomOccupancy(hotelRoom.getMaximumRoomOccupancy());
            hotelRoomModel.setPromotionEligible(hotelRoom.isPromotionEligible());
            hotelRoomModel.setPromoCodeEligible(hotelRoom.isPromoCodeEligible());
            hotelRoomModel.setBedType(hotelRoom.getBedType());
            hotelRoomModel.setRatePlanID(hotelRoom.getRatePlanID());
            // A missing badge type is replaced by the type for id 0, so the model always gets a
            // non-null BadgeType as long as id 0 resolves.
            BadgeType badgeType = hotelRoom.getBadgeType() == null ? BadgeType.getTypeFromId(0) : hotelRoom.getBadgeType();
            hotelRoomModel.setBadgeType(badgeType);
            hotelRoomModel.setBadgeMessage(hotelRoom.getBadgeTitle(), hotelRoom.getBadgeDescription(),
                    hotelRoom.getBadgeAdditionalDescription());

            hotelRoomModel.setRoomNumAdult(hotelRoom.getRoomNumAdult());
            hotelRoomModel.setRoomDMCID(hotelRoom.getRoomDMCID());
            hotelRoomModel.setBookNowPayLater(hotelRoom.isBookNowPayLater());
            hotelRoomModel.setFullyChargeDate(hotelRoom.getFullyChargeDate());
            hotelRoomModel.setBookingCondition(hotelRoom.getBookingCondition());
            hotelRoomModel.setAgency(hotelRoom.isAgency());
            hotelRoomModel.setMinimumFitRooms(hotelRoom.getMinimumFitRooms());

            hotelRoomModel.setNumberOfGuestsWithoutRoom(hotelRoom.getNumberOfGuestsWithoutRoom());
            hotelRoomModel.setSuggestedRoomQuantity(hotelRoom.getSuggestedRoomQuantity());
            // The selected room count is set only for a positive suggestion; with 0 or a negative
            // suggestion the model keeps its own default selection.
            if (hotelRoom.getSuggestedRoomQuantity() > 0) {
                hotelRoomModel.setSelectedNumberOfRooms(hotelRoom.getSuggestedRoomQuantity());
            }

            HotelRoomOccupancyInfoEntity occupancyInfo = hotelRoom.getOccupancyInfo();
            if (occupancyInfo != null)
                hotelRoomModel.setOccupancyInfo(new HotelRoomOccupancyInfoDataMapper().mapTo(occupancyInfo));

            // Each section component group is converted at the same index, so display order
            // matches the entity array; a null array becomes an empty array so readers never need
            // a null check.
            if (hotelRoom.getRoomInformationComponent() != null) {
                SectionComponentForDisplay[] sectionComponentForDisplays =
                        new SectionComponentForDisplay[hotelRoom.getRoomInformationComponent().length];
                for (int i = 0; i < hotelRoom.getRoomInformationComponent().length; i++) {
                    SectionComponentForDisplay sectionComponentForDisplay = createSectionComponentForDisplay(hotelRoom.getRoomInformationComponent()[i]);
                    sectionComponentForDisplays[i] = sectionComponentForDisplay;
                }
                hotelRoomModel.setRoomInformationComponents(sectionComponentForDisplays);
            } else {
                hotelRoomModel.setRoomInformationComponents(new SectionComponentForDisplay[0]);
            }

            hotelRoomModel.setRoomOccupancyDescription(hotelRoom.getRoomOccupancyDescription());
            hotelRoomModel.setPriceStructure(new PriceStructureDataModelMapper().transform(hotelRoom.getPriceStructure()));
            hotelRoomModel.setRoomToken(hotelRoom.getRoomToken());
            // A null identifier string becomes empty here, unlike the other string fields, which
            // pass through as they are.
            hotelRoomModel.setRoomIdentifiers(StringUtils.nullToEmpty(hotelRoom.getRoomIdentifiers()));
            hotelRoomModel.setPapiRoomIdentifier(hotelRoom.getPapiRoomIdentifier());
            hotelRoomModel.setProviderText(new ProviderTextDataMapper().transform(hotelRoom.getProviderTextInfo()));
            // Both points texts come from the same object and are set only when it exists;
            // otherwise the model keeps its defaults for them.
            if (hotelRoom.getPointsMax() != null) {
                hotelRoomModel.setPointsMaxText(hotelRoom.getPointsMax().getPointText());
                hotelRoomModel.setPointsMaxProgramText(hotelRoom.getPointsMax().getProgramText());
            }
            hotelRoomModel.setFullyChargedAtAgoda(hotelRoom.isFullyChargedAtAgoda());

            // Receipt title and description are set whenever a tax receipt exists, the detail
            // texts only when it also carries details, and the domestic flag only when a receipt
            // exists.
            TaxReceipt taxReceipt = hotelRoom.getTaxReceipt();
            if (taxReceipt != null) {
                hotelRoomModel.setReceiptAvailableText(taxReceipt.getTitle());
                hotelRoomModel.setReceiptAvailableDescriptionText(taxReceipt.getDescription());

                TaxReceiptDetails details = taxReceipt.getDetails();
                if (details != null) {
                    hotelRoomModel.setReceiptAvailableDetailText(details.getTitle());
                    hotelRoomModel.setReceiptAvailableDetailDescriptionText(details.getDescription());
                }

                hotelRoomModel.setIsDomestic(taxReceipt.isDomestic());
            }

            // The entity exposes benefits as an Optional, so an absent list maps to an empty one.
            // Each benefit keeps its id and display text, and its target type is reduced to a
            // styling value by mapStyle.
            List<BenefitString> listBenefitString = hotelRoom.getBenefitString().or(new ArrayList<>());
            List<BenefitDataModel> benefitDataModels = new ArrayList<>();
            for (BenefitString benefitString : listBenefitString) {
                BenefitDataModel dataModel = new BenefitDataModel();
                dataModel.setId(benefitString.getId());
                dataModel.setName(benefitString.getDisplayText());
                dataModel.setBenefitStyling(mapStyle(benefitString.getTargetType()));
                benefitDataModels.add(dataModel);
            }

            List<BadgesString> badgesStrings = hotelRoom.getBadges().or(new ArrayList<>());
            List<BadgesStringDataModel> badgesStringDataModels = new ArrayList<>();
            for (BadgesString badgesString : badgesStrings) {
                BadgesStringDataModel badgesStringDataModel = new BadgesStringDataModel();
                BadgeType iBadgeType = badgesString.type();

                // A badge missing either its type or its text is kept rather than dropped, as type
                // 0 with empty text, so the output list has one entry per input badge.
                if (iBadgeType == null || badgesString.text() == null) {
                    badgesStringDataModel.setType(0);
                    badgesStringDataModel.setText("");
                } else {
                    badgesStringDataModel.setType(iBadgeType.getId());
                    badgesStringDataModel.setText(badgesString.text());
                }
                badgesStringDataModels.add(badgesStringDataModel);
            }
            hotelRoomModel.setBenefitDataModels(benefitDataModels);
            hotelRoomModel.setBadgesStringDataModels(badgesStringDataModels);

            hotelRoomModel.setPromotionDiscount(HotelRoomDataMapperExtensionKt.promotionDiscountExt(hotelRoom));

            // The two promotion branches exclude each other: a discount passing the first check
            // supplies unit and type, otherwise a percentage discount is truncated to int and
            // formatted by the discount helper, e.g. a value of 12.7 becomes 12 before formatting.
            if (HotelRoomDataMapperExtensionKt.hasValidPromotionDiscount(hotelRoom)) {
                hotelRoomModel.setPromotionDiscountUnit(hotelRoom.getPromotionDiscount().get().unit());
                hotelRoomModel.setPromotionDiscountType(hotelRoom.getPromotionDiscount().get().typeId());
            } else if (HotelRoomDataMapperExtensionKt.hasPercentagePromotionDiscount(hotelRoom)) {
                int discount = (int) hotelRoom.getPromotionDiscount().get().value();
                hotelRoomModel.setDiscount(discountHelper.getDiscountWithUnitByPercentage(discount));
            }

            // Builds the cancellation title by replacing each argument's id inside the template
            // text with its value, processing arguments in list order; String.replace swaps every
            // occurrence of an id, not just the first.
            if (hotelRoom.getCancellationPolicyTitleTemplate().isPresent()) {
                StringTemplateEntity entity = hotelRoom.getCancellationPolicyTitleTemplate().get();

                String template = entity.getTemplate();
                List<StringTemplateArgDataModel> arguments = new ArrayList<>();

                if (entity.getArguments() != null) {
                    for (StringTemplateArgEntity arg : entity.getArguments()) {
                        StringTemplateArgDataModel argument = new StringTemplateArgDataModel(arg.getId(), arg.getType().getType(), arg.getValue());
                        arguments.add(argument);
                        // Date arguments are parsed as ISO local dates (year-month-day) and shown
                        // in the localized medium date format; other argument types are inserted
                        // verbatim.
                        if (argument.getType() == StringArgType.DATE.getType()) {
                            try {
                                LocalDate date = LocalDate.parse(argument.getValue());
                                template = template.replace(argument.getId(), LocalizedFormat.MEDIUM_DATE.format(date));
                            } catch (DateTimeParseException e) {
                                // An unparsable date is logged and inserted as its raw string, so
                                // one bad argument never aborts the mapping.
                                logger.e(e, "Date format not correct.");
                                template = template.replace(argument.getId(), argument.getValue());
                            }
                        } else {
                            template = template.replace(argument.getId(), argument.getValue());
                        }
                    }
                }
                // The unresolved template and its arguments are kept alongside the resolved title
                // so that Reverse can rebuild the template entity; the resolved text alone could
                // not be turned back.
                hotelRoomModel.setCancellationPolicyTemplateDataModel(new StringTemplateDataModel(entity.getTemplate(), arguments));
                hotelRoomModel.setCancellationPolicyTemplateTitle(template);
            }

            hotelRoomModel.setHasSurcharge(hotelRoom.hasSurcharge());
            hotelRoomModel.setBOR(hotelRoom.isBOR());
            hotelRoomModel.setHasBookingFee(hotelRoom.hasBookingFee());

            RoomPaymentInfoEntity paymentInfo = hotelRoom.getPaymentInfo();
            if (paymentInfo != null) {
                hotelRoomModel.setPaymentInfoModel(new RoomPaymentInfoModel(paymentInfo.isPrepay()));
            }
            hotelRoomModel.setChannelId(hotelRoom.getChannelId());
            hotelRoomModel.setLoyaltyLevels(LoyaltyDisplayMapper.mapToLevelList(hotelRoom.getLoyaltyDisplay()));
            hotelRoomModel.setLoyaltyBadgeList(LoyaltyDisplayMapper.mapToBadgeModelList(hotelRoom.getLoyaltyDisplay(),
                    hotelRoom.getVipRate()));

            // Slots the injected mapper returns as null are skipped, so the list holds only mapped
            // slots and is empty, not null, when the room has none.
            List<HourlyAvailableSlotModel> slotList = new ArrayList<>();
            if (hotelRoom.getHourlyAvailableSlots() != null) {
                for (HourlyAvailableSlotEntity entity : hotelRoom.getHourlyAvailableSlots()) {
                    HourlyAvailableSlotModel model = hourlyAvailableSlotMapper.map(entity);
                    if (model != null) {
                        slotList.add(model);
                    }
                }
            }
            hotelRoomModel.setHourlyAvailableSlots(slotList);
            hotelRoomModel.setIsEasyCancel(hotelRoom.isEasyCancel());

            // The applied coupon mapping also receives the GTT campaign, which may be null here;
            // the campaign's own model is mapped separately just below.
            if (hotelRoom.getAppliedPromotionCoupon() != null) {
                hotelRoomModel.setJapanCampaignInfo(appliedCouponInfoMapper.map(hotelRoom.getAppliedPromotionCoupon(), hotelRoom.getGttCampaign()));
            }

            if (hotelRoom.getGttCampaign() != null) {
                hotelRoomModel.setGttCampaignModel(gttCampaignModelMapper.map(hotelRoom.getGttCampaign()));
            }

            // Unlike the neighbouring fields, the campaign peek is passed to its mapper without a
            // null check, so that mapper gets a null entity when the room has no peek.
            hotelRoomModel.setCampaignPeek(campaignPeekEntityToCampaignPeekMapper.map(hotelRoom.getCampaignPeek()));

            if (hotelRoom.getLateCheckInOutInformation() != null) {
                hotelRoomModel.setLateCheckInOutInformation(new LateCheckInOutInformation(
                        hotelRoom.getLateCheckInOutInformation().getCheckInFrom(),
                        hotelRoom.getLateCheckInOutInformation().getCheckOutUntil()));
            }

            // The rate category is rebuilt field by field, with its stay package type converted by
            // mapStayPackageType.
            if (hotelRoom.getRateCategory() != null) {
                hotelRoomModel.setRateCategory(new RateCategoryModel(
                        hotelRoom.getRateCategory().getId(),
                        hotelRoom.getRateCategory().getLocalizedName(),
                        mapStayPackageType(hotelRoom.getRateCategory().getStayPackageType()),
                        hotelRoom.getRateCategory().getImageUrl(),
                        hotelRoom.getRateCategory().getChildRateEnabled()
                ));
            }

            if (hotelRoom.getCashback() != null) {
                hotelRoomModel.setCashbackDataModel(roomCashbackDataModelMapper.map(hotelRoom.getCashback()));
            }

            CancellationInfoEntity cancellationInfo = hotelRoom.getCancellationInfo();
            if (cancellationInfo != null) {
                hotelRoomModel.setCancellationInfoDataModel(cancellationInfoDataModelMapper.map(cancellationInfo));
            }

            hotelRoomModel.setBfUrl(hotelRoom.getBfUrl());
        }
        return hotelRoomModel;
    }

    /**
     * Transforms the rooms of a room group, taking the names, bed type, room size, facilities
     * and images from the room group.
     *
     * @param roomGroupEntity
     * @param rooms
     * @param cheapestAtPropertyTokens tokens of the rooms to be marked as cheapest at the property
     * @return the transformed rooms in the given order
     */
    public List<HotelRoomDataModel> transform(RoomGroupEntity roomGroupEntity,
                                              @Nullable List<HotelRoom> rooms,
                                              @Nullable List<String> cheapestAtPropertyTokens,
                                              @Nullable String searchToken) {

        logger.d(searchToken);
        List<HotelRoomDataModel> hotelRoomDataModels = new ArrayList<>();
        // A null room list gives an empty result; otherwise there is one model per room, in input
        // order, each starting from the single-room transform and then overridden with group-level
        // data.
        if (rooms != null) {
            for (HotelRoom room : rooms) {
                HotelRoomDataModel roomModel = transform(room);
                List<String> cheapestRoomForThisTypeTokens = roomGroupEntity.cheapestRoomForThisTypeTokens();
                String roomToken = roomModel.getRoomToken();

                // The property's country id is read from the repository once per room and may be
                // null, which rules out the alternate name.
                final Integer countryId = propertyDetailRepository.getCountryIdOfProperty();
                final String supplierHotelCN = roomGroupEntity.masterRoomTypeAlternateName();

                // The alternate master name is used only when the country id is known, the
                // alternate name is non-blank and the locale provider approves it for that
                // country; in every other case the regular master name is used.
                if (countryId != null && supplierHotelCN != null && !StringsKt.isBlank(supplierHotelCN)
                        && localeAndLanguageFeatureProvider.shouldShowAlternateHotelRoomNameForCN(countryId)) {
                    roomModel.setRoomName(roomGroupEntity.masterRoomTypeAlternateName());
                } else {
                    roomModel.setRoomName(roomGroupEntity.masterRoomTypeName());
                }

                roomModel.setEnglishRoomName(roomGroupEntity.masterRoomTypeEnglishName());
                roomModel.setBedType(roomGroupEntity.bedType());
                roomModel.setRoomSize(roomGroupEntity.roomSize());
                roomModel.setFacilities(transformFacilities(roomGroupEntity.facilities()));
                // A room is flagged cheapest only if it has a token and that token appears in the
                // given list; a null list or a null token yields false.
                roomModel.setCheapestAtProperty(
                        roomToken != null && cheapestAtPropertyTokens != null && cheapestAtPropertyTokens.contains(roomToken));
                HotelPhotoDataMapper hotelPhotoDataMapper = new HotelPhotoDataMapper();
                HotelPhotoMapper silkloomEntityToHotelPhotoEntityMapper = new HotelPhotoMapper();

                // Group image URLs take priority when non-empty; otherwise the group's image
                // entities are first translated by HotelPhotoMapper and then turned into photo
                // models, keeping their order.
                if (roomGroupEntity.imageUrls() != null && !roomGroupEntity.imageUrls().isEmpty()) {
                    roomModel.setRoomImages(hotelPhotoDataMapper.transformFromList(roomGroupEntity.imageUrls()));
                } else {
                    List<HotelPhotoDataModel> imagesDataModelTransformed = transformImageEntityToDataModel(
                            roomGroupEntity.images(), hotelPhotoDataMapper, silkloomEntityToHotelPhotoEntityMapper
                    );
                    roomModel.setRoomImages(imagesDataModelTransformed.toArray(
                            new HotelPhotoDataModel[imagesDataModelTransformed.size()]));
                }

                // Both ids are set explicitly: the room type id becomes the group's master id,
                // while the child id is the individual room's type id, undoing the single-room
                // transform, which set both to the room's id.
                roomModel.setRoomTypeID(roomGroupEntity.masterRoomTypeId());
                roomModel.setChildRoomTypeId(room.getRoomTypeID());
                // Feature models are rebuilt from the same group for every room, so each room
                // model holds its own list.
                roomModel.setRoomGroupFeatureModels(roomGroupFeatureModelMapper.transform(roomGroupEntity));
                roomModel.setSearchToken(searchToken);
                roomModel.setPricingMessageModels(room.getPricingMessages());
                hotelRoomDataModels.add(roomModel);
            }
        }

        return hotelRoomDataModels;
    }

    /**
     * Two-step image conversion: each ImageEntity is translated to a photo entity and then to a
     * data model; a null list yields an empty list.
     */
    private List<HotelPhotoDataModel> transformImageEntityToDataModel(
            @Nullable List<ImageEntity> images, HotelPhotoDataMapper hotelPhotoDataMapper,
            HotelPhotoMapper hotelPhotoMapper) {

        List<HotelPhotoDataModel> hotelPhotoDataModels = new ArrayList<>();
        if (images != null) {
            for (ImageEntity image : images) {
                hotelPhotoDataModels.add(hotelPhotoDataMapper.transform(hotelPhotoMapper.translate(image)));
            }
        }
        return hotelPhotoDataModels;
    }

    /**
     * Returns a new mutable copy of the group's facilities so later changes to a room's list don't
     * touch the group's list; null input returns the immutable empty list.
     */
    private List<Integer> transformFacilities(List<Integer> rawFacilities) {
        if (rawFacilities == null) {
            return Collections.emptyList();
        }
        int size = rawFacilities.size();
        List<Integer> facilities = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            facilities.add(rawFacilities.get(i));
        }
        return facilities;
    }

    /**
     * Converts one section group into its display form: the full HTML text, a shortened preview,
     * whether more content is hidden, the sub-sections, and two display types.
     */
    public static SectionComponentForDisplay createSectionComponentForDisplay(SectionComponentGroup sectionComponentGroup) {
        final SectionComponentType componentType = sectionComponentGroup.getType();
        SectionComponentForDisplayType sectionComponentForDisplayType = null;
        if (componentType != null) {
            // The display type is picked by ordinal, so SectionComponentType and
            // SectionComponentForDisplayType must declare constants in the same order; a type
            // whose ordinal is past the end of the display enum throws. A null type leaves the
            // display type null.
            sectionComponentForDisplayType = SectionComponentForDisplayType.values()[componentType.ordinal()];
        }

        // Each section component becomes a SubSectionComponent with its subtitle, description,
        // icon type and sub-section type, in array order.
        ImmutableList<SubSectionComponent> subSectionComponents = FluentIterable.from(sectionComponentGroup.getSectionComponents())
                .transform(sectionComponentMapper -> new SubSectionComponent(sectionComponentMapper.getSubTitle(),
                        sectionComponentMapper.getDescription(),
                        sectionComponentMapper.getIconType(),
                        sectionComponentMapper.getSubSectionType()))
                .toList();

        // The preview text and the long-content flag come back together as a pair from
        // composeShorterString.
        Pair<String, Boolean> shorterResult = composeShorterString(sectionComponentGroup.getSectionComponents());

        SectionComponentForDisplay sectionComponentForDisplay = new SectionComponentForDisplay(
                sectionComponentGroup.getTitle(),
                composeDisplayHtmlString(sectionComponentGroup.getSectionComponents()),
                shorterResult.first,
                shorterResult.second,
                subSectionComponents,
                sectionComponentForDisplayType,
                SectionComponentForDisplayType.fromValue(sectionComponentGroup.getSectionType())
        );

        return sectionComponentForDisplay;
    }

    /**
     * Builds the preview from the first component only, as optional bold subtitle, then shortened
     * description with breaks, then whatever checkIfIsLongContent adds. A null or empty array
     * returns an empty preview with the flag false.
     */
    private static Pair<String, Boolean> composeShorterString(final SectionComponent[] sectionComponents) {
        if (sectionComponents != null && sectionComponents.length > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            String sectionTitle;
            String shortenedDescription;
            SectionComponent firstSectionComponent = sectionComponents[0];
            // With a subtitle the description is limited to one screen width of characters;
            // without one it may use two, since no title line takes space.
            if (!StringUtils.isNullOrEmpty(firstSectionComponent.getSubTitle())) {
                sectionTitle = composeTitleHtmlContent(firstSectionComponent.getSubTitle());
                stringBuilder.append(sectionTitle);
                shortenedDescription = shortenContent(1, firstSectionComponent.getDescription());
            } else {
                shortenedDescription = shortenContent(2, firstSectionComponent.getDescription());
            }

            if (!StringUtils.isNullOrEmpty(shortenedDescription)) {
                String descriptionContent = composeHtmlContent(shortenedDescription);
                stringBuilder.append(descriptionContent);
            }

            // The long-content check compares the shortened text with the original description to
            // see whether the first description was cut.
            Pair<String, Boolean> longContentResult = checkIfIsLongContent(shortenedDescription, sectionComponents);
            String longContent = longContentResult.first;
            Boolean isLongContent = longContentResult.second;

            stringBuilder.append(longContent);

            return Pair.create(stringBuilder.toString(), isLongContent);
        }
        return Pair.create("", false);
    }

    /**
     * Estimates text width at 16 pixels per character against the screen width times sizeFraction.
     * Example: a 1080-pixel-wide screen with fraction 1 gives 1080; an 80-character text needs
     * 1280, so it is cut to 1080 / 16 = 67 characters plus "...". Fraction 2 allows up to 135
     * characters.
     */
    private static String shortenContent(final int sizeFraction, final String content) {
        int contentLength = content.length();
        if (!StringUtils.isNullOrEmpty(content)) {
            // Reads the default display size in pixels through the application context's window
            // service, so the result depends on the device and current orientation.
            Display display = ((WindowManager) BaseApplication.getContext().getSystemService("window"))
                    .getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // a character is assumed to take 16 pixels of the screen width
            final int availableWidth = size.x * sizeFraction;
            // Text that fits unchanged is returned as the same instance, which lets callers detect
            // shortening with equals.
            if (contentLength * 16 > availableWidth) {
                return content.substring(0, availableWidth / 16) + "...";
            }
        }
        return content;
    }

    /**
     * Returns extra preview content and whether the section holds more than the preview shows. A
     * single component whose description was not cut gives an empty string and false.
     */
    private static Pair<String, Boolean> checkIfIsLongContent(String shortenedDescription, SectionComponent[] componentGroup) {
        boolean isLongContent = false;
        String longContent = "";
        SectionComponent firstSectionComponent = componentGroup[0];

        // The section counts as long if the first description was cut or there is more than one
        // component.
        if (!shortenedDescription.equals(firstSectionComponent.getDescription()) || componentGroup.length > 1) {
            // Only when the first description fits and further components exist is a second
            // preview piece chosen; if the first description was cut, no extra content is added
            // and the flag alone is set.
            if (shortenedDescription.equals(firstSectionComponent.getDescription()) && componentGroup.length > 1) {
                int counterForDesc = 0;
                int counterForTitle = 0;
                for (int i = 1; i < componentGroup.length; i++) {
                    SectionComponent sectionComponent = componentGroup[i];
                    if (!StringUtils.isNullOrEmpty(sectionComponent.getSubTitle())) {
                        counterForTitle++;
                        if (StringUtils.isNullOrEmpty(longContent)) {
                            longContent = composeTitleHtmlContent(sectionComponent.getSubTitle());
                        }
                    }
                    // Scans from the second component: the first non-empty subtitle becomes the
                    // extra content as a bold title; if none has been chosen yet, the component's
                    // description is used, wrapped with breaks only if it had to be shortened.
                    String description = shortenContent(1, sectionComponent.getDescription());
                    if (!description.equals(sectionComponent.getDescription())) {
                        counterForDesc++;
                        description = composeHtmlContent(description);
                    }
                    if (StringUtils.isNullOrEmpty(longContent)) {
                        longContent = description;
                    }
                }

                // This branch requires at least two components, so the length check alone always
                // sets the flag here; the counters never change the outcome.
                if (counterForTitle >= 1 || counterForDesc >= 1 || componentGroup.length >= 2) {
                    isLongContent = true;
                }
            } else {
                // Reached when the first description was cut; the extra content stays empty.
                isLongContent = true;
            }
        }
        return Pair.create(longContent, isLongContent);
    }

    /**
     * Joins every component into one HTML string: each non-empty subtitle in bold, and each
     * description followed by breaks except the last. Example: components (Beds, "King") and (no
     * subtitle, "Sofa") give "<b>Beds</b><br/>King<br/><br/>Sofa".
     */
    private static String composeDisplayHtmlString(final SectionComponent[] sectionComponents) {
        StringBuilder htmlString = new StringBuilder();

        for (int i = 0; i < sectionComponents.length; i++) {
            SectionComponent sectionComponent = sectionComponents[i];
            if (!StringUtils.isNullOrEmpty(sectionComponent.getSubTitle())) {
                String sectionTitle = composeTitleHtmlContent(sectionComponent.getSubTitle());
                htmlString.append(sectionTitle);
            }

            if (i < sectionComponents.length - 1) {
                String descriptionContent = composeHtmlContent(sectionComponent.getDescription());
                htmlString.append(descriptionContent);
            } else {
                // The last description is appended without trailing breaks so the HTML does not
                // end in blank lines.
                htmlString.append(sectionComponent.getDescription());
            }
        }

        return htmlString.toString();
    }

    /**
     * Wraps the title in bold and ends it with one line break so the description starts on the
     * next line.
     */
    private static String composeTitleHtmlContent(final String title) {
        return "<b>" + title + "</b><br/>";
    }

    /**
     * A non-empty text gets two breaks, a blank line after it; an empty text still gets one break,
     * e.g. "Sofa" gives "Sofa<br/><br/>" and "" gives "<br/>".
     */
    private static String composeHtmlContent(final String content) {
        if (!content.isEmpty()) {
            return content + "<br/><br/>";
        } else {
            return content + "<br/>";
        }
    }

    /**
     * Only the VIP target type gets VIP styling; any other type, including null, is regular.
     */
    private BenefitStyling mapStyle(BenefitTargetType benefitTargetType) {
        if (benefitTargetType == BenefitTargetType.VIP) {
            return BenefitStyling.VIP;
        } else {
            return BenefitStyling.REGULAR;
        }
    }


    /**
     * The two named package types map to their same-named model constants; any other value,
     * including null, becomes NORMAL.
     */
    private StayPackageTypeModel mapStayPackageType(StayPackageType stayPackageType) {
        if (stayPackageType == StayPackageType.AGODA_ESCAPE) {
            return StayPackageTypeModel.AGODA_ESCAPE;
        } else if (stayPackageType == StayPackageType.JAPAN_ASO) {
            return StayPackageTypeModel.JAPAN_ASO;
        } else {
            return StayPackageTypeModel.NORMAL;
        }
    }

    /**
     * Maps display models back to HotelRoom entities. It copies back only the fields set in its
     * transform: for example the room name, child room type id, benefit styling, images and hourly
     * rate details are not set on the entity.
     */
    public static class Reverse {

        private final JToggler toggler;

        public Reverse(JToggler toggler) {
            this.toggler = toggler;
        }

        /**
         * Never returns null: a null model yields an empty HotelRoom. Nested parts are rebuilt
         * only when the model holds them, except for the points, benefit, badge, discount and
         * campaign mappings, which always run.
         */
        public HotelRoom transform(HotelRoomDataModel hotelRoomModel) {
            HotelRoom hotelRoom = new HotelRoom();
            if (hotelRoomModel != null) {
                hotelRoom.setRoomTypeID(hotelRoomModel.getRoomTypeID());
                hotelRoom.setEnglishRoomName(hotelRoomModel.getEnglishRoomName());
                hotelRoom.setIsBreakfastIncluded(hotelRoomModel.isBreakfastIncluded());
                hotelRoom.setCancellationPolicyCode(hotelRoomModel.getCancellationPolicyCode());
                hotelRoom.setCancellationPolicy(hotelRoomModel.getCancellationPolicy());
                HotelPhotoDataMapper hotelPhotoDataMapper = new HotelPhotoDataMapper();
                hotelRoom.setDiscountMessages(hotelRoomModel.getDiscountMessages());
                hotelRoom.setPromotionText(hotelRoomModel.getPromotionText());
                hotelRoom.setShortPromotionText(hotelRoomModel.getShortPromotionText());
                // A null facility list becomes the immutable empty list, so the entity never holds
                // null facilities.
                List<Integer> facilities = hotelRoomModel.getFacilities() == null ? Collections.<Integer>emptyList() : hotelRoomModel.getFacilities();
                hotelRoom.setFacilities(facilities);
                hotelRoom.setRoomSize(hotelRoomModel.getRoomSize());
                hotelRoom.setRoomView(hotelRoomModel.getRoomView());
                hotelRoom.setMaxExtraBedsQuantity(hotelRoomModel.getMaxExtraBedsQuantity());
                hotelRoom.setRequiredAddress(hotelRoomModel.isRequiredAddress());
                hotelRoom.setCreditCardRequired(hotelRoomModel.isCreditCardRequired());
                hotelRoom.setRemainingRooms(hotelRoomModel.getRemainingRooms());
                hotelRoom.setCancellationPolicyTitle(hotelRoomModel.getCancellationPolicyTitle());
                hotelRoom.setMaximumChildren(hotelRoomModel.getMaximumChildren());
                hotelRoom.setMaximumRoomOccupancy(hotelRoomModel.getMaximumRoomOccupancy());
                hotelRoom.setPromotionEligible(hotelRoomModel.isPromotionEligible());
                hotelRoom.setPromoCodeEligible(hotelRoomModel.isPromoCodeEligible());
                hotelRoom.setBedType(hotelRoomModel.getBedType());
                hotelRoom.setRatePlanID(hotelRoomModel.getRatePlanID());
                // Mirrors the forward mapping: a missing badge type is replaced by the type for id
                // 0.
                BadgeType badgeType = hotelRoomModel.getBadgeType() == null ? BadgeType.getTypeFromId(0) : hotelRoomModel.getBadgeType();
                hotelRoom.setBadgeType(badgeType);
                hotelRoom.setBadgeMessage(hotelRoomModel.getBadgeTitle(), hotelRoomModel.getBadgeDescription(),
                        hotelRoomModel.getBadgeAdditionalDescription());

                hotelRoom.setRoomNumAdult(hotelRoomModel.getRoomNumAdult());
                hotelRoom.setRoomDMCID(hotelRoomModel.getRoomDMCID());
                hotelRoom.setIsBookNowPayLater(hotelRoomModel.isBookNowPayLater());
                hotelRoom.setFullyChargeDate(hotelRoomModel.getFullyChargeDate());
                hotelRoom.setBookingCondition(hotelRoomModel.getBookingCondition());
                hotelRoom.setRoomOccupancyDescription(hotelRoomModel.getRoomOccupancyDescription());
                hotelRoom.setMinimumFitRooms(hotelRoomModel.getMinimumFitRooms());
                hotelRoom.setPriceStructure(new PriceStructureDataModelMapper().transform(hotelRoomModel.getPriceStructure()));
                hotelRoom.setRoomToken(hotelRoomModel.getRoomToken());
                hotelRoom.setRoomIdentifiers(hotelRoomModel.getRoomIdentifiers());
                hotelRoom.setProviderTextInfo(new ProviderTextDataMapper().transform(hotelRoomModel.getProviderText()));
                // A PointsMax object is always attached, even when both texts are null, so the
                // entity never has a null PointsMax after this transform.
                PointsMax pointsMax = new PointsMax();
                pointsMax.setPointText(hotelRoomModel.getPointsMaxText());
                pointsMax.setProgramText(hotelRoomModel.getPointsMaxProgramText());
                hotelRoom.setPointsMax(pointsMax);
                hotelRoom.setIsAgency(hotelRoomModel.isAgency());

                String receiptAvailableText = hotelRoomModel.getReceiptAvailableText();
                String receiptAvailableDescriptionText = hotelRoomModel.getReceiptAvailableDescriptionText();

                // A tax receipt is rebuilt only when both its title and description are non-empty,
                // and its details only when both detail strings are non-empty; otherwise the
                // entity keeps no receipt or null details.
                if (!StringUtils.isNullOrEmpty(receiptAvailableText) &&
                        !StringUtils.isNullOrEmpty(receiptAvailableDescriptionText)) {
                    String receiptAvailableDetailText = hotelRoomModel.getReceiptAvailableDetailText();
                    String receiptAvailableDetailDescriptionText = hotelRoomModel.getReceiptAvailableDetailDescriptionText();

                    TaxReceiptDetails details = null;

                    if (!StringUtils.isNullOrEmpty(receiptAvailableDetailText) &&
                            !StringUtils.isNullOrEmpty(receiptAvailableDetailDescriptionText)) {
                        details = new TaxReceiptDetails(receiptAvailableDetailText, receiptAvailableDetailDescriptionText);
                    }

                    TaxReceipt taxReceipt = new TaxReceipt(receiptAvailableText, receiptAvailableDescriptionText, details, hotelRoomModel.isDomestic());

                    hotelRoom.setTaxReceipt(taxReceipt);
                }
                RoomOccupancyInfo occupancyInfo = hotelRoomModel.getOccupancyInfo();

                if (occupancyInfo != null)
                    hotelRoom.setOccupancyInfo(new HotelRoomOccupancyInfoDataMapper().mapTo(occupancyInfo));

                // Benefits are rebuilt with id and display text only; their styling is not turned
                // back into a target type.
                List<BenefitString> listBenefitString = new ArrayList<>();
                for (BenefitDataModel benefitDataModel : hotelRoomModel.getBenefitDataModels()) {
                    BenefitString benefitString = new BenefitString();
                    benefitString.setId(benefitDataModel.getId());
                    benefitString.setDisplayText(benefitDataModel.getName());
                    listBenefitString.add(benefitString);
                }
                hotelRoom.setBenefitString(Optional.of(listBenefitString));

                List<BadgesString> badgesStrings = new ArrayList<>();
                // Each badge's type is looked up again from its stored id, so badges written as
                // type 0 by the forward transform come back as the type for id 0 with empty text.
                for (BadgesStringDataModel badgesStringDataModel : hotelRoomModel.getBadgesStringDataModels()) {
                    badgesStrings.add(BadgesString.builder().type(
                            BadgeType.getTypeFromId(badgesStringDataModel.getType())).text(badgesStringDataModel.getText()).build());
                }
                hotelRoom.setBadges(Optional.of(badgesStrings));

                // A non-zero discount type rebuilds the discount with type, value and unit; with
                // type 0 the two-argument factory is used with the value and 1.
                if (hotelRoomModel.getPromotionDiscountType() != 0) {
                    hotelRoom.setPromotionDiscount(Discount.create(
                            hotelRoomModel.getPromotionDiscountType(), hotelRoomModel.getPromotionDiscount(), hotelRoomModel.getPromotionDiscountUnit()
                    ));
                } else {
                    hotelRoom.setPromotionDiscount(Discount.create(hotelRoomModel.getPromotionDiscount(), 1));
                }

                hotelRoom.setHasSurcharge(hotelRoomModel.hasSurcharge());

                // The stored raw template and arguments rebuild the cancellation template entity,
                // with each argument type looked up from its id; the resolved title text is not
                // used here.
                StringTemplateDataModel dataModel = hotelRoomModel.getCancellationPolicyTemplateDataModel();
                if (dataModel != null) {

                    List<StringTemplateArgEntity> args = new ArrayList<>();
                    for (StringTemplateArgDataModel arg : dataModel.getArguments()) {
                        StringTemplateArgEntity argument = new StringTemplateArgEntity(arg.getId(),
                                StringArgType.Companion.getTypeFromId(arg.getType()), arg.getValue());
                        args.add(argument);
                    }
                    hotelRoom.setCancellationPolicyTitleTemplate(new StringTemplateEntity(dataModel.getTemplate(), args));
                }
                hotelRoom.setBOR(hotelRoomModel.isBOR());
                hotelRoom.setHasBookingFee(hotelRoomModel.hasBookingFee());
                hotelRoom.setChannelId(hotelRoomModel.getChannelId());

                if (hotelRoomModel.getLateCheckInOutInformation() != null) {
                    hotelRoom.setLateCheckInOutInformation(new LateCheckInOutInformationEntity(
                            hotelRoomModel.getLateCheckInOutInformation().getCheckInFrom(),
                            hotelRoomModel.getLateCheckInOutInformation().getCheckOutUntil()));
                }

                if (hotelRoomModel.getRateCategory() != null) {
                    hotelRoom.setRateCategory(new RateCategory(
                            hotelRoomModel.getRateCategory().getId(),
                            hotelRoomModel.getRateCategory().getLocalizedName(),
                            mapStayPackageTypeEntity(hotelRoomModel.getRateCategory().getStayPackageType()),
                            hotelRoomModel.getRateCategory().getImageUrl(),
                            hotelRoomModel.getRateCategory().getChildRateEnabled()
                    ));
                }
                // Each slot keeps only duration and start, rebuilt in list order; a null slot list
                // leaves the entity's slots unset.
                if (hotelRoomModel.getHourlyAvailableSlots() != null) {
                    List<HourlyAvailableSlotEntity> entities = new ArrayList<>();
                    for (HourlyAvailableSlotModel model : hotelRoomModel.getHourlyAvailableSlots()) {
                        entities.add(mapHourlyAvailableSlot(model));
                    }
                    hotelRoom.setHourlyAvailableSlots(entities);
                }

                // The campaign info is mapped back to an applied promotion coupon only when
                // present, through a mapper created for this call.
                if (hotelRoomModel.getJapanCampaignInfo() != null) {
                    hotelRoom.setAppliedPromotionCoupon(new CampaignInfoToAppliedPromotionCouponMapperImpl().mapToAppliedPromotionCoupon(hotelRoomModel.getJapanCampaignInfo()));
                }

                // These two mappers are called unconditionally and are passed the model values as
                // they are, including null.
                hotelRoom.setGttCampaign(new GttCampaignModelToGttCampaignMapper().map(hotelRoomModel.getGttCampaignModel()));
                hotelRoom.setCampaignPeek(new CampaignPeekToCampaignPeekEntityMapper().map(hotelRoomModel.getCampaignPeek()));

                hotelRoom.setNumberOfGuestsWithoutRoom(hotelRoomModel.getNumberOfGuestsWithoutRoom());
            }
            return hotelRoom;
        }

        /**
         * The two named package types map to their same-named entity constants; any other model
         * value, including null, takes the else branch.
         */
        private StayPackageType mapStayPackageTypeEntity(StayPackageTypeModel stayPackageTypeModel) {
            if (stayPackageTypeModel == StayPackageTypeModel.AGODA_ESCAPE) {
                return StayPackageType.AGODA_ESCAPE;
            } else if (stayPackageTypeModel == StayPackageTypeModel.JAPAN_ASO) {
                return StayPackageType.JAPAN_ASO;
            } else {
                return StayPackageType.JTB;
            }
        }

        /**
         * Builds the slot entity from duration and start time only.
         */
        private HourlyAvailableSlotEntity mapHourlyAvailableSlot(HourlyAvailableSlotModel model) {
            return new HourlyAvailableSlotEntity(
                    model.getDuration(), model.getFrom());
        }
    }

}
