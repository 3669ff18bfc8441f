/*
 * Stores promotions in the local database and applies server-side updates to them. getPromotions
 * and updatePromotions run their work in a greenDAO AsyncSession transaction and report back on
 * the main thread through the given callback, while clearPromotion deletes synchronously on the
 * caller's thread. updatePromotions first applies updates to rows that already exist, matched by
 * promo code, campaign id and referral cid, then inserts only those new promotions that have no
 * matching row. When an update carries a title, the current language code is saved as the PMC
 * language; PmcRegisterDataStore compares against that code to decide whether to ask for
 * translated titles and terms.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbPromotion;
import com.zaltavia.mobile.consumer.data.db.dao.DbPromotionDao;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.PromotionUpdate;
import com.zaltavia.mobile.consumer.data.entity.response.PromotionUpdateEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;

import de.greenrobot.dao.async.AsyncSession;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PromotionDatabaseDataStore implements IPromotionDataStore {
    private static final String CLASS_NAME = "PromotionDatabaseDataStore";
    private final Logger log = Log.getLogger(CLASS_NAME);

    private final DaoSession session;
    private final PromotionTranslator translator;
    private final ILanguageSettings languageSettings;
    private final LanguageVersionedPreferences languagePreferences;


    @Inject
    public PromotionDatabaseDataStore(DaoSession session, PromotionTranslator translator, ILanguageSettings languageSettings, LanguageVersionedPreferences languagePreferences) {
        this.session = PreconditionHelper.checkNotNull(session);
        this.translator = PreconditionHelper.checkNotNull(translator);
        this.languageSettings = languageSettings;
        this.languagePreferences = languagePreferences;
    }

    @Override
    public void getPromotions(final GetCallback callback) {
        // This local AsyncSession shadows the DaoSession field, so the query below reaches the DAO
        // through this.session, which is the DaoSession.
        final AsyncSession session = this.session.startAsyncSession();
        // The listener is set before callInTx queues the operation, so it is in place when that
        // operation finishes; it runs on the main thread.
        session.setListenerMainThread(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
            } else {
                // The cast relies on translator.translate returning the list that the transaction
                // below produces.
                callback.onPromotionsLoaded(((List<Promotion>) operation.getResult()));
            }
        });

        session.callInTx(() -> {
            // Ordered by end descending, so the promotions ending latest come first.
            List<DbPromotion> sorted = this.session.getDbPromotionDao()
                    .queryBuilder()
                    .orderDesc(DbPromotionDao.Properties.End)
                    .build()
                    .list();
            return translator.translate(sorted);
        });
    }

    @Override
    public void updatePromotions(final List<Promotion> promotions, final List<PromotionUpdate> updates, final UpdateCallback callback) {
        // Both translations run on the caller's thread before the async transaction, so an
        // exception thrown by the translator surfaces here rather than through callback.onError.
        final List<DbPromotion> translatedPromotions = translator.translateToDbPromotions(promotions);
        final List<PromotionUpdateEntity> translatedUpdates = translator.translateUpdates(updates);

        final AsyncSession session = this.session.startAsyncSession();
        session.setListenerMainThread(operation -> {
            if (operation.isFailed()) {
                callback.onError(operation.getThrowable());
            } else {
                callback.onPromotionsUpdated();
            }
        });

        // Updates run before inserts within one transaction. An update therefore only finds rows
        // stored before this call, so an update for a promotion that is new in this same batch is
        // logged and skipped.
        session.callInTx(() -> {
            updateExistingPromotions(translatedUpdates);
            insertNewPromotions(translatedPromotions);
            return null;
        });
    }

    @Override
    public void clearPromotion() {
        // Runs synchronously on the caller's thread, outside any async session.
        session.getDbPromotionDao().deleteAll();
    }

    private void updateExistingPromotions(Iterable<PromotionUpdateEntity> updates) {
        for (PromotionUpdateEntity update : updates) {
            // A promotion is identified by the combination of code, campaign id and referral cid;
            // if several rows share it, only the first match is updated.
            List<DbPromotion> promotions = findExistingPromotions(update.getPromoCode(), update.getCampaignId(), update.getReferralCId());

            if (promotions.isEmpty()) {
                // An update with no matching row is logged and skipped, and the loop moves on to
                // the next update.
                log.w("Failed to find promotion(code: %s, campaign_id: %d, cid: %d) while trying to update DB",
                        update.getPromoCode(), update.getCampaignId(), update.getReferralCId());
                continue;
            }
            DbPromotion promotion = promotions.get(0);

            // Status is always overwritten. Title and terms change only when the update provides a
            // non-empty value, otherwise the stored text is kept.
            promotion.setStatus(update.getPmcStatus());

            String promoTitle = update.getTitle();
            if (!StringUtils.isNullOrEmpty(promoTitle)) {
                promotion.setTitle(promoTitle);
                // A received title is taken to be in the current language, so the current code
                // becomes the saved PMC language. While the two codes match, buildRequest in
                // PmcRegisterDataStore sends no translation features.
                languagePreferences.setSavedPmcLanguageCode(languageSettings.getLanguageCode());
            }

            String promoTerms = update.getTermsAndConditions();
            if (!StringUtils.isNullOrEmpty(promoTerms)) {
                promotion.setTermsAndConditions(promoTerms);
            }

            session.getDbPromotionDao().update(promotion);
        }
    }

    /**
     * A row matches only when all three values are equal.
     */
    private List<DbPromotion> findExistingPromotions(String code, int campaignId, int cid) {
        final QueryBuilder<DbPromotion> query = session.getDbPromotionDao().queryBuilder();
        query.where(query.and(
                DbPromotionDao.Properties.Code.eq(code),
                DbPromotionDao.Properties.CampaignId.eq(campaignId),
                DbPromotionDao.Properties.ReferralCId.eq(cid))
        );
        return query.build().list();
    }

    private void insertNewPromotions(Iterable<DbPromotion> promotions) {
        // Every existence check finishes before the first insert, so the checks see only rows that
        // were stored before this batch.
        Collection<DbPromotion> filteredPromotions = new ArrayList<>();
        for (DbPromotion promotion : promotions) {
            if (findExistingPromotions(promotion.getCode(), promotion.getCampaignId(), promotion.getReferralCId()).isEmpty())
                filteredPromotions.add(promotion);
        }
        for (DbPromotion filteredPromotion : filteredPromotions) {
            session.getDbPromotionDao().insert(filteredPromotion);
        }
    }

    /**
     * Exposes the DaoSession to subclasses.
     */
    protected DaoSession getSession() {
        return session;
    }
}
