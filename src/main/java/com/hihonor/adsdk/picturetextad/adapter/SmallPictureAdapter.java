/*
 * Selects the small-picture layout resource for the ad's layout model and creates one of two
 * holder types for the inflated view. The layout comes from the enum ordinal of getLayoutModel,
 * while the holder comes from isSearch. The two choices are made separately, so changing one does
 * not update the other.
 */
package com.hihonor.adsdk.picturetextad.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.adsdk.base.api.BaseAd;
import com.hihonor.adsdk.picturetextad.R;
import com.hihonor.adsdk.picturetextad.holder.PictureBaseViewHolder;
import com.hihonor.adsdk.picturetextad.holder.SmallPictureSearchViewHolder;
import com.hihonor.adsdk.picturetextad.holder.SmallPictureViewHolder;

public class SmallPictureAdapter extends BasePictureTextAdapter<PictureBaseViewHolder> {

    public SmallPictureAdapter(@NonNull BaseAd ad) {
        super(ad);
    }

    @Override
    public int getLayoutId() {
        int layoutId;
        switch (getLayoutModel().ordinal()) {
            case 1:
                layoutId = R.layout.honor_ads_picture_small_left_text_right_picture;
                break;
            case 2:
                layoutId = R.layout.honor_ads_picture_small_right_text_left_picture_download;
                break;
            case 3:
                layoutId = R.layout.honor_ads_picture_small_left_text_right_picture_download;
                break;
            case 4:
                layoutId = R.layout.honor_ads_picture_small_right_text_left_picture_search;
                break;
            case 5:
                layoutId = R.layout.honor_ads_picture_small_right_text_left_picture_download_search;
                break;
            // Ordinal 0 and any ordinal above 5 take the right-text left-picture layout.
            default:
                layoutId = R.layout.honor_ads_picture_small_right_text_left_picture;
                break;
        }
        return layoutId;
    }

    @Override
    public PictureBaseViewHolder onCreateViewHolder(@NonNull View view) {
        // When isSearch is true the view gets a SmallPictureSearchViewHolder; otherwise it gets a
        // SmallPictureViewHolder, whichever layout was inflated.
        if (isSearch()) {
            return new SmallPictureSearchViewHolder(view);
        } else {
            return new SmallPictureViewHolder(view);
        }
    }
}
