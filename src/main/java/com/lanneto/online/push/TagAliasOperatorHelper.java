/*
 * Keeps one pending JPush alias or tag request per sequence number. handleAction records the
 * request in mPending and sends it. Each result callback looks the request up by the sequence
 * JPush returns, drops it, and logs either success or the error code. All state lives in one
 * shared instance, and sequence is a public counter that callers advance.
 */
package com.lanneto.online.push;

import android.content.Context;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.apkfuns.logutils.LogUtils;

import java.util.Set;

/**
 * Sends JPush alias and tag requests, each under its own sequence number, and matches the results
 * that JPush hands back (through FFJPushMessageReceiver) to the requests.
 */
public final class TagAliasOperatorHelper {

    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    /** Bumped by the caller before each request. */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    /**
     * Keyed by sequence. An entry lives from handleAction until the matching result arrives or the
     * action is rejected.
     */
    private final SparseArray<TagAliasBean> mPending = new SparseArray<>();

    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "TagAliasBean{action=" + action + ", tags=" + tags + ", alias=" + alias
                    + ", isAliasAction=" + isAliasAction + '}';
        }
    }

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null) {
            return;
        }
        // Stored before the JPush call so that the entry already exists when the result comes
        // back.
        mPending.put(sequence, bean);
        if (bean.isAliasAction) {
            // Alias requests support only set and delete. ACTION_ADD with isAliasAction true is
            // removed again and logged as unsupported.
            if (bean.action == ACTION_SET) {
                JPushInterface.setAlias(context, sequence, bean.alias);
            } else if (bean.action == ACTION_DELETE) {
                JPushInterface.deleteAlias(context, sequence);
            } else {
                mPending.remove(sequence);
                LogUtils.w("FX-Push unsupported alias action " + bean);
            }
        } else {
            // Tag requests support all three actions and send bean.tags with each one.
            if (bean.action == ACTION_ADD) {
                JPushInterface.addTags(context, sequence, bean.tags);
            } else if (bean.action == ACTION_SET) {
                JPushInterface.setTags(context, sequence, bean.tags);
            } else if (bean.action == ACTION_DELETE) {
                JPushInterface.deleteTags(context, sequence, bean.tags);
            } else {
                mPending.remove(sequence);
                LogUtils.w("FX-Push unsupported tag action " + bean);
            }
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        finish("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        finish("check tag", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        finish("alias", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        finish("mobile number", jPushMessage);
    }

    private void finish(String kind, JPushMessage jPushMessage) {
        // A sequence with no stored request gives a null bean, which the log prints as "null".
        int seq = jPushMessage.getSequence();
        TagAliasBean bean = mPending.get(seq);
        mPending.remove(seq);
        // An error code of 0 is taken as success, and any other code is logged as a failure with
        // that code.
        if (jPushMessage.getErrorCode() == 0) {
            LogUtils.i("FX-Push " + kind + " done, sequence=" + seq + " " + bean);
        } else {
            LogUtils.e("FX-Push " + kind + " failed, errorCode=" + jPushMessage.getErrorCode() + " sequence=" + seq + " " + bean);
        }
    }
}
