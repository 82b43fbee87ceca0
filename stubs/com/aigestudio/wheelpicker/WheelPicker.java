// Stand-in for the WheelPicker library (AigeStudio; not served on the registries reached here): a
// platform NumberPicker over the given items; the look-only settings are kept but not drawn.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's WheelPicker, which extends View and draws its own wheel, this is a platform
 * NumberPicker, so items show as their String.valueOf text in the system picker.
 */
public class WheelPicker extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private int visibleItemCount = 3;
    private int itemTextSize;
    private int selectedItemTextColor;
    private boolean curved;
    private boolean atmospheric;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] values = new String[Math.max(this.data.size(), 1)];
        for (int i = 0; i < values.length; i++) values[i] = i < this.data.size() ? String.valueOf(this.data.get(i)) : "";
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public int getVisibleItemCount() { return visibleItemCount; }
    public void setVisibleItemCount(int count) { visibleItemCount = count; }
    public int getItemTextSize() { return itemTextSize; }
    public void setItemTextSize(int size) { itemTextSize = size; }
    public int getSelectedItemTextColor() { return selectedItemTextColor; }
    public void setSelectedItemTextColor(int color) { selectedItemTextColor = color; }
    public boolean isCurved() { return curved; }
    public void setCurved(boolean curved) { this.curved = curved; }
    public boolean isAtmospheric() { return atmospheric; }
    public void setAtmospheric(boolean atmospheric) { this.atmospheric = atmospheric; }
}
