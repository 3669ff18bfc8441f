/*
 * Opens the database once, when the module is constructed. It exposes the one DbManager both as
 * the source of the singleton DaoSession and as IDbController.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.domain.db.IDbController;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class GreenDaoModule {

    private final DbManager dbManager;

    /**
     * The connection is opened here, before any binding is requested, so getSession can be called
     * later.
     */
    public GreenDaoModule(Context context) {
        dbManager = new DbManager(context);
        dbManager.openDbConnection();
    }

    @Provides
    @Singleton
    DaoSession provideDaoSession() {
        return dbManager.getSession();
    }

    @Provides
    IDbController provideDbController() {
        // Unscoped, yet it always returns the same final dbManager, so every injection gets one
        // shared controller.
        return dbManager;
    }
}
