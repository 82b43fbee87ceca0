/*
 * Holds typed references to the LinearLayout root and 24 child views of the
 * activity_submit_order_layout layout, giving callers fields instead of ID lookups. inflate builds
 * the view tree from the layout resource and passes it to bind. bind looks up each child by ID,
 * throws as soon as one is absent, and only then constructs the binding. The constructor just
 * stores the views, and getRoot returns the root that bind received.
 */
package com.icbc.jftpaysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.jftpaysdk.R;

/**
 * Each field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; another tree needs a new inflate or bind call.
 */
public final class ActivitySubmitOrderLayoutBinding implements ViewBinding {
    /**
     * When built through bind, none of these child fields is null, because bind throws before
     * construction if any lookup fails; the public constructor itself checks nothing.
     */
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final RelativeLayout customTitleLayout;
    @NonNull
    public final ImageView ivAlilogo;
    @NonNull
    public final ImageView ivAlipayChecked;
    @NonNull
    public final ImageView ivAlipayUnchecked;
    @NonNull
    public final ImageView ivIcbclogo;
    @NonNull
    public final ImageView ivIcbcpayChecked;
    @NonNull
    public final ImageView ivIcbcpayUnchecked;
    @NonNull
    public final ImageView ivShopicon;
    @NonNull
    public final ImageView ivWxpayChecked;
    @NonNull
    public final ImageView ivWxpayUnchecked;
    @NonNull
    public final TextView menuTitle;
    @NonNull
    public final RelativeLayout rlAlipay;
    @NonNull
    public final RelativeLayout rlIcbcpay;
    @NonNull
    public final RelativeLayout rlOrderdetial;
    @NonNull
    public final RelativeLayout rlShopinfo;
    @NonNull
    public final RelativeLayout rlWxpay;
    /**
     * The same object bind received as rootView, and the value getRoot returns.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvBottomline;
    @NonNull
    public final TextView tvFirstline;
    @NonNull
    public final TextView tvOrderamount;
    @NonNull
    public final TextView tvSecondline;
    @NonNull
    public final TextView tvShopname;
    @NonNull
    public final TextView tvThirdline;

    /**
     * Argument order is root first, then the children in the order bind looks them up. Since many
     * parameters share a type, swapping two ImageView or TextView arguments still compiles but
     * wires fields to the wrong views.
     */
    public ActivitySubmitOrderLayoutBinding(@NonNull LinearLayout root, @NonNull Button btnBack, @NonNull Button btnNext, @NonNull RelativeLayout customTitleLayout, @NonNull ImageView ivAlilogo, @NonNull ImageView ivAlipayChecked, @NonNull ImageView ivAlipayUnchecked, @NonNull ImageView ivIcbclogo, @NonNull ImageView ivIcbcpayChecked, @NonNull ImageView ivIcbcpayUnchecked, @NonNull ImageView ivShopicon, @NonNull ImageView ivWxpayChecked, @NonNull ImageView ivWxpayUnchecked, @NonNull TextView menuTitle, @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlIcbcpay, @NonNull RelativeLayout rlOrderdetial, @NonNull RelativeLayout rlShopinfo, @NonNull RelativeLayout rlWxpay, @NonNull TextView tvBottomline, @NonNull TextView tvFirstline, @NonNull TextView tvOrderamount, @NonNull TextView tvSecondline, @NonNull TextView tvShopname, @NonNull TextView tvThirdline) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.customTitleLayout = customTitleLayout;
        this.ivAlilogo = ivAlilogo;
        this.ivAlipayChecked = ivAlipayChecked;
        this.ivAlipayUnchecked = ivAlipayUnchecked;
        this.ivIcbclogo = ivIcbclogo;
        this.ivIcbcpayChecked = ivIcbcpayChecked;
        this.ivIcbcpayUnchecked = ivIcbcpayUnchecked;
        this.ivShopicon = ivShopicon;
        this.ivWxpayChecked = ivWxpayChecked;
        this.ivWxpayUnchecked = ivWxpayUnchecked;
        this.menuTitle = menuTitle;
        this.rlAlipay = rlAlipay;
        this.rlIcbcpay = rlIcbcpay;
        this.rlOrderdetial = rlOrderdetial;
        this.rlShopinfo = rlShopinfo;
        this.rlWxpay = rlWxpay;
        this.tvBottomline = tvBottomline;
        this.tvFirstline = tvFirstline;
        this.tvOrderamount = tvOrderamount;
        this.tvSecondline = tvSecondline;
        this.tvShopname = tvShopname;
        this.tvThirdline = tvThirdline;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attach, so the new root gets no layout params from a parent
     * and the caller must add it to a container itself.
     */
    @NonNull
    public static ActivitySubmitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubmitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params for the
        // new root. Passing attachToParent through would make inflate return parent instead of the
        // new root, and bind would then check the wrong view.
        View root = inflater.inflate(R.layout.activity_submit_order_layout, parent, false);
        // attachToParent true needs a non-null parent, or addView is called on null and throws
        // NullPointerException. Attaching happens before bind, so if bind then throws for a
        // missing view, the root has already been added to parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, but rootView must be this layout's root: it is cast
     * to LinearLayout, while the children are looked up beneath it.
     */
    @NonNull
    public static ActivitySubmitOrderLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks straight to the error path after this block. Because id is
        // assigned before each lookup, it still holds the ID that failed: if btn_back is found but
        // btn_next is not, the break leaves id equal to R.id.btn_next.
        missingId: {
            id = R.id.btn_back;
            // findChildViewById returns null rather than throwing when the ID is absent, which is
            // what each null check relies on.
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.custom_title_layout;
            RelativeLayout customTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (customTitleLayout == null) {
                break missingId;
            }

            id = R.id.iv_alilogo;
            ImageView ivAlilogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAlilogo == null) {
                break missingId;
            }

            id = R.id.iv_alipay_checked;
            ImageView ivAlipayChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivAlipayChecked == null) {
                break missingId;
            }

            id = R.id.iv_alipay_unchecked;
            ImageView ivAlipayUnchecked = ViewBindings.findChildViewById(rootView, id);
            if (ivAlipayUnchecked == null) {
                break missingId;
            }

            id = R.id.iv_icbclogo;
            ImageView ivIcbclogo = ViewBindings.findChildViewById(rootView, id);
            if (ivIcbclogo == null) {
                break missingId;
            }

            id = R.id.iv_icbcpay_checked;
            ImageView ivIcbcpayChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivIcbcpayChecked == null) {
                break missingId;
            }

            id = R.id.iv_icbcpay_unchecked;
            ImageView ivIcbcpayUnchecked = ViewBindings.findChildViewById(rootView, id);
            if (ivIcbcpayUnchecked == null) {
                break missingId;
            }

            id = R.id.iv_shopicon;
            ImageView ivShopicon = ViewBindings.findChildViewById(rootView, id);
            if (ivShopicon == null) {
                break missingId;
            }

            id = R.id.iv_wxpay_checked;
            ImageView ivWxpayChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivWxpayChecked == null) {
                break missingId;
            }

            id = R.id.iv_wxpay_unchecked;
            ImageView ivWxpayUnchecked = ViewBindings.findChildViewById(rootView, id);
            if (ivWxpayUnchecked == null) {
                break missingId;
            }

            id = R.id.menu_title;
            TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
            if (menuTitle == null) {
                break missingId;
            }

            id = R.id.rl_alipay;
            RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
            if (rlAlipay == null) {
                break missingId;
            }

            id = R.id.rl_icbcpay;
            RelativeLayout rlIcbcpay = ViewBindings.findChildViewById(rootView, id);
            if (rlIcbcpay == null) {
                break missingId;
            }

            id = R.id.rl_orderdetial;
            RelativeLayout rlOrderdetial = ViewBindings.findChildViewById(rootView, id);
            if (rlOrderdetial == null) {
                break missingId;
            }

            id = R.id.rl_shopinfo;
            RelativeLayout rlShopinfo = ViewBindings.findChildViewById(rootView, id);
            if (rlShopinfo == null) {
                break missingId;
            }

            id = R.id.rl_wxpay;
            RelativeLayout rlWxpay = ViewBindings.findChildViewById(rootView, id);
            if (rlWxpay == null) {
                break missingId;
            }

            id = R.id.tv_bottomline;
            TextView tvBottomline = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomline == null) {
                break missingId;
            }

            id = R.id.tv_firstline;
            TextView tvFirstline = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstline == null) {
                break missingId;
            }

            id = R.id.tv_orderamount;
            TextView tvOrderamount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderamount == null) {
                break missingId;
            }

            id = R.id.tv_secondline;
            TextView tvSecondline = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondline == null) {
                break missingId;
            }

            id = R.id.tv_shopname;
            TextView tvShopname = ViewBindings.findChildViewById(rootView, id);
            if (tvShopname == null) {
                break missingId;
            }

            id = R.id.tv_thirdline;
            TextView tvThirdline = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdline == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeed. The LinearLayout cast is the last check,
            // so a layout whose root is another type fails with ClassCastException rather than the
            // missing-view error.
            return new ActivitySubmitOrderLayoutBinding((LinearLayout) rootView, btnBack, btnNext,
                    customTitleLayout, ivAlilogo, ivAlipayChecked, ivAlipayUnchecked, ivIcbclogo,
                    ivIcbcpayChecked, ivIcbcpayUnchecked, ivShopicon, ivWxpayChecked, ivWxpayUnchecked,
                    menuTitle, rlAlipay, rlIcbcpay, rlOrderdetial, rlShopinfo, rlWxpay, tvBottomline,
                    tvFirstline, tvOrderamount, tvSecondline, tvShopname, tvThirdline);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view, such as the btn_next entry from the example above, instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException although no null is dereferenced here; callers that catch
        // a missing-view failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
