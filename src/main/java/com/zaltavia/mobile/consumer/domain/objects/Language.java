/*
 * Describes one language option as a plain bean holding its Locale, numeric id, display name,
 * name, code and a required-length value, each null or zero until its setter is called. Nothing
 * links the Locale to the code or names, so callers must keep them consistent.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import java.util.Locale;

public class Language {
	private Locale locale;
	private int id;
	private String displayName;
	private String name;
	private String code;
	private int lengthRequired;

	public Locale getLocale() { return locale;	}
	public void setLocale(Locale locale) { this.locale = locale; }

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) {	this.displayName = displayName;	}

	public String getCode() { return code;	}
	public void setCode(String code) {	this.code = code;	}

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	public int getLengthRequired() {	return lengthRequired;	}
	public void setLengthRequired(int lengthRequired) {this.lengthRequired = lengthRequired;}
}
