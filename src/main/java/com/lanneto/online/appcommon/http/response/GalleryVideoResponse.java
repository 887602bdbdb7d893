package com.lanneto.online.appcommon.http.response;

/**
 * 获取视频列表
 */

public class GalleryVideoResponse {
}
