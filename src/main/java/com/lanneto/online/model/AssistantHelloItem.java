/*
 * List item holding a greeting string together with an IM SDK user profile; through
 * IItem.getLayout it always renders with layout_assistant_hello_text. Both fields are mutable via
 * setters, and nothing here checks them for null.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * 描述：第一条欢迎文本
 */
public class AssistantHelloItem implements IItem {
    private String hello;
    private V2TIMUserFullInfo userFullInfo;

    public AssistantHelloItem(String hello,V2TIMUserFullInfo userFullInfo) {
        this.hello = hello;
        this.userFullInfo = userFullInfo;
    }

    public String getHello() {
        return hello;
    }

    public void setHello(String hello) {
        this.hello = hello;
    }

    public V2TIMUserFullInfo getUserFullInfo() {
        return userFullInfo;
    }

    public void setUserFullInfo(V2TIMUserFullInfo userFullInfo) {
        this.userFullInfo = userFullInfo;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_assistant_hello_text;
    }
}
