/*
 * Carries gallery story groups for an expandable list, plus an intro cover image and an intro
 * title. Each element of data maps string keys to StoryAlbum values. Each StoryAlbum acts as a
 * group for the expandable adapter, and its stories are the children.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSStory;
import com.google.gson.annotations.SerializedName;
import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;
import java.util.Map;

public class GalleryStoryResponse {

    @SerializedName("data")
    private List<Map<String, StoryAlbum>> data;

    @SerializedName("cover")
    private SNSMedia introCover;//内容摘要图片

    @SerializedName("text")
    private String introTitle;//内容摘要标题

    public SNSMedia getIntroCover() {
        return introCover;
    }

    public void setIntroCover(SNSMedia introCover) {
        this.introCover = introCover;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public List<Map<String, StoryAlbum>> getData() {
        return data;
    }

    public void setData(List<Map<String, StoryAlbum>> data) {
        this.data = data;
    }

    /**
     * A group bean whose children are its list of stories; albumName and title are public fields
     * that Gson fills directly.
     */
    public static class StoryAlbum implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<SNSStory> {
        public String albumName;
        public String title;
        public List<SNSStory> list;

        @Override
        public int getChildCount() {
            // Requires list to be non-null; isExpandable also depends on this count.
            return list.size();
        }

        @Override
        public SNSStory getChildAt(int childIndex) {
            // Returns null instead of throwing for an index at or past the end; for example, a
            // list of size 3 with index 3 gives null.
            return list.size() <= childIndex ? null : list.get(childIndex);
        }

        @Override
        public boolean isExpandable() {
            // A group with no stories is reported as not expandable.
            return getChildCount() > 0;
        }
    }
}
