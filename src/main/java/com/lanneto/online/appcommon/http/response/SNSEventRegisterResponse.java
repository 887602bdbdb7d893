package com.lanneto.online.appcommon.http.response;

/**
 * Reply to an event registration; the app reads nothing from it.
 */
public class SNSEventRegisterResponse {
}
