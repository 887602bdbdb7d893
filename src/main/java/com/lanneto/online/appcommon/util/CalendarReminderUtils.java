/*
 * Writes an event and its alert reminder through the calendar content provider, using the first
 * calendar row the provider returns. Each step reports failure as false, and any exception is
 * printed rather than thrown.
 */
package com.lanneto.online.appcommon.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Adds events, with a reminder, to the device calendar (needs the calendar permissions).
 */
public final class CalendarReminderUtils {

    private CalendarReminderUtils() {
    }

    /**
     * Adds the event to the first calendar on the device and a reminder the given minutes before.
     * False when there is no calendar or the insert fails.
     */
    public static boolean addCalendarEvent(Context context, String title, String description,
                                           long startMillis, long endMillis, int remindMinutes) {
        // -1 means no calendar was found or the query failed.
        long calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        try {
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, endMillis);
            // HAS_ALARM marks that the event has a reminder, which is inserted separately below.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires a time zone for timed events. The device's default zone is
            // used, and the start and end times are epoch milliseconds.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is the last path segment of the URI the insert returned.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // If the reminder insert fails, the result is false but the event stays in the
            // calendar.
            return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static long getCalendarId(Context context) {
        // try-with-resources closes the cursor, and it skips a null cursor without error.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // No sort order is given, so whichever calendar the provider lists first receives
                // the event.
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
