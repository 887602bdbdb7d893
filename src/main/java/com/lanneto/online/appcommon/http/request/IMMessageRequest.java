package com.lanneto.online.appcommon.http.request;

/**
 * Body of the IM message call (SNSIMApis, which nothing calls).
 */
public class IMMessageRequest {
}
