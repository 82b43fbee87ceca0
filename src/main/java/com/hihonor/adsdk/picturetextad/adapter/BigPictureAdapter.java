/*
 * Chooses the big-picture layout resource for the ad's layout model and creates a
 * BigPictureAdViewHolder for the inflated view. getLayoutId switches on the model's enum ordinal,
 * so the mapping depends on the declaration order of that enum's constants, not on their names.
 */
package com.hihonor.adsdk.picturetextad.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.adsdk.base.api.BaseAd;
import com.hihonor.adsdk.picturetextad.R;
import com.hihonor.adsdk.picturetextad.holder.BigPictureAdViewHolder;

public class BigPictureAdapter extends BasePictureTextAdapter<BigPictureAdViewHolder> {

    public BigPictureAdapter(@NonNull BaseAd ad) {
        super(ad);
    }

    @Override
    public int getLayoutId() {
        int layoutId;
        switch (getLayoutModel().ordinal()) {
            case 1:
                layoutId = R.layout.honor_ads_picture_big_top_text_bottom_picture;
                break;
            case 2:
                layoutId = R.layout.honor_ads_picture_big_top_picture_bottom_text_download;
                break;
            case 3:
                layoutId = R.layout.honor_ads_picture_big_top_text_bottom_picture_download;
                break;
            case 4:
                layoutId = R.layout.honor_ads_picture_big_top_text_bottom_picture_search;
                break;
            case 5:
                layoutId = R.layout.honor_ads_picture_big_top_text_bottom_picture_download_search;
                break;
            // Ordinal 0 and any ordinal above 5 land here. Ordinals 1 to 5 each have their own
            // layout; for example, ordinal 3 gives the top-text bottom-picture download layout.
            default:
                layoutId = R.layout.honor_ads_picture_big_top_picture_bottom_text;
                break;
        }
        return layoutId;
    }

    @Override
    public BigPictureAdViewHolder onCreateViewHolder(@NonNull View view) {
        return new BigPictureAdViewHolder(view);
    }
}
