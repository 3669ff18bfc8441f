/*
 * Keeps metadata in a JSON file with an in-memory copy, and falls back first to an embedded
 * metadata stream and then to a built-in default. Reads go to memory first, then to the stored
 * file if it exists, then to the embedded data. Writes merge the chosen types into whatever is
 * currently readable and rewrite the whole file. Every public member locks on the instance, so the
 * private readers run only under that lock.
 */
package com.zaltavia.mobile.repository.metadata

import com.zaltavia.mobile.domain.data.metadata.Accommodation
import com.zaltavia.mobile.domain.data.metadata.AccommodationGroup
import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.CustomerService
import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.network.data.metadata.NetworkMetadataResponse
import com.zaltavia.mobile.repository.metadata.mapper.NetworkMetadataToMetadataMapper
import com.zaltavia.mobile.utility.common.FileStorageProvider
import com.google.gson.Gson

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

class CachedMetadataRepositoryImpl(
    private val gson: Gson,
    private val fileStorageProvider: FileStorageProvider
) : CachedMetadataRepository {

    /**
     * Null until readHotFile or writeToCache sets it, and reset by clear.
     */
    private var cached: Metadata? = null
    private val mapper = NetworkMetadataToMetadataMapper()

    override val metadata: Metadata
        get() = synchronized(this) {
            // Without a stored file, the embedded data is parsed and mapped again on every call,
            // because readEmbeddedFile does not set cached.
            return cached ?: if (fileStorageProvider.metadata.exists()) readHotFile() else readEmbeddedFile()
        }

    override fun clear() {
        synchronized(this) {
            // Once the file is gone and cached is null, the next read comes from the embedded
            // data.
            fileStorageProvider.metadata.run {
                if (exists()) delete()
            }
            cached = null
        }
    }

    override fun writeToCache(metadata: Metadata, types: Set<Metadata.Type>) {
        synchronized(this) {
            try {
                // Starts from cached, or else the stored file, or else the embedded data or
                // BACKUP, so types that are not listed keep their existing values.
                var current: Metadata = readHotFile()
                // A type is replaced only if it is requested and the new value is non-null. For
                // example, types {COUNTRIES} with null countries leaves current unchanged.
                if (Metadata.Type.COUNTRIES in types && metadata.countries != null)
                    current = current.copy(countries = metadata.countries)
                if (Metadata.Type.LANGUAGES in types && metadata.languages != null)
                    current = current.copy(languages = metadata.languages)
                if (Metadata.Type.CURRENCIES in types && metadata.currencies != null)
                    current = current.copy(currencies = metadata.currencies)
                if (Metadata.Type.CUSTOMER_SERVICES in types && metadata.customerServices != null)
                    current = current.copy(customerServices = metadata.customerServices)
                if (Metadata.Type.ROOM_BENEFIT_NAMES in types && metadata.benefits != null)
                    current = current.copy(benefits = metadata.benefits)
                if (Metadata.Type.ACCOMMODATION_TYPES in types && metadata.accommodations != null)
                    current = current.copy(accommodations = metadata.accommodations)
                if (Metadata.Type.ACCOMMODATION_TYPE_GROUPS in types && metadata.accommodationGroups != null)
                    current = current.copy(accommodationGroups = metadata.accommodationGroups)
                if (Metadata.Type.FACILITIES in types && metadata.facilityGroups != null)
                    current = current.copy(facilityGroups = metadata.facilityGroups)
                if (Metadata.Type.HOLIDAYS in types && metadata.holidays != null)
                    current = current.copy(holidays = metadata.holidays)
                if (Metadata.Type.GENDERS in types && metadata.genders != null)
                    current = current.copy(genders = metadata.genders)
                if (Metadata.Type.JAPAN_PREFECTURES in types && metadata.prefectures != null)
                    current = current.copy(prefectures = metadata.prefectures)
                // The whole merged object is serialized over the file, and cached takes the merged
                // value only after the write completes.
                val file = fileStorageProvider.metadata
                val outputStreamWriter = OutputStreamWriter(FileOutputStream(file), Charsets.UTF_8)
                outputStreamWriter.use { gson.toJson(current, it) }
                cached = current
            } catch (e: IOException) {
                getLogger().e("readHotFile got IO problem")
            }
        }
    }

    private fun readHotFile(): Metadata {
        // A missing file and a Gson parse error both land in the catch, which loads the embedded
        // data and keeps it as cached.
        if (cached == null) {
            cached = try {
                val inputStreamReader = InputStreamReader(FileInputStream(fileStorageProvider.metadata), Charsets.UTF_8)
                inputStreamReader.use {
                    gson.fromJson(it, Metadata::class.java)
                }
            } catch (e: Exception) {
                readEmbeddedFile()
            }
        }
        // Gson returns null for an empty file, which leaves cached null, so BACKUP is returned.
        return cached ?: BACKUP
    }

    private fun readEmbeddedFile(): Metadata {
        return try {
            val file = fileStorageProvider.embeddedMetadata
            val inputStreamReader = file?.let { InputStreamReader(it, Charsets.UTF_8) }
            // With no embedded file the reader is null, and BACKUP is used.
            inputStreamReader?.use {
                // The embedded data uses the network response format and needs the mapper, whereas
                // the stored file holds Metadata directly.
                mapper.map(gson.fromJson(it, NetworkMetadataResponse::class.java))
            } ?: BACKUP
        } catch (e: IOException) {
            getLogger().e("readEmbeddedFile got IO problem")
            BACKUP
        }
    }

    companion object {
        // Fallback used when neither the stored file nor the embedded metadata can be read.
        private val BACKUP =
            Metadata(
                countries = listOf(Country(181, "United States", 43.711113, -103.635742, "1", "US")),
                languages = listOf(Language(1, "English", "English", "en-us", 3)),
                currencies = listOf(Currency("USD", "US Dollar", "$", 7, 2, "USD")),
                customerServices = listOf(CustomerService(181, listOf("+1 555 010 0100"))),
                benefits = null,
                accommodations = listOf(Accommodation(34, 1, "Hotel")),
                accommodationGroups = listOf(AccommodationGroup(1, "Hotels, resorts, and more")),
                facilityGroups = null,
                holidays = null,
                genders = null,
                prefectures = null
            )
    }
}
