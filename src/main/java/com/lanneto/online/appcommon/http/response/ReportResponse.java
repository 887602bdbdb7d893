package com.lanneto.online.appcommon.http.response;

/**
 * Reply to a report; the app reads nothing from it.
 */
public class ReportResponse {
}
