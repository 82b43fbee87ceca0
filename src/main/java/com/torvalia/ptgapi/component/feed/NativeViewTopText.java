/*
 * A feed ad view with a title, a source image and a cover area that shows either an image or a
 * video. init inflates the layout, stores its child views in fields shared with BaseFeedView, and
 * applies nativeRatio to the cover and video. setAd then fills these views from the Ad, so it
 * relies on init having run first. Success or failure is reported through adRenderListener when
 * one is set, and every failure uses code 50009.
 */
package com.torvalia.ptgapi.component.feed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvalia.adsdk.lib.model.Ad;
import com.torvalia.adsdk.lib.utils.img.DownloadImageTask;
import com.torvalia.adsdk.lib.utils.ot.ViewsUtils;
import com.torvalia.ptgapi.R;

public class NativeViewTopText extends BaseFeedView {

    public NativeViewTopText(Context context) {
        super(context);
    }

    public NativeViewTopText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeViewTopText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private TextView ptgTvTitle;
    private ImageView ptgImgSource;

    @Override
    public void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.ptg_native_view_top_text, null);
        rootView = view.findViewById(R.id.ptgRootView);
        closeView = view.findViewById(R.id.ptgImgClose);

        nativeLayout = view.findViewById(R.id.ptgCoverLayout);
        // The ratio is set once here, before any ad is rendered, so every later cover or video
        // uses the same nativeRatio.
        nativeLayout.setRatio(nativeRatio);
        ptgTvTitle = view.findViewById(R.id.ptgTvTitle);
        ptgImgSource = view.findViewById(R.id.ptgImgSource);
        ptgImgCover = view.findViewById(R.id.ptgImgCover);
        ptgVideoView = view.findViewById(R.id.ptgVideoView);
        ptgVideoView.setVideoRatio(nativeRatio);

        // sdk 广告标签
        ImageView AdLogoIv = view.findViewById(R.id.ptg_sdk_ad_logo_iv);
        ViewsUtils.renderSdkLog(AdLogoIv);

        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setAd(Ad ad) {
        try {
            // The view stays hidden until a media callback reports a successful load, so an ad
            // whose media fails never becomes visible.
            setVisibility(GONE);
            renderTitle(ad, ptgTvTitle);
            renderSource(ad, ptgImgSource);
            // Video ads render into ptgVideoView and other ads render into ptgImgCover. Both
            // branches use the same success and failure handling.
            if (ad.isVideoAd()) {
                renderVideo(ad, nativeRatio, new DownloadImageTask.Callback() {
                    @Override
                    public void onLoad(Bitmap adImg) {
                        setVisibility(VISIBLE);
                        if (adRenderListener != null) {
                            adRenderListener.onAdRenderSuccess(NativeViewTopText.this);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (adRenderListener != null) {
                            adRenderListener.onAdRenderFail(NativeViewTopText.this, 50009, e);
                        }
                    }
                });
            } else {
                renderCover(ad, ptgImgCover, nativeLayout, new DownloadImageTask.Callback() {
                    @Override
                    public void onLoad(Bitmap adImg) {
                        setVisibility(VISIBLE);
                        if (adRenderListener != null) {
                            adRenderListener.onAdRenderSuccess(NativeViewTopText.this);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (adRenderListener != null) {
                            adRenderListener.onAdRenderFail(NativeViewTopText.this, 50009, e);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // An exception thrown while rendering runs synchronously is reported with the same
            // code as an asynchronous media error, and the view stays GONE.
            if (adRenderListener != null) {
                adRenderListener.onAdRenderFail(NativeViewTopText.this, 50009, e);
            }
        }
    }
}
