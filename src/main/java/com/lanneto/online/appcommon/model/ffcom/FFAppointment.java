/*
 * Read-only view of an appointment: the fields are private, with no setters or constructor, so
 * they hold whatever the JSON reader wrote. The detail sits one level down, in Event, Location and
 * AppointmentTime.
 */
package com.lanneto.online.appcommon.model.ffcom;

/**
 * A demo-drive appointment as the server sends it (read through Gson, so it has getters only).
 */
public class FFAppointment {
    private String confirmationNumber;
    private boolean completed;
    /**
     * Each nested object is null when the JSON omits it, so check it before reading its field.
     */
    private Event event;
    private Location location;
    private AppointmentTime appointmentTime;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public boolean isCompleted() {
        return completed;
    }

    public Event getEvent() {
        return event;
    }

    public Location getLocation() {
        return location;
    }

    public AppointmentTime getAppointmentTime() {
        return appointmentTime;
    }

    public static class Event {
        private String eventName;
        private String urlPath;

        public String getEventName() {
            return eventName;
        }

        public String getUrlPath() {
            return urlPath;
        }
    }

    public static class Location {
        private String address;

        public String getAddress() {
            return address;
        }
    }

    public static class AppointmentTime {
        /**
         * The raw string as sent; nothing here parses it into a time.
         */
        private String startTime;

        public String getStartTime() {
            return startTime;
        }
    }
}
