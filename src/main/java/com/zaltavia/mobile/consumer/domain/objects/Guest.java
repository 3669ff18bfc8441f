package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.google.common.base.Optional;

/**
 * A guest named on a booking: first and last name and country of passport. Guests are not asked
 * their age, so it reads -1, as for the placeholder guests of a booking request.
 */
public class Guest {
	private static final int AGE_NOT_GIVEN = -1;

	private final String firstName;
	private final String lastName;
	private final Country country;

	public Guest(String firstName, String lastName, Country country) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.country = country;
	}

	public String getFirstName() { return firstName; }

	public String getLastName() { return lastName; }

	public int getAge() { return AGE_NOT_GIVEN; }

	/**
	 * Absent when the country of passport is not known.
	 */
	public Optional<Country> getCountry() { return Optional.fromNullable(country); }
}
