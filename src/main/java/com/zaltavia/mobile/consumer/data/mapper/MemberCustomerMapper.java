/*
 * Builds a Customer from a Member's profile, copying first and last name, email, phone number, and
 * nationality as country of passport; a null member yields an empty Customer.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.consumer.domain.objects.Member;

public class MemberCustomerMapper {

    public Customer transform(Member member) {
        Customer customer = new Customer();
        if (member != null) {
            customer.setFirstName(member.getMemberFirstName());
            customer.setLastName(member.getMemberLastName());
            customer.setEmail(member.getMemberEmail());
            customer.setTelephone(member.getMemberPhoneNumber());
            customer.setCountryOfPassport(member.getMemberNationality());
        }
        return customer;
    }


}
