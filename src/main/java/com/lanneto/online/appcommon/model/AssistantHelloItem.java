/*
 * List item that carries a greeting string and a Tencent IM user profile, and binds to the
 * assistant hello text layout. Both values come in through the constructor and can be replaced
 * later through the setters.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class AssistantHelloItem implements IItem {
    private String hello;
    private V2TIMUserFullInfo userFullInfo;

    public AssistantHelloItem(String hello, V2TIMUserFullInfo userFullInfo) {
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

    /**
     * The layout is fixed and does not depend on the fields, so a null greeting or profile still
     * gets this layout.
     */
    @Override
    public int getLayout() {
        return R.layout.layout_assistant_hello_text;
    }
}
