/*
 * Shows a horizontally swiped carousel of poster images that loops without end, with the
 * neighbouring posters partly visible. PosterAdapter receives four fixed image addresses, a QR
 * code bitmap made from a fixed address and the code string "HQRH45". The back button closes the
 * page, and onRetry does nothing because the page sends no request that could fail.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.mall.sdk.adapter.PosterAdapter;
import lib.mall.sdk.base.BasePresenter;
import lib.mall.sdk.base.BaseActivity;
import lib.mall.sdk.mvp.PagePresenter;
import lib.mall.sdk.mvp.BaseView;
import lib.mall.sdk.util.SystemUtils;
import lib.pager.view.transformer.PosterTransformer;

import android.graphics.Bitmap;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

/**
 * 海报
 */
public class PosterActivity extends BaseActivity implements BaseView, View.OnClickListener {

    public UltraViewPager pager;
    public PosterAdapter posterAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_poster;
    }

    @Override
    public void initView() {

        pager = findViewById(R.id.poster_pager_ultra);

        findViewById(R.id.back).setOnClickListener(this);

        // Four fixed image addresses, one poster page for each.
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add("https://pic.rmb.bdstatic.com/2813e7d4557faffc58ec9ee11e94175b.jpeg");
        imgList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic21.nipic.com%2F20120512%2F7336507_153003095000_2.jpg&refer=http%3A%2F%2Fpic21.nipic.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1627624031&t=df7736752cba4846809ed417050c5027");
        imgList.add("https://img1.baidu.com/it/u=2421475302,416602915&fm=26&fmt=auto&gp=0.jpg");
        imgList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic_source%2F5c%2F96%2F46%2F5c964664854771a694dbf2ad208a176d.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1627624102&t=f9a83d4059dc3704235b974b63199281");

        pager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        //生成二维码

        int qrWidth = 300;
        int qrHeight = 300;
        String content = "https://www.baidu.com/";//二维码内容
        // SystemUtils turns content into a 300 by 300 pixel QR bitmap, which the adapter gets
        // together with the images.
        Bitmap bitmap2 = SystemUtils.createQrCode(content, qrWidth, qrHeight);

        posterAdapter = new PosterAdapter(this, imgList, bitmap2, "HQRH45");
        pager.setAdapter(posterAdapter);
        // A 0.8 ratio leaves room for the neighbouring pages to show beside the current one.
        pager.setMultiScreen(0.8f);

        pager.setPageTransformer(false, new PosterTransformer());
        // The last page wraps around to the first, and the first back to the last.
        pager.setInfiniteLoop(true);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onRetry() {

    }
}
