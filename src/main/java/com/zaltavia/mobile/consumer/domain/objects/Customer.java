package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.google.common.base.Optional;

/**
 * The person a booking is made for, or one of its additional guests: title, names, contact details,
 * age (-1 when not asked) and country of passport. The strings start null, the age 0 and the
 * country absent until set.
 */
public class Customer {
	private String title;
	private String firstName;
	private String lastName;
	private String email;
	private String telephone;
	private int age;
	private Country countryOfPassport;

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }

	public String getFirstName() { return firstName; }
	public void setFirstName(String firstName) { this.firstName = firstName; }

	public String getLastName() { return lastName; }
	public void setLastName(String lastName) { this.lastName = lastName; }

	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }

	public String getTelephone() { return telephone; }
	public void setTelephone(String telephone) { this.telephone = telephone; }

	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }

	/**
	 * Absent when none was set, or null was.
	 */
	public Optional<Country> getCountryOfPassport() { return Optional.fromNullable(countryOfPassport); }
	public void setCountryOfPassport(Country countryOfPassport) { this.countryOfPassport = countryOfPassport; }
}
