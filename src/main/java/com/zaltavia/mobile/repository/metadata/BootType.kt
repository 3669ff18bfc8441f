/*
 * Startup modes that MetadataRepositoryImpl.initialize maps to the metadata types it refreshes.
 */
package com.zaltavia.mobile.repository.metadata

enum class BootType { HOTEL, FLIGHTS }
