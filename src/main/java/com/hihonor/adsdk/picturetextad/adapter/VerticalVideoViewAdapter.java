/*
 * Chooses the vertical-video layout resource for the ad's layout model and wraps the inflated view
 * in a VerticalVideoViewHolder for every layout. The selection switches on the ordinal of the enum
 * from getLayoutModel, so it depends on the order of that enum's constants.
 */
package com.hihonor.adsdk.picturetextad.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.adsdk.base.api.BaseAd;
import com.hihonor.adsdk.picturetextad.R;
import com.hihonor.adsdk.picturetextad.holder.PictureBaseViewHolder;
import com.hihonor.adsdk.picturetextad.holder.VerticalVideoViewHolder;

/**
 * 视频ViewAdapter
 */
public class VerticalVideoViewAdapter extends BasePictureTextAdapter<PictureBaseViewHolder> {

    public VerticalVideoViewAdapter(@NonNull BaseAd ad) {
        super(ad);
    }

    @Override
    public int getLayoutId() {
        int layoutId;
        switch (getLayoutModel().ordinal()) {
            case 1:
                layoutId = R.layout.honor_ads_video_vertical_top_text_bottom_picture;
                break;
            case 2:
                layoutId = R.layout.honor_ads_video_vertical_top_picture_bottom_text_download;
                break;
            case 3:
                layoutId = R.layout.honor_ads_video_vertical_top_text_bottom_picture_download;
                break;
            // Ordinal 4 gives honor_ads_video_vertical_search and ordinal 5 gives
            // honor_ads_video_vertical_download_search.
            case 4:
                layoutId = R.layout.honor_ads_video_vertical_search;
                break;
            case 5:
                layoutId = R.layout.honor_ads_video_vertical_download_search;
                break;
            // Ordinal 0 and any ordinal above 5 fall back to the top-picture bottom-text layout.
            default:
                layoutId = R.layout.honor_ads_video_vertical_top_picture_bottom_text;
                break;
        }
        return layoutId;
    }

    /**
     * The declared return type is PictureBaseViewHolder, but the instance is always a
     * VerticalVideoViewHolder.
     */
    @Override
    public PictureBaseViewHolder onCreateViewHolder(@NonNull View view) {
        return new VerticalVideoViewHolder(view);
    }

}
