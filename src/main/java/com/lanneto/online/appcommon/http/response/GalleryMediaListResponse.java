/*
 * Wraps the list of media entries held under the JSON key data, typed as GalleryProductAlbum's
 * nested GalleryMediaModel; it is null when absent.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;

import java.util.List;

public class GalleryMediaListResponse {

    private List<GalleryProductAlbum.GalleryMediaModel> data;

    public List<GalleryProductAlbum.GalleryMediaModel> getData() {
        return data;
    }

    public void setData(List<GalleryProductAlbum.GalleryMediaModel> data) {
        this.data = data;
    }
}
