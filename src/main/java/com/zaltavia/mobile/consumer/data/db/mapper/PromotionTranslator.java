/*
 * Translates promotions between three forms: DbPromotion database rows, PromotionEntity API
 * responses and the domain Promotion. It also translates status updates both ways between
 * PromotionUpdate and PromotionUpdateEntity. Status, discount type and validity type are stored as
 * integer codes, which three static maps and their inverses convert. When reading from the
 * database or the API, each code is checked and an unknown one raises TranslationException. When
 * writing, codes are looked up with no check. The currency is resolved through CurrencyRepository
 * only for AMOUNT discounts.
 */
package com.zaltavia.mobile.consumer.data.db.mapper;

import com.zaltavia.mobile.consumer.data.db.dao.DbPromotion;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.PromotionUpdate;
import com.zaltavia.mobile.consumer.data.entity.mapper.TranslationException;
import com.zaltavia.mobile.consumer.data.entity.response.PromotionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PromotionUpdateEntity;
import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.DateTimeParser;
import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.collect.HashBiMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PromotionTranslator {

    /**
     * Maps code 0 to NONE, 1 to PERCENT and 2 to AMOUNT. A code that is not a key makes get return
     * null, which the translate methods treat as unknown.
     */
    private static final Map<Integer, Promotion.DiscountType> DISCOUNT_TYPE_MAP = Map.of(
        0,Promotion.DiscountType.NONE,
        1,Promotion.DiscountType.PERCENT,
        2,Promotion.DiscountType.AMOUNT);
    /**
     * HashBiMap.create requires unique values and throws on duplicates when the class loads. Its
     * inverse maps each enum back to its code, for example AMOUNT to 2, and the result is copied
     * into a plain HashMap.
     */
    private static final Map<Promotion.DiscountType, Integer> REVERSE_DISCOUNT_TYPE_MAP = new HashMap<>(HashBiMap.create(DISCOUNT_TYPE_MAP).inverse());

    /**
     * Only codes 1 and 2 are valid here, so a stored validity code of 0 fails translation.
     */
    private static final Map<Integer, Promotion.ValidityType> VALIDITY_TYPE_MAP = Map.of(
        1,Promotion.ValidityType.BOOKING_DATE,
        2,Promotion.ValidityType.CHECK_IN_DATE);
    private static final Map<Promotion.ValidityType, Integer> REVERSE_VALIDITY_TYPE_MAP = new HashMap<>(HashBiMap.create(VALIDITY_TYPE_MAP).inverse());

    /**
     * Maps codes 0 to 3 to VALID, USED, EXPIRED and INACTIVE, in that order.
     */
    private static final Map<Integer, Promotion.Status> STATUS_MAP = Map.of(
        0, Promotion.Status.VALID,
        1, Promotion.Status.USED,
        2, Promotion.Status.EXPIRED,
        3, Promotion.Status.INACTIVE);
    private static final Map<Promotion.Status, Integer> REVERSE_STATUS_MAP = new HashMap<>(HashBiMap.create(STATUS_MAP).inverse());

    private final CurrencyRepository currencyRepository;
    private final CurrencyToCurrencyEntityMapper currencyToCurrencyEntityMapper;

    @Inject
    public PromotionTranslator(CurrencyRepository currencyRepository, CurrencyToCurrencyEntityMapper currencyToCurrencyEntityMapper) {
        // Only the repository goes through checkNotNull here.
        this.currencyRepository = PreconditionHelper.checkNotNull(currencyRepository);
        this.currencyToCurrencyEntityMapper = currencyToCurrencyEntityMapper;
    }

    /**
     * Keeps input order. The first row that fails translation throws out of the loop, so no
     * partial list is returned.
     */
    public List<Promotion> translate(Iterable<DbPromotion> dbPromotions) throws TranslationException {
        List<Promotion> promotions = new ArrayList<>();

        for (DbPromotion promotion : dbPromotions) {
            promotions.add(translate(promotion));
        }
        return promotions;
    }

    /**
     * Does no validation. Every row built in this call gets its own current timestamp.
     */
    public List<DbPromotion> translateToDbPromotions(Iterable<Promotion> promotions) {
        List<DbPromotion> dbPromotions = new ArrayList<>();

        for (Promotion promotion : promotions) {
            dbPromotions.add(translate(promotion));
        }
        return dbPromotions;
    }

    /**
     * Like the DbPromotion overload, this stops at the first entity with an unknown code or
     * currency.
     */
    public List<Promotion> translatePromotionEntities(Iterable<PromotionEntity> promotionEntities) throws TranslationException {
        List<Promotion> promotions = new ArrayList<>();

        for (PromotionEntity entity : promotionEntities) {
            promotions.add(translate(entity));
        }

        return promotions;
    }

    /**
     * Encodes each update's status back to its integer code, keeping input order.
     */
    public List<PromotionUpdateEntity> translateUpdates(Iterable<PromotionUpdate> updates) {
        List<PromotionUpdateEntity> result = new ArrayList<>();

        for (PromotionUpdate update : updates) {
            result.add(translate(update));
        }

        return result;
    }

    private Promotion translate(DbPromotion dbPromotion) throws TranslationException {

        // The checks run in this order: status, discount type, validity type, then currency. The
        // first unknown code is the one reported.
        Promotion.Status status = STATUS_MAP.get(dbPromotion.getStatus());
        if (status == null) {
            throw new TranslationException("Unknown status code: " + dbPromotion.getStatus());
        }

        Promotion.DiscountType discountType = DISCOUNT_TYPE_MAP.get(dbPromotion.getDiscountType());
        if (discountType == null) {
            throw new TranslationException("Unknown discount type code: " + dbPromotion.getDiscountType());
        }

        Promotion.ValidityType validityType = VALIDITY_TYPE_MAP.get(dbPromotion.getValidityType());
        if (validityType == null) {
            throw new TranslationException("Unknown validity type code: " + dbPromotion.getValidityType());
        }

        // The currency is needed only for AMOUNT discounts. For NONE or PERCENT it stays null even
        // if the row has a code. For example, discount code 2 with a currency code the repository
        // does not know throws here.
        Currency currency = null;
        if (discountType == Promotion.DiscountType.AMOUNT) {
            currency = mapCurrency(dbPromotion.getCurrency());
            if (currency == null) {
                throw new TranslationException("Unknown currency code: " + dbPromotion.getCurrency());
            }
        }

        // The type is always SINGLE. The stored start and end dates become LocalDate values in the
        // device's current time zone, and the stored timestamp is passed through unchanged.
        return new Promotion(
                dbPromotion.getCode(),
                Promotion.Type.SINGLE,
                dbPromotion.getTitle(),
                status,
                DateTimeConverter.LegacyConversion.toLocalDateWithCurrentTimeZone(dbPromotion.getStart()),
                DateTimeConverter.LegacyConversion.toLocalDateWithCurrentTimeZone(dbPromotion.getEnd()),
                validityType,
                dbPromotion.getAmount(),
                discountType,
                dbPromotion.getMinimumBooking().floatValue(),
                currency,
                dbPromotion.getReferralCId(),
                dbPromotion.getCampaignId(),
                dbPromotion.getTermsAndConditions(),
                dbPromotion.getTimestamp());
    }

    @Nullable
    private Currency mapCurrency(@Nullable String code) {
        // Returns null when the repository has no currency for the code, and each caller turns
        // that null into a TranslationException.
        com.zaltavia.mobile.domain.data.metadata.Currency domainCurrency = currencyRepository.get(code);
        if (domainCurrency == null) {
            return null;
        }

        return currencyToCurrencyEntityMapper.map(domainCurrency);
    }

    private DbPromotion translate(Promotion promotion) {

        // A promotion without a currency, as with a non-AMOUNT discount, is stored with a null
        // currency code.
        String currency = promotion.getCurrency() == null ? null : promotion.getCurrency().code();

        // Arguments are positional and must follow the DbPromotion constructor's order. The
        // timestamp is in whole seconds because integer division by 1000 truncates, so 5999 ms
        // becomes 5.
        return new DbPromotion(
                null,
                promotion.getCode(),
                0,
                promotion.getTitle(),
                REVERSE_STATUS_MAP.get(promotion.getStatus()),
                DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(promotion.getStart()),
                DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(promotion.getEnd()),
                REVERSE_VALIDITY_TYPE_MAP.get(promotion.getValidityType()),
                promotion.getAmount(),
                promotion.getMinimumBooking(),
                REVERSE_DISCOUNT_TYPE_MAP.get(promotion.getDiscountType()),
                currency,
                promotion.getReferralCId(),
                promotion.getCampaignId(),
                promotion.getTermsAndConditions(),
                System.currentTimeMillis() / 1000L);
    }

    private Promotion translate(PromotionEntity entity) throws TranslationException {

        // The API entity's pmcStatus, promoType and dateValidType use the same code tables as the
        // database columns.
        Promotion.Status status = STATUS_MAP.get(entity.getPmcStatus());
        if (status == null) {
            throw new TranslationException("Unknown status code: " + entity.getPmcStatus());
        }

        Promotion.DiscountType discountType = DISCOUNT_TYPE_MAP.get(entity.getPromoType());
        if (discountType == null) {
            throw new TranslationException("Unknown discount type code: " + entity.getPromoType());
        }

        Promotion.ValidityType validityType = VALIDITY_TYPE_MAP.get(entity.getDateValidType());
        if (validityType == null) {
            throw new TranslationException("Unknown validity type code: " + entity.getDateValidType());
        }

        Currency currency = null;
        if (discountType == Promotion.DiscountType.AMOUNT) {
            currency = mapCurrency(entity.getCurrencyCode());
            if (currency == null) {
                // The code is quoted in the message so that a null or blank code can be seen in
                // it.
                throw new TranslationException(String.format("Could not determine promotion currency for code \"%s\"", entity.getCurrencyCode()));
            }
        }

        // Dates are parsed from the API's string format instead of being converted from stored
        // dates. The timestamp is set to the current time in seconds, not taken from the response.
        return new Promotion(
                entity.getPromoCode(),
                Promotion.Type.SINGLE,
                entity.getTitle(),
                status,
                DateTimeParser.parseLocalDateFromApiFormat(entity.getPromoStart()),
                DateTimeParser.parseLocalDateFromApiFormat(entity.getPromoEnd()),
                validityType,
                entity.getDiscountAmount(),
                discountType,
                entity.getMinimumBooking(),
                currency,
                entity.getReferralCId(),
                entity.getCampaignId(),
                entity.getTermsAndConditions(),
                System.currentTimeMillis() / 1000L);
    }

    /**
     * Keeps input order and does not check status codes.
     */
    public List<PromotionUpdate> translateUpdateEntities(Iterable<PromotionUpdateEntity> entities) {
        List<PromotionUpdate> result = new ArrayList<>();

        for (PromotionUpdateEntity entity : entities) {
            result.add(translate(entity));
        }

        return result;
    }

    private PromotionUpdate translate(PromotionUpdateEntity update) {
        // An unknown status code gives a null status here instead of throwing.
        return new PromotionUpdate(
                update.getPromoCode(),
                update.getReferralCId(),
                update.getCampaignId(),
                STATUS_MAP.get(update.getPmcStatus()),
                update.getTitle(),
                update.getTermsAndConditions());
    }

    private PromotionUpdateEntity translate(PromotionUpdate update) {
        return new PromotionUpdateEntity(
                update.getCode(),
                update.getCampaignId(),
                update.getReferralCid(),
                translate(update.getStatus()),
                update.getTitle(),
                update.getTermsAndConditions());
    }

    /**
     * Returns the code for a status, for example USED becomes 1. A status with no entry gives
     * null.
     */
    private Integer translate(Promotion.Status status) {
        return REVERSE_STATUS_MAP.get(status);
    }
}
