// Stand-in for the WheelPicker library's date picker (AigeStudio; not served on the registries
// reached here): the platform DatePicker limited to the year range; look-only settings are kept.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.util.Calendar;

public class WheelDatePicker extends DatePicker {
    private int yearStart = 1900;
    private int yearEnd = 2100;
    private int visibleItemCount = 3;
    private int selectedItemTextColor;
    private boolean curved;
    private boolean atmospheric;

    public WheelDatePicker(Context context) {
        super(context);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getYearStart() { return yearStart; }

    public void setYearStart(int year) {
        yearStart = year;
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.JANUARY, 1);
        setMinDate(c.getTimeInMillis());
    }

    public int getYearEnd() { return yearEnd; }

    public void setYearEnd(int year) {
        yearEnd = year;
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.DECEMBER, 31);
        setMaxDate(c.getTimeInMillis());
    }

    public int getCurrentYear() { return getYear(); }
    /**
     * DatePicker months run 0–11, so adding 1 gives the 1–12 month the library's picker reports.
     */
    public int getCurrentMonth() { return getMonth() + 1; }
    public int getCurrentDay() { return getDayOfMonth(); }

    public int getVisibleItemCount() { return visibleItemCount; }
    public void setVisibleItemCount(int count) { visibleItemCount = count; }
    public int getSelectedItemTextColor() { return selectedItemTextColor; }
    public void setSelectedItemTextColor(int color) { selectedItemTextColor = color; }
    public boolean isCurved() { return curved; }
    public void setCurved(boolean curved) { this.curved = curved; }
    public boolean isAtmospheric() { return atmospheric; }
    public void setAtmospheric(boolean atmospheric) { this.atmospheric = atmospheric; }
}
