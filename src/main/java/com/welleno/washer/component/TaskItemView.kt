/*
 * Displays one reward task card with an image, title, description, coin amount and a single action
 * area whose state setModel chooses. The layout is inflated once at construction, and click
 * listeners are then wired to the two nullable callback properties, which owners assign
 * afterwards. The text and image setters are independent and can be called in any order.
 * setWatchTimes and setWatchButtonName both write the watch button's label, so the last call wins.
 */
package com.welleno.washer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.welleno.washer.R
import kotlinx.android.synthetic.main.view_task_item.view.*

class TaskItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation has to come before initViews, because the listeners attach to views that exist
        // only once the layout is added to this view.
        LayoutInflater.from(context).inflate(R.layout.view_task_item, this, true)
        initViews()
    }

    private fun initViews() {
        task_watch_video.setOnClickListener {
            // The callback is read when the click happens, so assigning it after construction
            // still takes effect; while it is null, a click does nothing.
            watchVideoCallback?.invoke()
        }
        task_get.setOnClickListener {
            getCoinCallback?.invoke()
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        task_title.text = title
    }

    /**
     * 设置图片地址
     * @param url 图片URL
     */
    fun setImage(url: String?) {
        Glide.with(this).load(url).into(task_img)
    }

    /**
     * 设置描述
     */
    fun setDes(des: String?) {
        task_des.text = des
    }

    /**
     * 设置阳光值
     */
    fun setCoinValue(coinValue: Int) {
        // For example, a coinValue of 5 is shown as "+5g阳光值".
        task_coin_value.text = "+${coinValue}g阳光值"
    }

    /**
     * 设置观看次数
     */
    fun setWatchTimes(times: Int) {
        task_watch_video.text = "去观看x$times"
    }

    /**
     * 设置按钮名称
     */
    fun setWatchButtonName(name: String) {
        task_watch_video.text = name
    }

    /**
     * 去观看
     */
    var watchVideoCallback: (() -> Unit)? = null

    /**
     * 领取阳光
     */
    var getCoinCallback: (() -> Unit)? = null

    /**
     * 模式 WatchVideo 去观看; Finished 已完成; Get 领取阳光值;
     */
    fun setModel(model: Model) {
        // Each model makes exactly one of the four action views visible and hides the other three.
        when (model) {
            Model.WatchVideo -> {
                task_watch_video.visibility = View.VISIBLE
                task_finish.visibility = View.GONE
                task_get.visibility = View.GONE
                task_no_finished.visibility = View.GONE
            }
            Model.Finished -> {
                task_watch_video.visibility = View.GONE
                task_finish.visibility = View.VISIBLE
                task_get.visibility = View.GONE
                task_no_finished.visibility = View.GONE
            }
            Model.Get -> {
                task_watch_video.visibility = View.GONE
                task_finish.visibility = View.GONE
                task_get.visibility = View.VISIBLE
                task_no_finished.visibility = View.GONE
            }
            Model.NoFinished -> {
                task_no_finished.visibility = View.VISIBLE
                task_watch_video.visibility = View.GONE
                task_finish.visibility = View.GONE
                task_get.visibility = View.GONE
            }
        }
    }


    /**
     * 模式
     */
    enum class Model {
        WatchVideo,
        Finished,
        Get,
        NoFinished,
    }
}
