/*
 * Shows a screen of welfare cards in a three-column grid and opens a dialog for the card the user
 * taps. afterViewAttach sets up rendering, then the observer, then click handling, and only then
 * asks UstarWelfareVM to load. Loaded data travels from the view model's welfareList LiveData into
 * UstarWelfareBoxAr, which draws each card.
 */
package com.welleno.washer.mod_ustar.page.welfare

import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.setHeight
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.statusBarHeight
import com.torvinor.ui.widget.ToolBarPro
import com.welleno.washer.mod_ustar.R
import com.welleno.washer.mod_ustar.databinding.UstarActivityWelfareBinding
import com.welleno.washer.mod_ustar.dialogs.UstarWelfareDialog

class UstarWelfareAy : BaseViewActivityV2(R.layout.ustar_activity_welfare) {
    private val mVB by viewBinding(UstarActivityWelfareBinding::bind, R.id.mContainer)
    private val mVM by lazy {
        getViewModel(UstarWelfareVM::class.java)
    }
    /**
     * Created lazily on first use in initRender, so the activity is fully constructed before the
     * adapter gets it as its context.
     */
    private val boxAr by lazy {
        UstarWelfareBoxAr(this)
    }
    private val recyBox by lazy {
        mVB.recyBox
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventTracks.GameRoomTracks.showWelfare()
        // Transparent bars let the header image, sized below to include the status bar height,
        // draw underneath the status bar.
        StatusNavigationBar.setStatusNavigationBarTransparent(window)
        StatusNavigationBar.change2DarkStatusBar(window)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()

        // The load is requested after the observer is registered, and its result comes back
        // through welfareList rather than as a return value.
        mVM.getList()
    }

    override fun initRender() {
        // The title is empty, and the white arrow on a transparent bar sits over the header image.
        findViewById<ToolBarPro>(R.id.mToolBar)
            .initWithBack(this, "", true)
            .apply {
                setBackgroundColor(Color.TRANSPARENT)
                navigationIcon {
                    setImageResource(R.drawable.base_ic_white_back_arrow)
                }
            }

        // With a 72px status bar at density 3, the height is 72 + 1068 = 1140px.
        findViewById<ImageView>(R.id.ivBgTop)
            .setHeight(statusBarHeight + dip2px(356f))

        // The box starts 300dp below the status bar, 56dp above the header image's bottom, so the
        // grid overlaps the header.
        findViewById<FrameLayout>(R.id.flBox)
            .setMargins(top = statusBarHeight + dip2px(300f))

        recyBox.init()
        // The column count of 3 is also given to the decoration on the next line, so change both
        // together.
        recyBox.layoutManager = GridLayoutManagerPro(this, 3)
        recyBox.addItemDecoration(GridItemDecoration(3, dip2px(8f), dip2px(8f)))
        recyBox.adapter = boxAr
    }

    override fun initObserver() {
        mVM.welfareList.observe(this) {
            // A null value is ignored, so the grid keeps its previous cards.
            it?.let {
                boxAr.setDataToAdapter(it)
            }
        }
    }

    override fun initInteraction() {
        boxAr.setOnItemClick { t, position ->
            EventTracks.GameRoomTracks.clickWelfareCard(t.id)
            // The dialog gets the tapped DTO itself, after its id is logged.
            UstarWelfareDialog(t).show(this)
        }
    }

}
