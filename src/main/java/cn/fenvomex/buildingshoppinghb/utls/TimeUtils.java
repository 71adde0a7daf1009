/*
 * Formats a Date with the given pattern under the Chinese locale, creating a new formatter on each
 * call.
 */
package cn.fenvomex.buildingshoppinghb.utls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String getFormatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
