/*
 * Declares a single call that takes the Activity from which a one-key login is started.
 */
package com.lanneto.online.appcommon.helper;

import android.app.Activity;

public interface ISsoProvider {

  void oneKeyAuthLogin(Activity activity);

}
