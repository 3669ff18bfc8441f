package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.response.UrlEntity;
import com.zaltavia.mobile.nha.data.entity.CalendarInventory;
import com.zaltavia.mobile.nha.data.entity.HostCalendarImportRequest;
import com.zaltavia.mobile.nha.data.entity.ImportedCalendar;
import com.zaltavia.mobile.nha.data.net.response.HostCalendarResponse;

import java.util.List;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Single;

/**
 * Remote calendar of the host's properties: availability and price inventory by date, and the
 * calendars imported from or exported to other sites.
 */
public interface IHostCalendarRepository {

    Observable<HostCalendarResponse> fetchCalendar(String hostId, LocalDate start, LocalDate end);

    Observable<CalendarInventory> getCalendarInventory(String propertyId, List<LocalDate> dates);

    /** The multi-occupancy inventory of the given dates. */
    Observable<CalendarInventory> getNewCalendarInventory(String propertyId, List<LocalDate> dates);

    /** Emits the server's status message. */
    Observable<String> updateCalendarInventory(CalendarInventory calendarInventory, String propertyID);

    /** Emits the imported calendar with the server's status message. */
    Single<Pair<ImportedCalendar, String>> addImportedCalendar(HostCalendarImportRequest data);

    Single<UrlEntity> getExportCalendarLink(String propertyId);

    Single<List<ImportedCalendar>> getImportedCalendarList(String propertyId);

    /** Emits the server's status message. */
    Single<String> removeImportedCalendar(String calendarId);

    Single<List<ImportedCalendar>> syncImportedCalendars(List<String> calendars);
}
