/*
 * Receives the page requests that JsMethodApi decodes from JavaScript, one callback per bridge
 * method. The bridge calls these off the UI thread, so implementations handle their own thread
 * switching.
 */
package com.lanneto.online.appcommon.helper;

import com.lanneto.online.appcommon.model.sns.SNSLink;

public interface JsMethodHandler {

    void openLoginPage();

    void openUserProfile(int authorId);


    void openWebViewByTypeAndId(int id, String type);

    void openWebViewByPath(String path);

    void openReservePage();

    void openWebViewByPathAndAddIcon(String path, String title, String nextPath);

    void addRightTopIcon(String title, String nextPath);

    void deleteRightTopIcon();

    void closeWebView();

    void openShare(SNSLink snsLink);

    void setWebViewTitle(String title);

    void openTopicPage(String topicName);

    void needCloseAllWebView();

}
