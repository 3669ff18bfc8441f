/*
 * Looks up a property in the local database, converts the DBProperty row with the injected mapper,
 * and returns the outcome as an Observable that emits one Property or an error.
 */
package com.zaltavia.mobile.consumer.data.repository.nha;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.TranslationException;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.google.common.base.Preconditions;

import rx.Observable;

public class LocalAsyncPropertyRepository implements AsyncPropertyRepository {
    private final PropertyStorageHelper storageHelper;
    private final Mapper<DBProperty, Property> mapper;

    public LocalAsyncPropertyRepository(PropertyStorageHelper storageHelper, Mapper<DBProperty, Property> mapper) {
        // Null collaborators fail here, at construction, rather than at the first lookup.
        this.storageHelper = Preconditions.checkNotNull(storageHelper);
        this.mapper = Preconditions.checkNotNull(mapper);
    }

    @Override
    public Observable<Property> findById(String id) {
        Preconditions.checkNotNull(id);
        // The read happens now on the caller's thread, not on subscription; a null id throws above
        // instead of becoming an error signal.
        final DBProperty dbProperty = storageHelper.findById(id);
        if (dbProperty != null) {
            try {
                return Observable.just(mapper.translate(dbProperty));
            } catch (TranslationException e) {
                return Observable.error(e);
            }
        } else {
            // A missing row becomes an error naming the id, not an empty Observable.
            return Observable.error(new Throwable("Property was not found in the local db: " + id));
        }
    }
}
