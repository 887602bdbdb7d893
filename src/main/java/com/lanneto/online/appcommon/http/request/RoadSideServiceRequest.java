package com.lanneto.online.appcommon.http.request;

/**
 * Body of the roadside-service call (FFServiceApis, which nothing calls).
 */
public class RoadSideServiceRequest {
}
