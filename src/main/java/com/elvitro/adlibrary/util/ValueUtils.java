/*
 * Small helpers: two-decimal formatting and a check for a null or empty list.
 */
package com.elvitro.adlibrary.util;

import java.text.DecimalFormat;
import java.util.List;

public class ValueUtils {
    /**
     * 保留两位小数
     */
    public static String format2(double d) {
        // The 0.00 pattern always prints two decimals. For example, 3.456 gives 3.46 under
        // DecimalFormat's default HALF_EVEN rounding, and 0 gives 0.00.
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(d);
    }

    public static boolean isEmpty(List<?> lst) {
        return lst == null || lst.size() == 0;
    }

}
