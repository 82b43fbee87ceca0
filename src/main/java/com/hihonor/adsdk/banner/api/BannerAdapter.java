/*
 * Builds and fills the view holder for a banner ad. onCreateViewHolder reads the ad's template
 * type and promotion purpose, then inflates one of three layouts and creates the holder class that
 * matches it. onBindViewHolder passes the stored size and then the ad to that holder. The size
 * comes from setAdSize, so that call has to come before binding, or the fields still hold 0 and
 * the holder receives 0 by 0.
 */
package com.hihonor.adsdk.banner.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.adsdk.banner.R;
import com.hihonor.adsdk.base.api.BaseAd;
import com.hihonor.adsdk.base.u.a.BaseAdAdapter;
import com.hihonor.adsdk.common.log.HiAdsLog;

public class BannerAdapter extends BaseAdAdapter<BannerBaseViewHolder> {

    private static final String TAG = "BannerAdapter";

    /**
     * Width last passed to setAdSize; it stays 0 until that call, and mHeight behaves the same
     * way.
     */
    private int mWidth;

    private int mHeight;

    public BannerAdapter(@NonNull BaseAd ad) {
        super(ad);
    }

    @Override
    public BannerBaseViewHolder onCreateViewHolder(@NonNull Context context) {
        View view;
        BannerBaseViewHolder viewHolder;
        int adSpecTemplateType = ad.getAdSpecTemplateType();
        int adPromotionPurpose = ad.getPromotionPurpose();
        HiAdsLog.info(TAG, "createViewHolder,adSpecTemplateType = %d,adPromotionPurpose = %d",
                adSpecTemplateType, adPromotionPurpose);

        // Default layout, used unchanged only by the final else branch. For example, template type
        // 3 with purpose 0 ends up with this layout and a PictureBannerViewHolder.
        int layoutId = R.layout.honor_ads_view_banner_ad;
        // Template type 5 is picture and text; purposes 0 and 4 use the download layout
        if (adSpecTemplateType == 5) {
            if (adPromotionPurpose == 0 || adPromotionPurpose == 4) {
                layoutId = R.layout.honor_ads_view_banner_download_picture_text;
                // Inflated with a null parent, so the view comes back detached and the caller has
                // to attach it.
                view = LayoutInflater.from(context).inflate(layoutId, null);
                viewHolder = new PictureTextDownloadBannerViewHolder(view);
            } else {
                layoutId = R.layout.honor_ads_view_banner_picture_text;
                view = LayoutInflater.from(context).inflate(layoutId, null);
                viewHolder = new PictureTextBannerViewHolder(view);
            }
        } else {
            view = LayoutInflater.from(context).inflate(layoutId, null);
            viewHolder = new PictureBannerViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerBaseViewHolder viewHolder) {
        viewHolder.setAdSize(mWidth, mHeight);
        viewHolder.bindData(ad);
    }

    public void setAdSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
    }

}
