/*
 * Maps a messaging Participant to a DBUser row. participantId becomes the user id, and name and
 * avatar are copied, which are the same three fields CustomerUserMapper fills from a Customer.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.core.data.db.entities.DBUser;
import com.zaltavia.mobile.nha.data.entity.Participant;

public final class ParticipantUserMapper implements Mapper<Participant, DBUser> {

    @Override
    public DBUser translate(Participant participant) {
        DBUser user = new DBUser();
        user.userId = participant.participantId();
        user.name = participant.name();
        user.avatar = participant.avatar();
        return user;
    }
}
