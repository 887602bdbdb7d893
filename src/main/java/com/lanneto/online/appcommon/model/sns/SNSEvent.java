/*
 * Holds one event as read from JSON, and turns its raw time strings into display text and a coarse
 * timing state. getTimeStatus compares the parsed start and end times with the current clock;
 * getShowDate and getShowTime format the start and end in a Chinese or a US style, picked on each
 * call from the given Context. The optional segments list splits an event into dated sessions:
 * getEventDateList collects their distinct dates, getSegmentListByDate filters by one of them, and
 * each Segment formats its own times. Share and detail links are built from the inherited id, and
 * changes to diggCount are pushed to data binding.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.lib.language.I18NUtils;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Extends SNSBase, which supplies the getId and notifyPropertyChanged calls used below. Because
 * the class is Serializable, the user, media and segment objects it holds must be serializable
 * too, or writing the object fails.
 */
public class SNSEvent extends SNSBase implements Serializable {
    @SerializedName("audit_status")
    private int auditStatus;
    /**
     * Kept as text; getTimeStatus, getShowDate and getShowTime parse it with the one-argument
     * TimeUtils.string2Date on every call, so it has to match that helper's default pattern.
     */
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    private String city;
    private String country;
    @SerializedName("geo_latitude")
    private double geoLatitude;
    @SerializedName("geo_longtitude")
    private double geoLongtitude;
    @SerializedName("geo_title")
    private String geoTitle;
    @SerializedName("geo_address")
    private String geoAddress;
    @SerializedName("digg_count")
    private int diggCount;
    private int hits;
    @SerializedName("storage")
    private int storage;
    @SerializedName("storage_inner_url")
    private String storageInnerUrl;
    @SerializedName("storage_url")
    private String storageUrl;
    @SerializedName("detail_json")
    private String detailJson;
    @SerializedName("detail_title")
    private String detailTitle;
    @SerializedName("detail_content")
    private String detailContent;
    @SerializedName("detail_image")
    private int detailImage;
    @SerializedName("detail_image_url")
    private String detailImageUrl;

    @SerializedName("is_recommend")
    private int isRecommend;
    @SerializedName("question_count")
    private int questionCount;
    @SerializedName("event_status")
    private int eventStatus;
    @SerializedName("has_register")
    private boolean hasRegister;
    @SerializedName("apply_end_time")
    private String applyEndTime;
    @SerializedName("apply_start_time")
    private String applyStartTime;
    @SerializedName("apply_limit")
    private int applyLimit;
    @SerializedName("apply_count")
    private int applyCount;
    @SerializedName("apply_users_count")
    private int applyUsersCount;
    @SerializedName("post_count")
    private int postCount;
    @SerializedName("is_guest_addable")
    private int isGuestAddable;
    @SerializedName("guest_limit")
    private int guestLimit;
    @SerializedName("invitation_code_use_time")
    private int invitationCodeUseTime;
    @SerializedName("apply_users")
    private List<SNSUser> applyUsers;

    @SerializedName("is_multi_segments")
    private int isMultiSegments;
    @SerializedName("is_language_restrict")
    private int isLanguageRestrict;

    /**
     * Sessions of a multi-part event; when this is null, both date helpers below return an empty
     * list instead of failing.
     */
    private List<Segment> segments;

    private String title;

    /**
     * Values returned by getTimeStatus: before the start, between start and end with both ends
     * included, and after the end.
     */
    public static final int EVENT_TIME_STATUS_COMMING=0;
    public static final int EVENT_TIME_STATUS_NOW=1;
    public static final int EVENT_TIME_STATUS_POSTED=2;


    private SNSUser user;
    private String name;
    private String summary;
    private SNSMedia cover;
    @SerializedName("qr_code")
    private String qrCode;
    private String duration;
    @SerializedName("is_post_type")
    private int isPostType;
    /** 0 not started, 1 under way, 2 ended. */
    @SerializedName("activity_status")
    private int activityStatus;
    @SerializedName("register_status")
    private int registerStatus;
    @SerializedName("register_user_count")
    private int registerUserCount;
    /** -1 for no limit. */
    @SerializedName("register_max_num")
    private int registerMaxNum;

    public SNSUser getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public SNSMedia getCover() {
        return cover;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getDuration() {
        return duration;
    }

    public int getIsPostType() {
        return isPostType;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getRegisterStatus() {
        return registerStatus;
    }

    public int getRegisterUserCount() {
        return registerUserCount;
    }

    public int getRegisterMaxNum() {
        return registerMaxNum;
    }

    /**
     * Reads the same geoLongtitude field as getGeoLongtitude, so both getters always agree.
     */
    public double getGeoLongitude() {
        return geoLongtitude;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsMultiSegments() {
        return isMultiSegments;
    }

    public void setIsMultiSegments(int isMultiSegments) {
        this.isMultiSegments = isMultiSegments;
    }

    public int getIsLanguageRestrict() {
        return isLanguageRestrict;
    }

    public void setIsLanguageRestrict(int isLanguageRestrict) {
        this.isLanguageRestrict = isLanguageRestrict;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getGeoLatitude() {
        return geoLatitude;
    }

    public void setGeoLatitude(double geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    public double getGeoLongtitude() {
        return geoLongtitude;
    }

    public void setGeoLongtitude(double geoLongtitude) {
        this.geoLongtitude = geoLongtitude;
    }

    public String getGeoTitle() {
        return geoTitle;
    }

    public void setGeoTitle(String geoTitle) {
        this.geoTitle = geoTitle;
    }

    public String getGeoAddress() {
        return geoAddress;
    }

    public void setGeoAddress(String geoAddress) {
        this.geoAddress = geoAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getApplyStartTime() {
        return applyStartTime;
    }

    public void setApplyStartTime(String applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public String getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public int getApplyLimit() {
        return applyLimit;
    }

    public void setApplyLimit(int applyLimit) {
        this.applyLimit = applyLimit;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public int getApplyUsersCount() {
        return applyUsersCount;
    }

    public void setApplyUsersCount(int applyUsersCount) {
        this.applyUsersCount = applyUsersCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public int getIsGuestAddable() {
        return isGuestAddable;
    }

    public void setIsGuestAddable(int isGuestAddable) {
        this.isGuestAddable = isGuestAddable;
    }

    public int getGuestLimit() {
        return guestLimit;
    }

    public void setGuestLimit(int guestLimit) {
        this.guestLimit = guestLimit;
    }

    public int getInvitationCodeUseTime() {
        return invitationCodeUseTime;
    }

    public void setInvitationCodeUseTime(int invitationCodeUseTime) {
        this.invitationCodeUseTime = invitationCodeUseTime;
    }

    public int getStorage() {
        return storage;
    }

    public void setStorage(int storage) {
        this.storage = storage;
    }

    public String getStorageInnerUrl() {
        return storageInnerUrl;
    }

    public void setStorageInnerUrl(String storageInnerUrl) {
        this.storageInnerUrl = storageInnerUrl;
    }

    public String getDetailJson() {
        return detailJson;
    }

    public void setDetailJson(String detailJson) {
        this.detailJson = detailJson;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public int getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(int detailImage) {
        this.detailImage = detailImage;
    }

    /**
     * Read by bound views; setDiggCount is the only method here that raises a change for it.
     */
    @Bindable
    public int getDiggCount() {
        return diggCount;
    }

    /**
     * The field is written before the notification, so a view that re-reads getDiggCount on the
     * callback sees the new count.
     */
    public void setDiggCount(int diggCount) {
        this.diggCount = diggCount;
        // binding id of diggCount
        notifyPropertyChanged(4);
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(int eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getStorageUrl() {
        return storageUrl;
    }

    public void setStorageUrl(String storageUrl) {
        this.storageUrl = storageUrl;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public void setDetailImageUrl(String detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    public boolean isHasRegister() {
        return hasRegister;
    }

    public void setHasRegister(boolean hasRegister) {
        this.hasRegister = hasRegister;
    }

    public List<SNSUser> getApplyUsers() {
        return applyUsers;
    }

    public void setApplyUsers(List<SNSUser> applyUsers) {
        this.applyUsers = applyUsers;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }



    @Override
    public String getDetailShareUrl() {
        // The language comes from the app-wide ContextProvider.context, not from a caller's
        // Context. EVENT_SHARE_BASE_URL receives the id first and then "zh-CN" or "en-US", so its
        // placeholders must take them in that order.
        if(I18NUtils.isZh(ContextProvider.context)){
            return String.format(UrlConfig.EVENT_SHARE_BASE_URL,getId(),"zh-CN");
        }else{
            return String.format(UrlConfig.EVENT_SHARE_BASE_URL,getId(),"en-US");
        }
    }

    @Override
    public String getDetailUrl() {
        // EVENT_DETAIL_BASE_URL receives the id as its only argument.
        return String.format(UrlConfig.EVENT_DETAIL_BASE_URL, getId());
    }

    /**
     * Both bounds count as "now": at exactly the start the clock is not before it, and at exactly
     * the end it is not after it. Example with start 10:00 and end 12:00: at 09:59 the result is
     * COMMING (0), at 11:00 it is NOW (1), and at 12:01 it is POSTED (2). The status is recomputed
     * from the clock on every call and never stored.
     */
    public int getTimeStatus(){
        Date startTimeDate= TimeUtils.string2Date(getStartTime());
        Date endTimeDate= TimeUtils.string2Date(getEndTime());
        Date todayDate = TimeUtils.getNowDate();

        int status;
        // The start is checked first, so COMMING wins whenever the clock is before the start,
        // whatever the end holds.
        if(todayDate.before(startTimeDate)){
            status=EVENT_TIME_STATUS_COMMING;
        }else if(todayDate.after(endTimeDate)) {
            status=EVENT_TIME_STATUS_POSTED;
        }else{
            status=EVENT_TIME_STATUS_NOW;
        }

        return status;
    }

    /**
     * Formats only the start; the end time is not used. Chinese output gives the full weekday
     * name, two spaces, then month and day marked with 月 and 号. Every other language gets a US
     * abbreviated weekday, an abbreviated month and the day. Both patterns end with a literal " ,
     * " and the four-digit year.
     */
    public String getShowDate(Context context){
        Date startTimeDate= TimeUtils.string2Date(startTime);
        SimpleDateFormat simpleDateFormat;
        if (I18NUtils.isZh(context)){
            simpleDateFormat=new SimpleDateFormat("EEEE  M月d号 , yyyy", Locale.CHINESE);
        }else{
            simpleDateFormat=new SimpleDateFormat("EEE MMM d , yyyy", Locale.US);
        }
        return TimeUtils.date2String(startTimeDate,simpleDateFormat);
    }

    /**
     * Both ends use one 12-hour pattern with an AM/PM marker and are joined by " - ". The date
     * part is dropped, so an event spanning days shows only clock times. Example in US style:
     * start 09:05 and end 14:30 give "09:05 AM - 02:30 PM".
     */
    public String getShowTime(Context context){
        Date startTimeDate= TimeUtils.string2Date(startTime);
        Date endTimeDate=TimeUtils.string2Date(endTime);
        SimpleDateFormat simpleDateFormat;
        if(I18NUtils.isZh(context)){
            simpleDateFormat=new SimpleDateFormat("hh:mm a", Locale.CHINESE);
        }else{
            simpleDateFormat=new SimpleDateFormat("hh:mm aa", Locale.US);
        }
        String time=TimeUtils.date2String(startTimeDate,simpleDateFormat)+" - "+TimeUtils.date2String(endTimeDate,simpleDateFormat);

        return time;
    }

    /**
     * Returns each distinct segment date once, in order of first appearance. Duplicates are found
     * with List.contains, a linear scan, so the work grows with the square of the number of
     * segments. Example: segment dates A, B, A give [A, B].
     */
    public List<String> getEventDateList(){
        List<String> dateList=new ArrayList<>();

        if(segments!=null){
            for(Segment segment:segments){
                if(!dateList.contains(segment.getDate())){
                    dateList.add(segment.getDate());
                }
            }
        }

        return dateList;
    }

    /**
     * Keeps the original order of the matching segments. Matching is exact string equality on each
     * segment's date, with no parsing, so pass a value in the same text form that getEventDateList
     * returns. Example: with dates A, B, A, asking for A returns the first and third segments.
     */
    public List<Segment> getSegmentListByDate(String date){
        List<Segment> segmentList=new ArrayList<>();

        if(segments!=null){
            for(Segment segment:segments){
                if(segment.getDate().equals(date)){
                    segmentList.add(segment);
                }
            }
        }

        return segmentList;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing SNSEvent.
     * date, start_time and end_time are separate strings that the display methods below parse and
     * combine.
     */
    public class Segment implements Serializable{
        private int id;
        private int event_id;
        private String title;
        private String date;
        private String start_time;
        private String end_time;
        private int apply_limit;
        private int apply_count;
        private String created_at;
        private String updated_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEvent_id() {
            return event_id;
        }

        public void setEvent_id(int event_id) {
            this.event_id = event_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getApply_limit() {
            return apply_limit;
        }

        public void setApply_limit(int apply_limit) {
            this.apply_limit = apply_limit;
        }

        public int getApply_count() {
            return apply_count;
        }

        public void setApply_count(int apply_count) {
            this.apply_count = apply_count;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Parses start_time as 24-hour "HH:mm:ss" in the default locale, then re-formats it as
         * 12-hour time with an AM/PM marker. Example: "14:30:00" becomes "02:30 PM" in US style.
         */
        public String getStartTimeShow(Context context){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm:ss");
            Date startTimeDate= TimeUtils.string2Date(start_time,simpleDateFormat);
            SimpleDateFormat simpleDateFormat1;
            if(I18NUtils.isZh(context)){
                simpleDateFormat1=new SimpleDateFormat("hh:mm a", Locale.CHINESE);
            }else{
                simpleDateFormat1=new SimpleDateFormat("hh:mm aa", Locale.US);
            }

            return TimeUtils.date2String(startTimeDate,simpleDateFormat1);
        }

        /**
         * Same conversion as getStartTimeShow, applied to end_time; the local startTimeDate holds
         * the parsed end time.
         */
        public String getEndTimeShow(Context context){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm:ss");
            Date startTimeDate= TimeUtils.string2Date(end_time,simpleDateFormat);
            SimpleDateFormat simpleDateFormat1;
            if(I18NUtils.isZh(context)){
                simpleDateFormat1=new SimpleDateFormat("hh:mm a", Locale.CHINESE);
            }else{
                simpleDateFormat1=new SimpleDateFormat("hh:mm aa", Locale.US);
            }

            return TimeUtils.date2String(startTimeDate,simpleDateFormat1);
        }

        /**
         * Joins the two 12-hour halves with " - ", for example "09:00 AM - 10:30 AM"; each half
         * parses its own field independently.
         */
        public String getTimeShow(Context context){
            return getStartTimeShow(context)+" - "+getEndTimeShow(context);
        }

        /**
         * Builds "date start_time" and parses it with string2Date's default pattern, so the
         * combined string must fit that pattern. The output uses the same Chinese or US day
         * patterns as the outer getShowDate.
         */
        public String getShowDate(Context context){
            Date startTimeDate= TimeUtils.string2Date(date+" "+start_time);
            SimpleDateFormat simpleDateFormat;
            if (I18NUtils.isZh(context)){
                simpleDateFormat=new SimpleDateFormat("EEEE  M月d号 , yyyy", Locale.CHINESE);
            }else{
                simpleDateFormat=new SimpleDateFormat("EEE MMM d , yyyy", Locale.US);
            }
            return TimeUtils.date2String(startTimeDate,simpleDateFormat);
        }
    }
}
