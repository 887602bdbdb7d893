package com.lanneto.online.appcommon.http.response;

/**
 * 获取照片
 */

public class GalleryPhotoResponse {
}
