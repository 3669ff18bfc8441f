package com.zaltavia.mobile.consumer.core;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Holds the legacy API's settings: the API key and the URL template of each named request
 * ("currencies", "searchResult", ...), whose format arguments the requests fill in.
 * They are read from the assets by {@link #initialize(AssetManager)}; the file's name and its form
 * (a properties file: {@code apiKey=...} and one {@code name=template} line a request) are chosen,
 * not known.
 */
public final class Configuration
{
	static final String FILE_NAME = "configuration.properties";
	static final String API_KEY = "apiKey";

	private static final Configuration instance = new Configuration();

	private final Properties settings = new Properties();

	private Configuration()
	{
	}

	public static Configuration getInstance()
	{
		return instance;
	}

	public void initialize(AssetManager assets) throws IOException
	{
		InputStream input = assets.open(FILE_NAME);
		try
		{
			initialize(input);
		}
		finally
		{
			input.close();
		}
	}

	public synchronized void initialize(InputStream input) throws IOException
	{
		Properties loaded = new Properties();
		loaded.load(input);
		settings.clear();
		settings.putAll(loaded);
	}

	/**
	 * The URL template of the named request.
	 * @throws IllegalStateException when no template is configured under that name
	 */
	public synchronized String getUrl(String name)
	{
		String url = settings.getProperty(name);
		if (url == null)
		{
			throw new IllegalStateException("No URL configured for request " + name);
		}
		return url;
	}

	public synchronized String getApiKey()
	{
		return settings.getProperty(API_KEY, "");
	}
}
