/*
 * IItem row for one event registration. It turns an EventRegisterUser into display strings for the
 * register_user layout. The name, phone, email and source getters prefer the linked SNSUser and
 * fall back to the registration's own fields when no user is linked. getTimeString parses the
 * creation timestamp and formats it in one of three styles, chosen by AppUtil.isCNApp and by
 * whether the year matches the current year.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EventRegisterUserItem implements IItem {

    private EventRegisterUser mRegisterUser;

    public EventRegisterUserItem(EventRegisterUser registerUser) {
        mRegisterUser = registerUser;
    }

    @Override
    public int getLayout() {
        return R.layout.event_register_user_item;
    }

    public EventRegisterUser getRegisterUser() {
        return mRegisterUser;
    }

    public String getName() {
        // With no linked user there is no name to fall back to, so an empty string is returned
        // rather than null.
        return mRegisterUser.getUser() != null ? mRegisterUser.getUser().getName() : "";
    }

    public String getPhone() {
        // getPhone and getEmail both fall back to the values stored on the registration itself
        // when no SNSUser is linked.
        return mRegisterUser.getUser() != null ? mRegisterUser.getUser().getPhone() : mRegisterUser.getPhone();
    }

    public String getEmail() {
        return mRegisterUser.getUser() != null ? mRegisterUser.getUser().getEmail() : mRegisterUser.getEmail();
    }

    public String getRegisterFrom(Context context) {
        // The context parameter is not read. A linked user yields that user's name, and otherwise
        // the literal "H5" is returned.
        return mRegisterUser.getUser() != null ? mRegisterUser.getUser().getName() : "H5";
    }

    public String getPhoneOrEmail(Context context) {
        // Shows the phone when AppUtil.isCNApp is true and the email otherwise, so only one
        // contact field appears per build.
        return AppUtil.isCNApp(context) ? getPhone() : getEmail();
    }

    public String getTimeString(Context context) {
        // A createdAt value containing the letter T is parsed with TimeUtils.getGMTFormatTZ, and
        // any other value with TimeUtils.getGMTFormat.
        String gmtString = mRegisterUser.getCreatedAt().contains("T") ? TimeUtils.getGMTFormatTZ() : TimeUtils.getGMTFormat();
        Date registerDate = TimeUtils.string2Date(mRegisterUser.getCreatedAt(), gmtString);
        // If parsing fails, the raw createdAt string is returned unchanged instead of a formatted
        // date.
        if (registerDate == null) {
            return mRegisterUser.getCreatedAt();
        }
        SimpleDateFormat dateFormat;
        Calendar calendar = Calendar.getInstance();
        // The current year is read before setTime overwrites the calendar with the registration
        // date. Swapping these steps would compare the registration year with itself.
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.setTime(registerDate);
        int otherYear = calendar.get(Calendar.YEAR);
        
        if (AppUtil.isCNApp(context)) {
            // For example, a registration in the current year shows as month-day plus time ("MM-dd
            // HH:mm"). One from any earlier year falls through to add a four-digit year.
            if (thisYear == otherYear) {
                dateFormat = new SimpleDateFormat("MM-dd HH:mm");
                return dateFormat.format(registerDate);
            }
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }else {
            // The non-isCNApp branch ignores the year comparison and always uses a two-digit year
            // in month / day / year order.
            dateFormat = new SimpleDateFormat("M / d / yy HH:mm");
        }
        return dateFormat.format(registerDate);
    }
}
