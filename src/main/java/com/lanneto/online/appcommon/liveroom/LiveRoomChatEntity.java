/*
 * Plain bean for one live-room chat message. It holds the sender's IM id, name and avatar URL, the
 * text, the sender info, an int message type and a logo flag, each with a getter and setter.
 */
package com.lanneto.online.appcommon.liveroom;

/*
 * 聊天消息结构
 */
public class LiveRoomChatEntity {

    private String imId; //IM Id
    private String senderName; //用户名
    private String faceUrl;
    private String content;
    /**
     * Marked transient, so serializers that honor the modifier leave it out. A copy restored that
     * way has sender null while the other fields survive.
     */
    private transient IMGroupMemberInfo sender;
    private int type; //消息类型

    /**
     * Starts false, so a new entity shows no logo until setShowLogo(true) is called.
     */
    private boolean isShowLogo = false; //是否显示logo
    public LiveRoomChatEntity() {

    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public IMGroupMemberInfo getSender() {
        return sender;
    }

    public void setSender(IMGroupMemberInfo sender) {
        this.sender = sender;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowLogo() {
        return isShowLogo;
    }

    /**
     * Follows JavaBean naming for a boolean property, pairing isShowLogo with setShowLogo.
     */
    public void setShowLogo(boolean showLogo) {
        isShowLogo = showLogo;
    }
}
