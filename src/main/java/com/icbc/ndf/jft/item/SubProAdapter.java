/*
 * Lists sub-orders with four values per row: merchant name, original amount, amount actually paid
 * and discount. The three amounts are each shown with a "￥" prefix. Rows are inflated once and
 * then recycled through a ViewHolder stored in the view's tag, and each bind overwrites all four
 * texts.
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

public class SubProAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this empty list with the caller's list by reference, so edits to
	 * that list are what later binds see.
	 */
	private ArrayList<SubOrderDetail> subOrderDetails = new ArrayList<SubOrderDetail>();
	private Context context;
	private LayoutInflater inflater = null;

	public SubProAdapter(ArrayList<SubOrderDetail> subOrderDetails,Context context) {
		this.context = context;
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

			// Each holder field is matched to its view id here. Note that payAmount comes from
			// pay_amount and discontAmount from discount_amount.
			convertView = inflater.inflate(R.layout.item_jftsublist, null);
			holder.tv_mername = (TextView) convertView.findViewById(R.id.tv_mername);
			holder.realAmount = (TextView) convertView.findViewById(R.id.realAmount);
			holder.payAmount = (TextView) convertView.findViewById(R.id.pay_amount);
			holder.discontAmount = (TextView) convertView.findViewById(R.id.discount_amount);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.tv_mername.setText(subOrderDetails.get(position).subMerName);
		// The prefix is joined to the stored string unchanged, with no number formatting. For
		// example, amount "12.50" shows "￥12.50" and realAmount "10" shows "￥10".
		holder.payAmount.setText("￥" + subOrderDetails.get(position).amount);
		holder.realAmount.setText("￥" + subOrderDetails.get(position).realAmount);
		holder.discontAmount.setText("￥" + subOrderDetails.get(position).disCountAmount);
		
		return convertView;
	}

	public static class ViewHolder {
		public TextView tv_mername;
		public TextView realAmount;
		public TextView payAmount;
		public TextView discontAmount;
	}
}
