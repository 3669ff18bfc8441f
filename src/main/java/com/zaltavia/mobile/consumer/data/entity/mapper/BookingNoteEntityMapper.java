/*
 * Copies booking note entities into domain BookingNote objects, either one at a time or as an
 * array; the array form passes each element to the single form.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BookingNoteEntity;
import com.zaltavia.mobile.consumer.domain.objects.BookingNote;

public class BookingNoteEntityMapper {

    public BookingNote transform(BookingNoteEntity bookingNoteEntity) {
        BookingNote bookingNote = new BookingNote();
        // A null entity still yields a new BookingNote with no fields set, rather than null.
        if (bookingNoteEntity != null) {
            bookingNote.setId(bookingNoteEntity.getId());
            bookingNote.setNote(bookingNoteEntity.getNote());
            bookingNote.setTitle(bookingNoteEntity.getTitle());
        }

        return bookingNote;
    }

    public BookingNote[] transform(BookingNoteEntity[] bookingNoteEntities) {
        // A null input array gives null back. Otherwise the result keeps the input's length and
        // order: for example, three entities with one null give three notes, one of them empty.
        BookingNote[] bookingNotes = null;
        if (null != bookingNoteEntities) {
            bookingNotes = new BookingNote[bookingNoteEntities.length];
            for (int i = 0; i < bookingNoteEntities.length; i++) {
                BookingNoteEntity bookingNoteEntity = bookingNoteEntities[i];
                BookingNote bookingNote = transform(bookingNoteEntity);
                bookingNotes[i] = bookingNote;

            }
        }
        return bookingNotes;

    }
}
