/*
 * Keeps one PopularCitiesEntity in two places, a Gson JSON hot file from IFileStorageProvider and
 * an in-memory copy, plus a memory-only entry for the day-use smart combo. writeToHotFile writes
 * the file before setting memory. loadPopularCity with a type set serves memory while the file
 * exists, reads the file lazily if memory is empty, and otherwise emits nothing. The request
 * overload returns only the day-use entry. This object's monitor guards the file and the main
 * copy; the day-use copy is volatile.
 */
package com.zaltavia.mobile.consumer.data.repository.cache;

import com.zaltavia.mobile.consumer.data.entity.request.PopularCityRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.io.Files;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

/**
* This popular city repository use 2 layer cache
* 1. Hard disk (hot file)
* 2. Memory
*/
public class CachedPopularCityEntityRepository implements IPopularCityEntityRepository {

    private final IFileStorageProvider fileStorageProvider;
    private final Gson gson;
    /**
     * Filled by writeToHotFile or by the first successful readHotFile, and served only while the
     * hot file exists.
     */
    @Nullable
    private PopularCitiesEntity cached;
    /**
     * Volatile so that the unlocked read in the request-based loadPopularCity sees the latest
     * saved value.
     */
    @Nullable
    private volatile PopularCitiesEntity dayUseSmartComboCached;

    public CachedPopularCityEntityRepository(
        @Nonnull IFileStorageProvider fileStorageProvider,
        @Nonnull Gson gson
    ) {
        this.fileStorageProvider = PreconditionHelper.checkNotNull(fileStorageProvider);
        this.gson = PreconditionHelper.checkNotNull(gson);
    }

    /**
     * File first, memory second: if Files.write throws IOException, cached keeps its old value. A
     * null entity is ignored.
     */
    public void writeToHotFile(PopularCitiesEntity entity) throws IOException {
        synchronized (this) {
            if (entity == null) {
                return;
            }
            Files.write(gson.toJson(entity),
                    fileStorageProvider.getWritablePopularCity(), Charset.forName("UTF-8"));
            this.cached = entity;
        }
    }

    public void saveToDayUseSmartComboMemoryCached(PopularCitiesEntity entity){
        synchronized (this){
            if (entity == null){
                return;
            }
            this.dayUseSmartComboCached = entity;
        }
    }

    @Nonnull
    protected PopularCitiesEntity readHotFile() throws IOException {
        synchronized (this) {
            if (cached == null) {
                try {
                    cached = gson.fromJson(
                        Files.toString(
                            fileStorageProvider.getWritablePopularCity(),
                            Charset.forName("UTF-8")
                        ), PopularCitiesEntity.class);

                } catch (Exception e) {
                    // Any parse or read failure deletes the file so the next load reports no data
                    // instead of failing again; cached stays null and null is emitted, which
                    // PopularCityEntityRepository's first() skips so the network is asked.
                    fileStorageProvider.removePopularCityCachedFile();
                }
            }
            return cached;
        }
    }

    @Override
    public Observable<PopularCitiesEntity> loadPopularCity(@Nonnull Set<PopularCitiesEntity.Type> types, boolean isDayTimeCheckIn) {
        synchronized (this) {
            // The types and isDayTimeCheckIn arguments are not consulted. Deleting the file also
            // hides the memory copy, since both serving branches require the file to exist.
            if (cached != null && fileStorageProvider.getWritablePopularCity().exists()) {
                return Observable.just(cached);
            } else if (fileStorageProvider.getWritablePopularCity().exists()) {
                // File existence is checked now, but the read runs only when the Observable is
                // subscribed, and it takes the lock again.
                return Observable.fromCallable(this::readHotFile);
            } else {
                return Observable.empty();
            }
        }
    }

    @Override
    public Observable<PopularCitiesEntity> loadPopularCity(PopularCityRequestEntity entity){
        // Copied to a local so the null check and the emitted value use one reference, even if
        // another thread saves in between.
        PopularCitiesEntity dayUseSmartComboCached = this.dayUseSmartComboCached;
        if (dayUseSmartComboCached != null) {
            return Observable.just(dayUseSmartComboCached);
        }else {
            return Observable.empty();
        }
    }

}
