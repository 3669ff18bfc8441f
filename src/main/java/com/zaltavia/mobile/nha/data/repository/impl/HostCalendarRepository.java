/*
 * Calls the host calendar endpoints for a property: fetching the calendar over a date range,
 * reading and updating per-date inventory, adding, listing, syncing and removing imported
 * calendars, and fetching an export link. Each method builds a request object, sends it through
 * HostSearchAPI or SearchAPI, and first composes AuthorizedCategoryFilteringTransformer with the
 * member local repository. Calls that want the payload then apply DefaultResponseTransformer,
 * while calls that return the server's status message skip it and read the status from the full
 * response. The CalendarInventory built by an inventory read, token included, is what
 * updateCalendarInventory sends back.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.response.UrlEntity;
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.nha.data.entity.CalendarInventory;
import com.zaltavia.mobile.nha.data.entity.HostCalendarImportRequest;
import com.zaltavia.mobile.nha.data.entity.ImportedCalendar;
import com.zaltavia.mobile.nha.data.net.request.CalendarInventoryRequest;
import com.zaltavia.mobile.nha.data.net.request.CalendarUpdateInventoryRequest;
import com.zaltavia.mobile.nha.data.net.request.DeleteImportedCalendarRequest;
import com.zaltavia.mobile.nha.data.net.request.HostCalendarExportRequest;
import com.zaltavia.mobile.nha.data.net.request.HostCalendarRequest;
import com.zaltavia.mobile.nha.data.net.request.ImportedCalendarListRequest;
import com.zaltavia.mobile.nha.data.net.request.SyncImportedCalendarsRequest;
import com.zaltavia.mobile.nha.data.net.response.HostCalendarResponse;
import com.zaltavia.mobile.nha.data.net.response.ImportedCalendarList;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;

import java.util.List;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Single;

public class HostCalendarRepository implements IHostCalendarRepository {

    /**
     * searchAPI serves the imported-calendar and export calls, while hostApi serves the calendar
     * fetch and every inventory call.
     */
    private final SearchAPI searchAPI;
    private final HostSearchAPI hostApi;
    /**
     * Handed to a new AuthorizedCategoryFilteringTransformer on every request this class makes.
     */
    private final IMemberLocalRepository memberLocalRepository;

    public HostCalendarRepository(SearchAPI searchAPI, HostSearchAPI hostApi, IMemberLocalRepository memberLocalRepository) {
        this.searchAPI = searchAPI;
        this.hostApi = hostApi;
        this.memberLocalRepository = memberLocalRepository;
    }

    @Override
    public Observable<HostCalendarResponse> fetchCalendar(String hostId, LocalDate start, LocalDate end) {
        final HostCalendarRequest requestDto = HostCalendarRequest.create(hostId, start, end);
        return hostApi.fetchHostCalendar(requestDto)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    public Observable<CalendarInventory> getCalendarInventory(String propertyId, List<LocalDate> dates) {
        CalendarInventoryRequest requestDto = CalendarInventoryRequest.createCalendarInventoryRequest(propertyId, dates);
        return hostApi.getCalendarInventory(requestDto)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(calendarInventoryResponse -> CalendarInventory.createCalendarInventory(
                        calendarInventoryResponse.inventoryToken(),
                        dates,
                        calendarInventoryResponse.price(),
                        calendarInventoryResponse.available(),
                        calendarInventoryResponse.calendarInfos()));
    }

    @Override
    public Observable<CalendarInventory> getNewCalendarInventory(String propertyId, List<LocalDate> dates) {
        CalendarInventoryRequest requestDto = CalendarInventoryRequest.createCalendarInventoryRequest(propertyId, dates);
        // Maps the response exactly as getCalendarInventory does; only the host API endpoint
        // differs.
        return hostApi.getNewCalendarInventory(requestDto)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(calendarInventoryResponse -> CalendarInventory.createCalendarInventory(
                        calendarInventoryResponse.inventoryToken(),
                        dates,
                        calendarInventoryResponse.price(),
                        calendarInventoryResponse.available(),
                        calendarInventoryResponse.calendarInfos()));
    }

    @Override
    public Observable<String> updateCalendarInventory(CalendarInventory calendarInventory, String propertyID) {
        // The request echoes the inventoryToken held by the CalendarInventory from an inventory
        // read, along with its dates, the amount of its price and its availability flag, so the
        // token the server issued on the read is the one it receives here.
        CalendarUpdateInventoryRequest requestDto =
                CalendarUpdateInventoryRequest.createCalendarUpdateInventoryRequest(
                        calendarInventory.inventoryToken(),
                        propertyID,
                        calendarInventory.dates(),
                        calendarInventory.price().amount(),
                        calendarInventory.available());
        // DefaultResponseTransformer is not applied because the result is the status message from
        // the full response, with an empty string emitted when there is none.
        return hostApi.updateCalendarInventory(requestDto)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .map(response -> response.getResultStatus().getMessage().or(""));
    }

    @Override
    public Single<Pair<ImportedCalendar, String>> addImportedCalendar(HostCalendarImportRequest data) {
        // Only the name, URL and property id are copied into a fresh request, so nothing else the
        // passed object carries is sent. The Single yields the created calendar paired with the
        // status message (empty when absent). toSingle errors if the call completes without an
        // item or emits more than one.
        return searchAPI.addImportCalendar(new HostCalendarImportRequest(data.getCalendarName(), data.getCalendarUrl(), data.getPropertyId()))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .map(response -> new Pair<>(response.getResponse().getCalendar(), response.getResultStatus().getMessage().or("")))
                .toSingle();
    }

    @Override
    public Single<UrlEntity> getExportCalendarLink(String propertyId) {
        return searchAPI.getExportCalendarLink(new HostCalendarExportRequest(propertyId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>())
                .toSingle();
    }

    @Override
    public Single<List<ImportedCalendar>> getImportedCalendarList(String propertyId) {
        // The unwrapped ImportedCalendarList is reduced to its list of calendars.
        return searchAPI.getImportedCalendarList(new ImportedCalendarListRequest(propertyId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(ImportedCalendarList::getCalendars)
                .toSingle();
    }

    @Override
    public Single<String> removeImportedCalendar(String calendarId) {
        // As with the other status calls, the result is the server message or an empty string, not
        // the removed calendar.
        return searchAPI.deleteImportedCalendar(new DeleteImportedCalendarRequest(calendarId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .map(response -> response.getResultStatus().getMessage().or(""))
                .toSingle();
    }

    @Override
    public Single<List<ImportedCalendar>> syncImportedCalendars(List<String> calendars) {
        // The sync response is mapped the same way as getImportedCalendarList, so callers get a
        // list of ImportedCalendar in the same shape.
        return searchAPI.syncImportedCalendars(new SyncImportedCalendarsRequest(calendars))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(ImportedCalendarList::getCalendars)
                .toSingle();
    }
}
