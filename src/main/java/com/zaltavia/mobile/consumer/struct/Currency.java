package com.zaltavia.mobile.consumer.struct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A currency the API prices in: its code ("USD"), name and symbol; from JSON with the keys
 * code, name and symbol.
 */
public final class Currency
{
	private String code;
	private String name;
	private String symbol;

	public Currency(final JSONObject reader) throws JSONException
	{
		this(reader.getString("code"), reader.getString("name"), reader.optString("symbol", ""));
	}

	public Currency(String code, String name, String symbol)
	{
		this.code = code;
		this.name = name;
		this.symbol = symbol;
	}

	public String getCode()
	{
		return code;
	}

	public String getName()
	{
		return name;
	}

	public String getSymbol()
	{
		return symbol;
	}
}
