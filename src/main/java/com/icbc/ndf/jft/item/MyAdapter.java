/*
 * Binds a list of payment-method entries to list-view rows, one row per PayItemBean, showing its
 * label, its checked state and an icon picked from its payMethodDict code. The constructor reads
 * the discount settings from a DisplayBean once. When isDiscount is "01" and the coupon list is
 * non-empty, bank-card rows ("01") show a tappable strip of coupon tags. Tapping that strip, or a
 * bank-card row's description, opens one shared dialog through initDialog. The dialog holds either
 * the URL-decoded coupon detail or the fixed HTML help text.
 */
package com.icbc.ndf.jft.item;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.icbc.ndf.jft.R;
import com.icbc.ndf.jft.widget.FlowTagLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {
	/**
	 * The caller's list is stored by reference, not copied, so getCount and getView read whatever
	 * it holds at the moment they run.
	 */
	public  ArrayList<PayItemBean> list = new ArrayList<PayItemBean>();
	private Context context;
	private LayoutInflater inflater = null;
	private String isDiscount;//是否有优惠 01：有优惠
	private ArrayList<String> couponList;
	private String couponDetail = "";
	/**
	 * Null until the first initDialog call creates it; after that the same dialog is shown again
	 * for every later popup.
	 */
	public  AlertDialog dialog;//弹框
	/**
	 * Holds the content view most recently added to the dialog, so the next initDialog call can
	 * detach it before adding a new one.
	 */
	private View dialogContent;
	
	/**
	 * Help text for bank-card payment, written as HTML so Html.fromHtml in initDialog can color
	 * the headings grey and the step numbers and labels red.
	 */
	private String textmessage = "<font color='#999999'>一,"
			+ "若您要使用银行卡支付,请选择"
			+ "\"银行卡支付\"" + ",点击"
			+ "\"去支付\"" + "进行支付,如果您是新用户,系统将引导您按如下操作开通并完成支付:"
			+ "</font>"
			+ "<br/>"
			+ "<font color='#FE7E7F'>1</font>."
			+ "输入手机号、短信验证码,点击"
			+ "\"确定\""
			+ "<br/>"
			+ "<font color='#FE7E7F'>2</font>."
			+ "点击" + "\"添加支付卡付款\""
			+ "<br/>"
			+ "<font color='#FE7E7F'>3</font>."
			+ ("输入银行卡号,点击" + "\"下一步\"")
			+ "<br/>"
			+ "<font color='#FE7E7F'>4</font>."
			+ ("输入姓名、选择证件类型、输入证件号码,点击" + "\"确认付款\"")
			+ "<br/>"
			+ "<font color='#FE7E7F'>5</font>."
			+ ("输入取款密码及短信验证码,点击" + "\"确认开通\"")
			+ "后设置支付密码" + "<br/>"
			+ "<font color='#FE7E7F'>6</font>."
			+ "成功付款及成功开通银行卡支付"
			+ "<br/>"
			+ "<font color='#999999'>二,"
			+ "目前银行卡支付主要支持的银行有:"
			+ "</font>"
			+ "<br/>"
			+ "<font color='#FE7E7F'>国有银行6家包括：</font>"
			+ "工商银行、建设银行、农业银行、中国银行、交通银行、邮政储蓄银行;<br/>"
			+ "<font color='#FE7E7F'>股份制银行12家包括:</font>"
			+ "中信银行、华夏银行、招商银行、平安银行、光大银行、民生银行、浦发银行、渤海银行、广发银行、兴业银行、恒丰银行、浙商银行;<br/>"
			+ "<font color='#FE7E7F'>区域性银行(几十家):</font>"
			+ "如上海银行、北京银行、贵州银行、成都银行、河北银行等等。"
			+ "<br/>"
			+ "<font color='#999999'>"
			+ "后续工商银行会根据银联在线支付业务发展的情况增加可支持的银行,请以当前系统反馈的信息为准."
			+ "<br/>"
			+ "三,目前支持的银行卡限额"
			+ "<br/>"
			+ "工商银行卡支付限额,根据您的支付的认证方式不同而有所差异,具体如下:"
			+ "</font>"
			+ "<br/>"
			+ "<font color='#FE7E7F'>短信支付和静态密码</font>的单笔最高支付限额为2万元,日累计最高支付限额为2万元,月累计最高支付限额为5万元.具体支付限额会根据商户的不同而有所差异(例如茅台云商单笔短信支付限额为10万)."
			+ "<br/>"
			+ "<font color='#FE7E7F'>密码器</font>的单笔最高支付限额为20万,日累计最高支付限额为100万元."
			+ "<br/>"
			+ "<font color='#FE7E7F'>U盾</font>的单笔最高支付限额为100万,日累计最高支付限额为500万元;"
			+ "您可根据自己需求到网点及手机银行自助调高或调低."
			+ "<br/>"
			+ "<font color='#FE7E7F'>其他银行支付限额:</font>"
			+ "<font color='#999999'>"
			+ "具体情况会根据商户不同、用户侧的设置不同而有所差异,以银行卡的开户行实际限额为准."
			+ "如需了解详请,请拨打支付卡的发卡行客服热线进行咨询."
			+ "</font>";
	
	/**
	 * displayBean must be non-null, since its three fields are read directly.
	 */
	public MyAdapter(ArrayList<PayItemBean> list,DisplayBean displayBean, Context context) {
		this.context = context;
		this.list = list;
		this.isDiscount = displayBean.isDiscount;
		this.couponList = displayBean.couponList;
		this.couponDetail = displayBean.couponDetail;
		// Decoding also turns '+' into a space, so "a+b%2C" becomes "a b,". If decoding throws, as
		// for a malformed escape such as "%G1", the assignment never happens and the raw value is
		// kept.
		if(couponDetail != null){
			try {
				couponDetail = URLDecoder.decode(couponDetail,"UTF-8");
			} catch (UnsupportedEncodingException e) {
			} catch (IllegalArgumentException e) {
			}
		}
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so an id names a slot rather than a particular item.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means a fresh row to inflate and wire up. Otherwise the holder cached
		// in the tag of a recycled row is reused, which skips the findViewById lookups.
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = inflater.inflate(R.layout.item_pay_method, null);
			holder.tv = (TextView) convertView.findViewById(R.id.item_tv);
			holder.cb = (CheckBox) convertView.findViewById(R.id.item_cb);
			holder.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
			holder.tv_pay_desc = (TextView) convertView.findViewById(R.id.tv_pay_desc);
			
			holder.rl_preferential = (RelativeLayout) convertView.findViewById(R.id.rl_preferential);
			
			// This coupon setup runs only when a row is first inflated; bank-card rows set the
			// strip visible again on each bind below.
			if("01".equals(isDiscount)&&couponList!=null&&couponList.size()>0){
				holder.rl_preferential.setVisibility(View.VISIBLE);
				holder.fl_tv_container = (FlowTagLayout)holder.rl_preferential.findViewById(R.id.fl_tv_container);
				// Each inflated row gets its own tag adapter, but all of them are fed the same
				// shared couponList.
				FlowTagAdapter adapter = new FlowTagAdapter<String>(context);
				holder.fl_tv_container.setAdapter(adapter);
				adapter.setmDataList(couponList);
				holder.rl_preferential.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						initDialog(couponDetail,"优惠说明");//优惠详情弹框说明
					}
				});
			}else{
				holder.rl_preferential.setVisibility(View.GONE);
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Text and checked state are set on every bind because a recycled row still shows the
		// previous item's values.
		holder.tv.setText(list.get(position).payMethodText);
		holder.cb.setChecked(list.get(position).isChecked);

		// 支付方式 01：e付   02/09：微信   03：支付宝  04：钱包支付
		if ("01".equals(list.get(position).payMethodDict)) {//银行卡
			holder.tv_pay_desc.setVisibility(View.VISIBLE);
			// A fresh listener is set on each bind and replaces the one left by the row's previous
			// item.
			holder.tv_pay_desc.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					initDialog(textmessage,"支付说明");//银行卡支付需要弹框做说明
				}
			});
			if("01".equals(isDiscount)&&couponList!=null&&couponList.size()>0){
				holder.rl_preferential.setVisibility(View.VISIBLE);
			}
			holder.icon.setBackgroundResource(R.drawable.epay);
		} else {
			holder.tv_pay_desc.setVisibility(View.GONE);
			holder.rl_preferential.setVisibility(View.GONE);
			if ("02".equals(list.get(position).payMethodDict) || "09".equals(list.get(position).payMethodDict)) {
				holder.icon.setBackgroundResource(R.drawable.wx);
			} else if ("03".equals(list.get(position).payMethodDict)) {
				holder.icon.setBackgroundResource(R.drawable.zfb);
			}else if ("04".equals(list.get(position).payMethodDict)) {
				holder.icon.setBackgroundResource(R.drawable.wallet);
			}
			
		}
		return convertView;
	}

	/**
	 * Caches a row's child views and is stored as the row's tag. Only tv, cb, icon, tv_pay_desc,
	 * rl_preferential and fl_tv_container are assigned in getView.
	 */
	public static class ViewHolder {
		public TextView tv;
		public CheckBox cb;
		public ImageView icon;
		public TextView tv_tab1;
		public TextView tv_tab2;
		public TextView tv_tab3;
		public TextView tv_tab4;
		public TextView tv_tab_desc;
		public TextView tv_pay_desc;
		public RelativeLayout rl_preferential;
		public FlowTagLayout fl_tv_container;
	}

	/**
	 * The dialog is created once and then reused. Each call inflates a new dialog_layout, fills in
	 * the title and the HTML-rendered message, and adds it as the dialog's content.
	 */
	private void initDialog(String message,String title) {
		if (dialog == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.Dialog);
			dialog = builder.setIcon(R.mipmap.ic_launcher).create();
		}
		dialog.show();
		LayoutInflater layoutInflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		View view=layoutInflate.inflate(R.layout.dialog_layout, null);
		TextView tv_message = (TextView) view.findViewById(R.id.message);
		TextView tv_title = (TextView) view.findViewById(R.id.title);
		tv_title.setText(title);
		tv_message.setText(Html.fromHtml(message));
		// The old content view is removed from its parent first, so repeated popups do not stack
		// one layout on top of another.
		if (dialogContent != null && dialogContent.getParent() instanceof ViewGroup) {
			((ViewGroup) dialogContent.getParent()).removeView(dialogContent);
		}
		dialogContent = view;
		dialog.addContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		TextView tv_close = (TextView) view.findViewById(R.id.tv_close);
		// Close only dismisses the dialog and does not clear the field, so the next call shows the
		// same instance with new content.
		tv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(dialog != null){
					dialog.dismiss();
				}
			}
		});
	}
}
