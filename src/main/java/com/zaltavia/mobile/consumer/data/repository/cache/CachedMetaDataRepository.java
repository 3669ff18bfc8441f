/*
 * Keeps app metadata in one in-memory MetaData object, backed by a writable JSON file that is
 * seeded from embedded metadata. readHotFile parses that file lazily. When parsing throws or
 * yields null, it copies the embedded data over the file and reads again. writeToHotFile merges
 * selected sections into that object and rewrites the file. clearData drops the file and the
 * memory copy so the next load reseeds. Every access to cached holds synchronized(this), and the
 * nested locks work because Java monitors are reentrant.
 */
package com.zaltavia.mobile.consumer.data.repository.cache;

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType;
import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest.TYPE;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.provider.impl.FilesWrapper;
import com.zaltavia.mobile.consumer.data.provider.impl.GsonWrapper;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

import rx.Observable;

public class CachedMetaDataRepository implements IMetaDataRepository {

    private final IFileStorageProvider fileStorageProvider;
    private final GsonWrapper gsonWrapper;
    private final FilesWrapper filesWrapper;

    @VisibleForTesting
    MetaData cached;

    public CachedMetaDataRepository(IFileStorageProvider fileStorageProvider, GsonWrapper gsonWrapper, FilesWrapper filesWrapper) {
        this.fileStorageProvider = Preconditions.checkNotNull(fileStorageProvider);
        this.gsonWrapper = Preconditions.checkNotNull(gsonWrapper);
        this.filesWrapper = Preconditions.checkNotNull(filesWrapper);
    }

    /**
     * Overwrites the hot file with the embedded metadata and then reads it back, which also fills
     * the in-memory copy. The streams are closed whether or not the copy succeeds.
     */
    private MetaData writeEmbeddedToHotFileAndReturn() throws IOException {
        OutputStream out = new FileOutputStream(fileStorageProvider.getWritableMetadata());
        try {
            InputStream in = fileStorageProvider.getEmbeddedMetadata();
            try {
                ByteStreams.copy(in, out);
            } finally {
                in.close();
            }
        } finally {
            out.close();
        }

        // Reading back goes through readHotFile, so the returned object is the same instance that
        // is stored in cached.
        return readHotFile();
    }

    /**
     * Only the sections named in metadata are updated. For example, with {COUNTRIES, CURRENCIES}
     * and a toSave whose currencies are null, the countries are replaced and the stored currencies
     * are kept. Null accommodation types become an empty list, and accommodation type groups are
     * copied even when null. A null toSave returns without reading or writing anything.
     */
    public void writeToHotFile(Set<TYPE> metadata, MetaData toSave) throws IOException {
        MetaData obj = null;

        synchronized (this) { // block while writing cached object
            if (toSave == null) {
                return;
            }

            // This returns the cached instance itself, so the setters below change the in-memory
            // copy before the file is written.
            MetaData cachedAndReadObject = readHotFile();

            if (metadata.contains(TYPE.COUNTRIES) && toSave.getCountries() != null) {
                cachedAndReadObject.setCountries(toSave.getCountries());
            }

            if (metadata.contains(TYPE.CURRENCIES) && toSave.getCurrencies() != null) {
                cachedAndReadObject.setCurrencies(toSave.getCurrencies());
            }

            if (metadata.contains(TYPE.CUSTOMERSERVICE) && toSave.getCustomerServices() != null) {
                cachedAndReadObject.setCustomerServices(toSave.getCustomerServices());
            }

            if (metadata.contains(TYPE.FACILITIES) && toSave.getFacilities() != null) {
                cachedAndReadObject.setFacilities(toSave.getFacilities());
            }

            if (metadata.contains(TYPE.LANGUAGES) && toSave.getLanguages() != null) {
                cachedAndReadObject.setLanguages(toSave.getLanguages());
            }

            if (metadata.contains(TYPE.ROOMBENEFITNAMES) && toSave.getRoomBenefits() != null) {
                cachedAndReadObject.setRoomBenefits(toSave.getRoomBenefits());
            }

            if (metadata.contains(TYPE.ACCOMMODATION_TYPE)) {
                List<AccommodationType> accommodationTypes = getAccommodationTypesOrEmptyList(toSave.getAccommodationTypes());
                cachedAndReadObject.setAccommodationTypes(accommodationTypes);
            }

            if (metadata.contains(TYPE.ACCOMMODATION_TYPE_GROUPS)) {
                cachedAndReadObject.setAccommodationTypeGroups(toSave.getAccommodationTypeGroups());
            }

            // The whole merged object is serialized and overwrites the file in UTF-8, the same
            // charset that readHotFile decodes with.
            filesWrapper.write(gsonWrapper.toJson(cachedAndReadObject), fileStorageProvider.getWritableMetadata(), Charset.forName("UTF-8"));

            obj = cachedAndReadObject;
            this.cached = obj;
        }
    }

    private List<AccommodationType> getAccommodationTypesOrEmptyList(List<AccommodationType> accommodationTypes ) {
        return accommodationTypes == null ? Lists.<AccommodationType>newArrayList() : accommodationTypes;
    }

    /**
     * Any exception while reading or parsing, for example a missing or unreadable file, sends
     * control to the embedded copy. A parse result of null does the same.
     */
    private MetaData readHotFile() throws IOException {

        synchronized (this) {
            if (cached == null) {
                try {
                    cached = gsonWrapper.fromJson(filesWrapper.toString(fileStorageProvider.getWritableMetadata(), Charset.forName("UTF-8")), MetaData.class);
                } catch (Exception e) {
                    return writeEmbeddedToHotFileAndReturn();
                }

                if (cached == null) {
                    cached = writeEmbeddedToHotFileAndReturn();
                }
            }

            return cached;
        }

    }

    @Override
    public void clearData() {
        synchronized (this) {
            File writableMetadata = fileStorageProvider.getWritableMetadata();
            if(writableMetadata.exists()) {
                writableMetadata.delete();
            }
            cached = null;
        }
    }

    @Override
    public Observable<MetaData> loadMetaData(Set<TYPE> requestedData) {
        synchronized (this) {
            if (cached != null) {
                return Observable.just(cached);
            }

            if(fileStorageProvider.getWritableMetadata().exists()) {
                return Observable.fromCallable(this::readHotFile);
            } else {
                return Observable.fromCallable(this::writeEmbeddedToHotFileAndReturn);
            }
        }
    }
}
