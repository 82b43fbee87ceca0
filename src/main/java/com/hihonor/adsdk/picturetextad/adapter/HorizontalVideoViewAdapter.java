/*
 * Picks the horizontal-video layout resource for the ad's layout model and wraps the inflated view
 * in a HorizontalVideoViewHolder, the same holder for every layout. The choice is keyed on the
 * enum ordinal returned by getLayoutModel, so the six cases follow that enum's declaration order.
 */
package com.hihonor.adsdk.picturetextad.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.adsdk.base.api.BaseAd;
import com.hihonor.adsdk.picturetextad.R;
import com.hihonor.adsdk.picturetextad.holder.HorizontalVideoViewHolder;

/**
 * HorizontalVideoViewAdapter
 *
 */
public class HorizontalVideoViewAdapter extends BasePictureTextAdapter<HorizontalVideoViewHolder> {

    public HorizontalVideoViewAdapter(@NonNull BaseAd ad) {
        super(ad);
    }

    @Override
    public int getLayoutId() {
        int layoutId;
        // Ordinals 1 to 5 each map to a distinct layout; for example, ordinal 4 yields
        // honor_ads_video_horizontal_top_text_bottom_picture_search.
        switch (getLayoutModel().ordinal()) {
            case 1:
                layoutId = R.layout.honor_ads_video_horizontal_top_text_bottom_picture;
                break;
            case 2:
                layoutId = R.layout.honor_ads_video_horizontal_top_picture_bottom_text_download;
                break;
            case 3:
                layoutId = R.layout.honor_ads_video_horizontal_top_text_bottom_picture_download;
                break;
            case 4:
                layoutId = R.layout.honor_ads_video_horizontal_top_text_bottom_picture_search;
                break;
            case 5:
                layoutId = R.layout.honor_ads_video_horizontal_top_text_bottom_picture_download_search;
                break;
            // Ordinal 0 and any ordinal above 5 share this top-picture bottom-text layout.
            default:
                layoutId = R.layout.honor_ads_video_horizontal_top_picture_bottom_text;
                break;
        }
        return layoutId;
    }

    @Override
    public HorizontalVideoViewHolder onCreateViewHolder(@NonNull View view) {
        return new HorizontalVideoViewHolder(view);
    }
}
