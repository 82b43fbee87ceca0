// Stand-in for CityPickerView (com.lljjcoder), which is not served. It picks a province, then a city,
// then a district from three list dialogs over a small built-in table of administrative areas (the
// real library ships the whole country's table).
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

public class CityPickerView {
    /** code, name, then for each city: code, name, and its districts as "code:name". The backend stand-in names areas by it. */
    public static final String[][][] AREAS = {
            {{"110000", "北京市"}, {"110100", "北京市", "110101:东城区", "110105:朝阳区", "110108:海淀区"}},
            {{"310000", "上海市"}, {"310100", "上海市", "310101:黄浦区", "310104:徐汇区", "310115:浦东新区"}},
            {{"440000", "广东省"}, {"440100", "广州市", "440103:荔湾区", "440106:天河区"}, {"440300", "深圳市", "440303:罗湖区", "440305:南山区"}},
            {{"330000", "浙江省"}, {"330100", "杭州市", "330102:上城区", "330106:西湖区"}},
    };

    private Context context;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {}

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) return;
        String[] provinces = new String[AREAS.length];
        for (int i = 0; i < AREAS.length; i++) provinces[i] = AREAS[i][0][1];
        pick(provinces, p -> {
            String[][] area = AREAS[p];
            ProvinceBean province = new ProvinceBean(area[0][0], area[0][1]);
            String[] cities = new String[area.length - 1];
            for (int i = 1; i < area.length; i++) cities[i - 1] = area[i][1];
            pick(cities, c -> {
                String[] city = area[c + 1];
                CityBean cityBean = new CityBean(city[0], city[1]);
                String[] districts = new String[city.length - 2];
                for (int i = 2; i < city.length; i++) districts[i - 2] = city[i].substring(city[i].indexOf(':') + 1);
                pick(districts, d -> {
                    String[] district = city[d + 2].split(":");
                    if (listener != null) listener.onSelected(province, cityBean, new DistrictBean(district[0], district[1]));
                });
            });
        });
    }

    private interface OnPick {
        void picked(int index);
    }

    private void pick(String[] items, OnPick onPick) {
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> onPick.picked(which))
                .setOnCancelListener(dialog -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
