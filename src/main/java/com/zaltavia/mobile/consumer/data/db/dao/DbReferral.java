package com.zaltavia.mobile.consumer.data.db.dao;

import java.util.List;

import de.greenrobot.dao.DaoException;

/**
 * Entity mapped to table "DB_REFERRAL" (schema: DaoGenerator.createReferralEntity); its parameters
 * are the DbReferralParameter rows whose referralId is this id.
 */
public class DbReferral {

    private Long id;
    private boolean isRequiredForBooking;
    private long timestamp;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private List<DbReferralParameter> parameters;

    public DbReferral() {
    }

    public DbReferral(Long id) {
        this.id = id;
    }

    public DbReferral(Long id, boolean isRequiredForBooking, long timestamp) {
        this.id = id;
        this.isRequiredForBooking = isRequiredForBooking;
        this.timestamp = timestamp;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsRequiredForBooking() {
        return isRequiredForBooking;
    }

    public void setIsRequiredForBooking(boolean isRequiredForBooking) {
        this.isRequiredForBooking = isRequiredForBooking;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<DbReferralParameter> getParameters() {
        if (parameters == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DbReferralParameterDao targetDao = daoSession.getDbReferralParameterDao();
            List<DbReferralParameter> parametersNew = targetDao._queryDbReferral_Parameters(id);
            synchronized (this) {
                if (parameters == null) {
                    parameters = parametersNew;
                }
            }
        }
        return parameters;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetParameters() {
        parameters = null;
    }

}
