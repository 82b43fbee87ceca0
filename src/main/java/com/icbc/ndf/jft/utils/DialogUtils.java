/*
 * Shows and hides a non-cancelable loading dialog whose image loops through four frames;
 * showProgressDialog returns the Dialog, which the caller keeps and later passes to
 * hideProgressDialog.
 */
package com.icbc.ndf.jft.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.icbc.ndf.jft.R;

public class DialogUtils {

    /**
     * 隐藏延迟画面
     */
    public static void hideProgressDialog(Dialog progressDialog){
        // A null dialog or one that is not showing is ignored, so calling this twice or before the
        // dialog is shown does nothing.
        if(progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * 显示延迟画面
     */
    public static Dialog showProgressDialog(Context context) {
        final Dialog progressDialog = new Dialog(context, R.style.payProgressDialog);
        // The back key can't dismiss it, so it stays on screen until code dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        View contentView = View.inflate(context, R.layout.payprogressdialog, null);
        progressDialog.setContentView(contentView);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_loading);
        AnimationDrawable drawable = new AnimationDrawable();
        // Four frames at 400 ms each give a 1600 ms cycle, which repeats because setOneShot is
        // false.
        drawable.addFrame(context.getResources().getDrawable(R.drawable.loading1), 400);
        drawable.addFrame(context.getResources().getDrawable(R.drawable.loading2), 400);
        drawable.addFrame(context.getResources().getDrawable(R.drawable.loading3), 400);
        drawable.addFrame(context.getResources().getDrawable(R.drawable.loading4), 400);
        drawable.setOneShot(false);
        imageView.setBackgroundDrawable(drawable);
        drawable.start();
        return progressDialog;
    }

}
