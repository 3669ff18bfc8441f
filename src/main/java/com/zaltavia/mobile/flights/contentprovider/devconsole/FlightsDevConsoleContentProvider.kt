package com.zaltavia.mobile.flights.contentprovider.devconsole

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.zaltavia.mobile.flights.contentprovider.FlightsBaseContentProvider
import javax.inject.Inject

/**
 * Dev-console tables (environments, experiments, features) served through the injected matchers;
 * rows cannot be inserted, only queried, updated or deleted.
 */
class FlightsDevConsoleContentProvider : FlightsBaseContentProvider() {

    @Inject
    lateinit var matchers: FlightsDevConsoleMatchers

    override fun onCreate(): Boolean {
        // Injection in the base class must come first, so the matchers exist when routes register.
        super.onCreate()
        return matchers.onCreate()
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = matchers.query(uri, selectionArgs?.map { it }?.toTypedArray())

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = matchers.delete(uri)

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = matchers.update(uri, values)
}
