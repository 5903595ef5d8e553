package com.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fixed choices of the pickers. Each item's id is its position in its list, so a screen can
 * reopen a picker on the chosen item.
 */
public class ScreenBean {

    private static List<DropdownItemObject> build(String[] texts, String[] values) {
        List<DropdownItemObject> items = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            items.add(new DropdownItemObject(i, texts[i], values[i]));
        }
        return items;
    }

    /** Thank-you fees in yuan. */
    public static List<DropdownItemObject> getThank() {
        return build(new String[]{"不加感谢费", "5元", "10元", "15元", "20元", "30元", "50元"},
                new String[]{"0", "5", "10", "15", "20", "30", "50"});
    }

    /** Value "0" is today, "1" tomorrow. */
    public static List<DropdownItemObject> getDay() {
        return build(new String[]{"今天", "明天"}, new String[]{"0", "1"});
    }

    /** "立即送达" (no value: no reservation, no minute), then the hours 00 to 23. */
    public static List<DropdownItemObject> getHour() {
        String[] texts = new String[25], values = new String[25];
        texts[0] = "立即送达";
        values[0] = "";
        for (int h = 0; h < 24; h++) {
            values[h + 1] = String.format(Locale.US, "%02d", h);
            texts[h + 1] = values[h + 1] + "点";
        }
        return build(texts, values);
    }

    /** Minutes in steps of 10. */
    public static List<DropdownItemObject> getMinute() {
        String[] texts = new String[6], values = new String[6];
        for (int i = 0; i < 6; i++) {
            values[i] = String.format(Locale.US, "%02d", i * 10);
            texts[i] = values[i] + "分";
        }
        return build(texts, values);
    }

    /** Queue durations, valued in minutes. */
    public static List<DropdownItemObject> getQueueTime() {
        return build(new String[]{"30分钟", "1小时", "1.5小时", "2小时", "3小时", "4小时"},
                new String[]{"30", "60", "90", "120", "180", "240"});
    }

    /** Goods values of the goods screen. */
    public static List<CommodityInfo.CommodityType> getPrice() {
        String[] texts = {"500元以下", "500-1000元", "1000-2000元", "2000元以上"};
        List<CommodityInfo.CommodityType> items = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            items.add(new CommodityInfo.CommodityType(i, texts[i]));
        }
        return items;
    }
}
