/*
 * Maps a booking Customer to a DBUser row by copying id, name and avatar one to one.
 * ParticipantUserMapper fills the same three DBUser fields from a messaging participant.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.core.data.db.entities.DBUser;
import com.zaltavia.mobile.nha.data.entity.Customer;

public final class CustomerUserMapper implements Mapper<Customer, DBUser> {

	@Override
	public DBUser translate(Customer apiEntity) {
		DBUser user = new DBUser();
		user.userId = apiEntity.id();
		user.name = apiEntity.name();
		user.avatar = apiEntity.avatar();
		return user;
	}
}
