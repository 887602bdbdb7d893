package com.lanneto.online.appcommon.http.response;

/**
 * Reply to a service request (FFServiceApis, which nothing calls).
 */
public class ServiceRequestSuccess {
}
