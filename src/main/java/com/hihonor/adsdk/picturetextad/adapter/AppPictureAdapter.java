/*
 * Maps the layout model of a picture-and-app ad to a layout resource and wraps the inflated view
 * in an AppDownloadViewHolder for every layout. The layout is picked by the enum ordinal from
 * getLayoutModel, so reordering that enum's constants changes which layout each model gets.
 */
package com.hihonor.adsdk.picturetextad.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.adsdk.base.api.BaseAd;
import com.hihonor.adsdk.picturetextad.R;
import com.hihonor.adsdk.picturetextad.holder.AppDownloadViewHolder;
import com.hihonor.adsdk.picturetextad.holder.PictureBaseViewHolder;

public class AppPictureAdapter extends BasePictureTextAdapter<PictureBaseViewHolder> {

    public AppPictureAdapter(@NonNull BaseAd ad) {
        super(ad);
    }

    @Override
    public int getLayoutId() {
        int layoutId;
        switch (getLayoutModel().ordinal()) {
            case 2:
            case 3:
                layoutId = R.layout.honor_ads_picture_app_download;
                break;
            case 4:
                layoutId = R.layout.honor_ads_picture_app_search;
                break;
            case 5:
                layoutId = R.layout.honor_ads_picture_app_download_search;
                break;
            // Ordinals 0 and 1, and any ordinal above 5, fall back to the plain app layout.
            default:
                layoutId = R.layout.honor_ads_picture_app;
                break;
        }
        return layoutId;
    }

    @Override
    public PictureBaseViewHolder onCreateViewHolder(@NonNull View view) {
        return new AppDownloadViewHolder(view);
    }
}
