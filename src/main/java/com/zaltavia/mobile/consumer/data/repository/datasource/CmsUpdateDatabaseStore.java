/*
 * Persists and reads back the local CMS dictionary table. getCmsDiff loads all rows in one
 * transaction and folds them into a single CmsDictionaryItem. storeCmsDiff writes entries
 * asynchronously and records the pending AsyncSession so awaitAllOperations can block until that
 * write finishes. deleteAllCmsDataItems empties the table and resets the stored last-launch time.
 * The asyncSession field is the only shared mutable state, set under the instance lock and cleared
 * by the session's completion listener.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbCmsDictionaryItem;
import com.zaltavia.mobile.consumer.data.db.dao.DbCmsDictionaryItemDao;
import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import de.greenrobot.dao.async.AsyncSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * This data store is responsible for saving the whole CMS dictionary.
 */
public class CmsUpdateDatabaseStore implements ICmsUpdateRepositoryDataSource {
    private final Logger log = Log.getLogger(CLASS_NAME);

    private static final String CLASS_NAME = "CmsUpdateDatabaseStore";

    private final DaoSession session;
    private final IUserAchievementsSettings userAchievementsRepository;
    private AsyncSession asyncSession = null;

    public CmsUpdateDatabaseStore(DaoSession session, IUserAchievementsSettings userAchievementsRepository) {
        this.session = PreconditionHelper.checkNotNull(session);
        this.userAchievementsRepository = PreconditionHelper.checkNotNull(userAchievementsRepository);
    }

    @Override
    public Observable<CmsDictionaryItem> getCmsDiff() {
        // fromCallable defers the load until subscription, and callInTx reads all rows in one
        // transaction.
        return Observable.fromCallable(() -> session.callInTx(() -> {
            List<DbCmsDictionaryItem> dbItems = session.getDbCmsDictionaryItemDao().loadAll();

            Map<Long, String> cmsMappings = new HashMap<>();
            for (DbCmsDictionaryItem item : dbItems) {
                // If two rows share a cmsId, the one later in load order replaces the earlier one
                // in the map.
                cmsMappings.put(item.getCmsId(), item.getCmsString());
            }

            return CmsDictionaryItem.create(cmsMappings, "");
        }));
    }

    @Override
    public void storeCmsDiff(Map<Long, String> cmsEntriesMap) {
        // The session is recorded before the write is queued, so an awaitAllOperations call made
        // after storeCmsDiff returns waits on this write.
        final AsyncSession current = session.startAsyncSession();
        synchronized (this) {
            asyncSession = current;
        }
        // Set before runInTx so the listener is in place when the queued operation completes.
        current.setListener(operation -> {
            // Cleared before logging, and only while it still holds this session, so a later
            // write stays tracked.
            synchronized (CmsUpdateDatabaseStore.this) {
                if (asyncSession == current) {
                    asyncSession = null;
                }
            }
            final Throwable throwable = operation.getThrowable();
            if (operation.isFailed()) {
                log.e(throwable, "Failed to store Cms diff");
            }
        });
        // runInTx queues the work and returns; insertOrReplace overwrites rows whose cmsId already
        // exists, adds new ones, and leaves rows missing from the map untouched, while a null map
        // still runs an empty transaction that completes normally.
        current.runInTx(() -> {
            DbCmsDictionaryItemDao dbCmsDictionaryItemDao = session.getDbCmsDictionaryItemDao();
            if (cmsEntriesMap != null) {
                for (Map.Entry<Long, String> entry : cmsEntriesMap.entrySet()) {
                    DbCmsDictionaryItem dbCmsItem = new DbCmsDictionaryItem();
                    dbCmsItem.setCmsId(entry.getKey());
                    dbCmsItem.setCmsString(entry.getValue());
                    dbCmsDictionaryItemDao.insertOrReplace(dbCmsItem);
                }
            }
        });
    }

    @Override
    public void deleteAllCmsDataItems() {
        // Any exception is logged with its message only and not rethrown.
        try {
            session.getDbCmsDictionaryItemDao().deleteAll();
            // Reached only after deleteAll returns without throwing.
            userAchievementsRepository.setAppLastLaunchedTime(0);
        } catch (Exception e) {
            log.e("Failed to delete cms data items: " + e.getMessage());
        }
    }

    @Override
    public void awaitAllOperations() {
        // local copy, the completion listener may reset the field meanwhile
        AsyncSession asyncSession = this.asyncSession;
        // Waits only for the session last stored in the field; null means no write was started or
        // the latest one has completed.
        if (asyncSession != null) {
            asyncSession.waitForCompletion();
        }
    }
}
