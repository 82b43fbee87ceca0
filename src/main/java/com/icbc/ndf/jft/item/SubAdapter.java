/*
 * Shows sub-order entries in a list, one row per SubOrderDetail, with its subMerName and its
 * amount text exactly as stored. Recycled rows reuse a ViewHolder kept in the row's tag, so only
 * new rows are inflated and looked up.
 */
package com.icbc.ndf.jft.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.icbc.ndf.jft.R;

import java.util.ArrayList;

public class SubAdapter extends BaseAdapter {
	private ArrayList<SubOrderDetail> subOrderDetails = new ArrayList<SubOrderDetail>();
	private Context context;
	private LayoutInflater inflater = null;

	public SubAdapter(ArrayList<SubOrderDetail> subOrderDetails,Context context) {
		this.context = context;
		// The list is kept by reference, so the row count and contents follow the caller's list.
		this.subOrderDetails = subOrderDetails;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return subOrderDetails.size();
	}

	@Override
	public Object getItem(int position) {
		return subOrderDetails.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not tied to particular entries.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = inflater.inflate(R.layout.item_sublist, null);
			holder.tv = (TextView) convertView.findViewById(R.id.item_tv);
			holder.item_amount = (TextView) convertView.findViewById(R.id.item_amount);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Both fields are set on every bind so a recycled row never shows the previous entry's
		// text.
		holder.tv.setText(subOrderDetails.get(position).subMerName);
		holder.item_amount.setText(subOrderDetails.get(position).amount);

		return convertView;
	}

	public static class ViewHolder {
		public TextView tv;
		public TextView item_amount;
	}
}
