/*
 * Builds the cursor transformers that turn database rows into conversation, message, reservation,
 * property and user entities. Three transformers are created with no arguments. The conversation
 * and message transformers receive date, occupancy and timestamp parsers as arguments. The
 * reservation transformer is composed from the reservation, property and user transformers this
 * same module supplies. Each method calls new, so every call returns a fresh instance.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBConversationCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBMessageCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBUserCursorTransformer;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.nha.data.entities.transformer.ReservationCursorTransformer;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

import dagger.Provides;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

@dagger.Module
public class CursorTransformerModule {

    @Provides
    public DBReservationCursorTransformer provideDBReservationCursorTransformer(){
        return new DBReservationCursorTransformer();
    }

    @Provides
    public DBPropertyCursorTransformer provideDBPropertyCursorTransformer(){
        return new DBPropertyCursorTransformer();
    }

    @Provides
    public CursorTransformer<DBConversation> provideDBConversationCursorTransformer(DbParser<String, LocalDate> dateDbParser, DbParser<String, Occupancy> occupancyDbParser){
        return new DBConversationCursorTransformer(dateDbParser, occupancyDbParser);
    }

    public CursorTransformer<DBMessage> provideDBMessageCursorTransformer(DbParser<String, LocalDate> dateDbParser,
                                                                          DbParser<Long, OffsetDateTime> offsetDatetimeParser){
        return new DBMessageCursorTransformer(dateDbParser, offsetDatetimeParser);
    }

    @Provides
    public DBUserCursorTransformer provideDBUserCursorTransformer(){
        return new DBUserCursorTransformer();
    }

    /**
     * Takes its three parts as arguments so the graph can feed it the instances from the three
     * no-argument providers above, passed in reservation, property, user order.
     */
    @Provides
    public ReservationCursorTransformer provideReservationCursorTransformer(DBReservationCursorTransformer dbReservationCursorTransformer,
                                                                             DBPropertyCursorTransformer dbPropertyCursorTransformer,
                                                                             DBUserCursorTransformer dbUserCursorTransformer){
        return new ReservationCursorTransformer(dbReservationCursorTransformer, dbPropertyCursorTransformer, dbUserCursorTransformer);
    }
}
