// Stand-in for the ICBC JFT pay SDK's tag adapter (vendor SDK, not in the tree): one ac_tv_adapter_item
// row per coupon text, for FlowTagLayout.
package com.icbc.ndf.jft.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.icbc.ndf.jft.R;

import java.util.ArrayList;
import java.util.List;

public class FlowTagAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> mDataList = new ArrayList<T>();

    public FlowTagAdapter(Context context) {
        this.context = context;
    }

    public void setmDataList(List<T> list) {
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.ac_tv_adapter_item, parent, false);
        ((TextView) view.findViewById(R.id.tv_tab1)).setText(String.valueOf(mDataList.get(position)));
        return view;
    }
}
