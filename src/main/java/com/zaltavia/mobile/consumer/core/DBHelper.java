package com.zaltavia.mobile.consumer.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A legacy local database by name ("Customer.db": the saved guest; "Geo_Mobile.db": cities and
 * countries for the place search) that runs the SQL its callers write. The tables are made with the
 * columns those callers read and write; the place database starts empty.
 */
public class DBHelper extends SQLiteOpenHelper
{
	private static final int VERSION = 1;

	private SQLiteDatabase database;

	public DBHelper(Context context, String name)
	{
		super(context, name, null, VERSION);
		openDataBase();
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE IF NOT EXISTS Customer (title_id INTEGER, first_name TEXT, last_name TEXT, email_address TEXT,"
				+ " telephone_number TEXT, country_of_passport INTEGER, address TEXT, city_name TEXT, postal_code TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS Country (country_id INTEGER PRIMARY KEY, country_name TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS City (city_id INTEGER PRIMARY KEY, city_name TEXT, country_id INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		onCreate(db);
	}

	public void openDataBase()
	{
		database = getWritableDatabase();
	}

	public boolean isOpenDB()
	{
		return database != null && database.isOpen();
	}

	public Cursor executeSQLCommand(String sql)
	{
		if (!isOpenDB())
		{
			openDataBase();
		}
		return database.rawQuery(sql, null);
	}

	public void insertSQLCommand(String sql)
	{
		if (!isOpenDB())
		{
			openDataBase();
		}
		database.execSQL(sql);
	}

	@Override
	public synchronized void close()
	{
		super.close();
		database = null;
	}
}
