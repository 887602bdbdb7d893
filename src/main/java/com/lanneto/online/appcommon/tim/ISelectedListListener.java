/*
 * Callback that receives an updated list of selected user IDs.
 */
package com.lanneto.online.appcommon.tim;

import java.util.ArrayList;

public interface ISelectedListListener {

    void updateSelectedList(ArrayList<String> userIdList);
}
