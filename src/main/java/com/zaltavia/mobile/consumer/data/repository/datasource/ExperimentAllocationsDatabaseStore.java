/*
 * Stores experiment allocations in a greenDAO database and reads them back. There are two kinds,
 * plain and CMS, which share the DbExperiment table and are told apart by a type column. Each kind
 * also keeps a token string in the key-value table under its own key. Reads run in a transaction
 * when the returned Observable is subscribed. Writes first turn the domain objects into rows on
 * the calling thread, then replace that kind's stored rows in one async transaction, so a failure
 * reaches only the log and never the caller.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbCmsExperimentItem;
import com.zaltavia.mobile.consumer.data.db.dao.DbCmsExperimentItemDao;
import com.zaltavia.mobile.consumer.data.db.dao.DbExperiment;
import com.zaltavia.mobile.consumer.data.db.dao.DbExperimentDao;
import com.zaltavia.mobile.consumer.data.db.dao.DbKeyValueEntry;
import com.zaltavia.mobile.consumer.data.entity.CmsExperiment;
import com.zaltavia.mobile.consumer.data.entity.CmsExperimentAllocations;
import com.zaltavia.mobile.consumer.data.entity.CmsItem;
import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.ExperimentAllocations;
import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import de.greenrobot.dao.async.AsyncSession;

import java.util.List;

import rx.Observable;

public class ExperimentAllocationsDatabaseStore implements IExperimentAllocationsDataSource {

    /**
     * Type column value for plain experiments (CMS uses 2). Every query and delete on DbExperiment
     * filters by one of these values, which leaves the other kind's rows alone.
     */
    private static final int EXPERIMENT_TYPE = 1;
    private static final int CMS_EXPERIMENT_TYPE = 2;
    private static final String EXPERIMENTS_TOKEN = "experiments_token";
    private static final String CMS_EXPERIMENTS_TOKEN = "cms_experiments_token";
    /**
     * Compared case-insensitively with stored variant strings; any other value reads back as
     * variant A.
     */
    private static final String VARIANT_B = "B";

    private final Logger log = Log.getLogger(ExperimentAllocationsDatabaseStore.class);

    private final DaoSession session;

    public ExperimentAllocationsDatabaseStore(DaoSession session) {
        this.session = Preconditions.checkNotNull(session);
    }

    @Override
    public Observable<ExperimentAllocations> getExperimentAllocations() {
        // fromCallable defers the queries until subscription, and callInTx reads the experiment
        // rows and the token inside one transaction.
        return Observable.fromCallable(() -> session.callInTx(() -> {
            List<DbExperiment> dbExperiments = session.getDbExperimentDao().queryBuilder().where(DbExperimentDao.Properties.Type.eq(EXPERIMENT_TYPE)).list();
            DbKeyValueEntry experimentsToken = session.getDbKeyValueEntryDao().load(EXPERIMENTS_TOKEN);
            List<Experiment> experiments = Lists.newArrayList();
            for (DbExperiment dbExperiment : dbExperiments) {
                // Example: a stored "b" gives Variant.B, while "A", "C" or null all give
                // Variant.A.
                Variant v = VARIANT_B.equalsIgnoreCase(dbExperiment.getVariant()) ? Variant.B : Variant.A;
                experiments.add(Experiment.create(dbExperiment.getId(), v));
            }
            // A missing token becomes the empty string here, whereas the CMS read below passes
            // null.
            return ExperimentAllocations.create(experiments, experimentsToken == null ? "" : experimentsToken.getStringValue());
        }));
    }

    @Override
    public Observable<CmsExperimentAllocations> getCmsExperimentAllocations() {
        return Observable.fromCallable(() -> session.callInTx(() -> {
            List<DbExperiment> dbExperiments = session.getDbExperimentDao().queryBuilder().where(DbExperimentDao.Properties.Type.eq(CMS_EXPERIMENT_TYPE)).list();
            DbKeyValueEntry experimentToken = session.getDbKeyValueEntryDao().load(CMS_EXPERIMENTS_TOKEN);
            List<CmsExperiment> cmsExperiments = Lists.newArrayList();
            for (DbExperiment dbExperiment : dbExperiments) {
                // Runs one item query per experiment, matching items on that experiment's id. An
                // experiment with no items gets an empty item list.
                List<DbCmsExperimentItem> dbExps = session.getDbCmsExperimentItemDao().queryBuilder().where(DbCmsExperimentItemDao.Properties.Cms_experiment_id.eq(dbExperiment.getId())).list();
                List<CmsItem> cmsItems = Lists.newArrayList();
                for (DbCmsExperimentItem dbExp : dbExps) {
                    cmsItems.add(CmsItem.create(dbExp.getCmsId(),dbExp.getCmsTextA(),dbExp.getCmsTextB()));
                }
                // Unlike the plain path, the variant string is passed through unmapped.
                cmsExperiments.add(CmsExperiment.create(dbExperiment.getId(),dbExperiment.getVariant(),cmsItems));
            }
            return CmsExperimentAllocations.create(cmsExperiments,experimentToken == null ? null : experimentToken.getStringValue());
        }));
    }

    @Override
    public void storeExperimentAllocations(ExperimentAllocations allocations) {
        // Each call starts its own async session, so this method returns before the transaction
        // below has run.
        AsyncSession asyncSession = session.startAsyncSession();
        // The listener is the only place errors surface: a failed transaction is logged, and
        // callers get no signal.
        asyncSession.setListener(operation -> {
            if (operation.isFailed()) {
                log.e(operation.getThrowable(), "Failed to store allocated experiments");
            }
        });

        final List<DbExperiment> dbExperiments = Lists.newArrayList();
        // Conversion happens here, before the transaction, so the transaction only writes prepared
        // rows.
        parseExperiments(dbExperiments, allocations.experiments());

        asyncSession.runInTx(() -> {
            // clean up previous experiments
            session.getDbExperimentDao().queryBuilder()
                    .where(DbExperimentDao.Properties.Type.eq(EXPERIMENT_TYPE))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            // Runs after the type-filtered delete, so the plain experiment rows end up being
            // exactly the given set, while CMS rows are untouched.
            insertExperimentItem(session, dbExperiments);
            // The token is written in the same transaction as the rows.
            session.getDbKeyValueEntryDao().insertOrReplace(new DbKeyValueEntry(EXPERIMENTS_TOKEN, allocations.experimentsToken(), null));
        });
    }

    @Override
    public void storeCmsExperimentsAllocations(CmsExperimentAllocations allocations) {
        AsyncSession asyncSession = session.startAsyncSession();
        asyncSession.setListener(operation -> {
            if (operation.isFailed()) {
                log.e(operation.getThrowable(), "Failed to store allocated cms experiments");
            }
        });

        final List<DbExperiment> dbExperiments = Lists.newArrayList();
        final List<DbCmsExperimentItem> cmsExperimentItems = Lists.newArrayList();

        // A null or empty set leaves both row lists empty, so nothing is inserted below.
        if(allocations.cmsExperiments() != null && !allocations.cmsExperiments().isEmpty()) {
            parseCmsExperiments(dbExperiments,allocations.cmsExperiments(),cmsExperimentItems);
        }

        asyncSession.runInTx(() -> {
            // clean up previous cms experiments
            if(allocations.cmsExperiments() != null) {
                // Old CMS data is cleared only when the set is non-null: first every item row,
                // then the experiment rows of CMS type. A null set keeps the existing rows, while
                // an empty set clears them.
                session.getDbCmsExperimentItemDao().deleteAll();
                session.getDbExperimentDao().queryBuilder()
                        .where(DbExperimentDao.Properties.Type.eq(CMS_EXPERIMENT_TYPE))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
            }

            // Item and experiment rows are inserted only if at least one item exists. If none of
            // the given experiments has items, their experiment rows are not written either.
            if(!cmsExperimentItems.isEmpty()) {
                insertDbCmsExperimentItem(session, cmsExperimentItems);
                insertExperimentItem(session, dbExperiments);
            }

            // Written in every case, including when the set was null and nothing was deleted.
            session.getDbKeyValueEntryDao().insertOrReplace(new DbKeyValueEntry(CMS_EXPERIMENTS_TOKEN, allocations.cmsExperimentsToken(), null));
        });
    }

    private void parseExperiments(List<DbExperiment> dbExperiments, ImmutableSet<Experiment> experiments){
        for (Experiment experiment : experiments) {
            // Stores the variant's enum name, e.g. Variant.B becomes "B", which the read path maps
            // back through VARIANT_B.
            dbExperiments.add(new DbExperiment(experiment.id(), experiment.variant().name(), EXPERIMENT_TYPE));
        }
    }

    private void parseCmsExperiments(List<DbExperiment> dbExperiments,
                                     ImmutableSet<CmsExperiment> cmsExperiments ,
                                     List<DbCmsExperimentItem> cmsExperimentItems){
        for (CmsExperiment cmsExperiment : cmsExperiments) {
            // expName goes in the position the read path gets back through getId(), which it then
            // uses to look up this experiment's items.
            dbExperiments.add(new DbExperiment(cmsExperiment.expName(), cmsExperiment.variant(), CMS_EXPERIMENT_TYPE));
            for (CmsItem cmsItem : cmsExperiment.cmsItems()) {
                cmsExperimentItems.add(new DbCmsExperimentItem(cmsItem.cmsId(),cmsItem.cmsTextA(),cmsItem.cmsTextB(),cmsExperiment.expName(),cmsExperiment.variant()));
            }
        }
    }

    /**
     * Writes each row with insertOrReplace inside the transaction already open in the caller.
     */
    private void insertExperimentItem(DaoSession session,List<DbExperiment> dbExperiments){
        DbExperimentDao dbExperimentDao = session.getDbExperimentDao();
        for (DbExperiment dbExperiment : dbExperiments) {
            dbExperimentDao.insertOrReplace(dbExperiment);
        }
    }

    /**
     * Same as insertExperimentItem, but for CMS item rows.
     */
    private void insertDbCmsExperimentItem(DaoSession session,List<DbCmsExperimentItem> cmsExperimentItems){
        DbCmsExperimentItemDao dbCmsExperimentItemDao = session.getDbCmsExperimentItemDao();
        for (DbCmsExperimentItem dbCmsExperimentItem : cmsExperimentItems) {
            dbCmsExperimentItemDao.insertOrReplace(dbCmsExperimentItem);
        }
    }

}
