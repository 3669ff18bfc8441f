/*
 * Holds the database controller and a lazily created session id, and exposes opening, closing and
 * debug mode of the DB connection. No call order is enforced. SQL failures in enable and disable
 * are logged rather than thrown, so callers carry on after a failed open or close. The session id
 * is generated on the first getSessionId call and reused for the life of this instance.
 */
package com.zaltavia.mobile.consumer.domain.common;

import com.zaltavia.mobile.consumer.domain.db.IDbController;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import android.database.SQLException;

public class AppCore {
    private final Logger       log;
    private final IDbController dbController;
    private final Supplier<String> sessionIdSupplier;

    public AppCore(IDbController dbController, final ISessionIdGenerator sessionIdGenerator) {
        log = Log.getLogger(AppCore.class);
        this.dbController = Preconditions.checkNotNull(dbController);
        Preconditions.checkNotNull(sessionIdGenerator);
        // Suppliers.memoize calls the generator at most once, even across threads, so every
        // getSessionId on this instance returns the same id.
        this.sessionIdSupplier = Suppliers.memoize(new Supplier<String>() {
            @Override
            public String get() {
                return sessionIdGenerator.generateSessionId();
            }
        });
    }

    public void enable() {
        try {
            dbController.openDbConnection();
        } catch (SQLException e) {
            log.e(e, "Failed to open DB connection");
        }
        log.d("Enabled");
    }

    public void disable() {
        try {
            dbController.closeDbConnection();
        } catch (SQLException e) {
            log.e(e, "Failed to close DB connection");
        }
        log.d("Disabled");
    }

    public void enableDebug() {
        dbController.enableDebug();
    }

    public String getSessionId() {
        return sessionIdSupplier.get();
    }

}
