/*
 * Maps the ad's layout model to one of six three-picture layout resources and always creates a
 * ThreePictureAdViewHolder for the inflated view. The switch reads the enum ordinal from
 * getLayoutModel, so the mapping follows that enum's declaration order.
 */
package com.hihonor.adsdk.picturetextad.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.adsdk.base.api.BaseAd;
import com.hihonor.adsdk.picturetextad.R;
import com.hihonor.adsdk.picturetextad.holder.ThreePictureAdViewHolder;

/**
 * 3图广告Adapter
 *
 */
public class ThreePictureAdapter extends BasePictureTextAdapter<ThreePictureAdViewHolder> {
    private static final String LOG_TAG = "ThreePictureAdapter";

    public ThreePictureAdapter(@NonNull BaseAd ad) {
        super(ad);
    }

    @Override
    public int getLayoutId() {
        int layoutId;
        switch (getLayoutModel().ordinal()) {
            case 2:
                layoutId = R.layout.honor_ads_picture_three_top_picture_bottom_text_download;
                break;
            case 3:
                layoutId = R.layout.honor_ads_picture_three_top_text_bottom_picture_download;
                break;
            case 4:
                layoutId = R.layout.honor_ads_picture_three_top_text_bottom_picture_search;
                break;
            case 5:
                layoutId = R.layout.honor_ads_picture_three_top_text_bottom_picture_download_search;
                break;
            // Case 1 is listed after cases 2 to 5, which makes no difference to the switch; each
            // ordinal still selects exactly one layout.
            case 1:
                layoutId = R.layout.honor_ads_picture_three_top_text_bottom_picture;
                break;
            // Ordinal 0 and any ordinal above 5 use the top-picture bottom-text layout.
            default:
                layoutId = R.layout.honor_ads_picture_three_top_picture_bottom_text;
                break;
        }
        return layoutId;
    }

    @Override
    public ThreePictureAdViewHolder onCreateViewHolder(@NonNull View view) {
        return new ThreePictureAdViewHolder(view);
    }
}
