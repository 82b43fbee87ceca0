/*
 * Shows one task row inflated from business_view_task_item, and setModel picks which one of four
 * action TextViews is shown. Clicks on the watch-video and get buttons go to watchVideoCallback
 * and getCoinCallback, which callers assign after construction; while a callback is null, its
 * click does nothing. The other setters fill in the title, image, description and coin value, and
 * hide the description or coin text when there is nothing to show.
 */
package com.torvinor.mod_business.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.torvinor.mod_business.R
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaskItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    var watchVideoCallback: (() -> Unit)? = null
    var getCoinCallback: (() -> Unit)? = null

    /**
     * The secondary constructors chain to the primary one with null attrs and style 0, so the init
     * block runs for every constructor.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.business_view_task_item, this, true)
        initViews()
    }

    private fun initViews() {
        // Each button ignores further clicks for 600 ms after one is handled
        val watchVideo = findViewById<TextView>(R.id.task_watch_video)
        // The listener lambda captures this flag, so it lasts across clicks for as long as the
        // view does.
        var isWatchVideoClicked = false
        watchVideo.setOnClickListener {
            // Each click launches a new coroutine on the main dispatcher. The coroutine sets the
            // flag only after the callback returns, then suspends in delay, so any click handled
            // during the next 600 ms returns early. For example, clicks at 0 ms and 300 ms run the
            // callback once, and a click at 700 ms runs it again.
            MainScope().launch {
                if (isWatchVideoClicked) return@launch
                watchVideoCallback?.invoke()
                isWatchVideoClicked = true
                delay(600L)
                isWatchVideoClicked = false
            }
        }
        val getCoin = findViewById<TextView>(R.id.task_get)
        var isGetCoinClicked = false
        // This uses the same 600 ms guard with its own flag, so the two buttons never block each
        // other.
        getCoin.setOnClickListener {
            MainScope().launch {
                if (isGetCoinClicked) return@launch
                getCoinCallback?.invoke()
                isGetCoinClicked = true
                delay(600L)
                isGetCoinClicked = false
            }
        }
    }

    /**
     * Every branch sets all four action views, so the result never depends on the previous model.
     * Exactly one view ends up visible, or none for Hide.
     */
    fun setModel(model: Model) {
        when (model) {
            Model.WatchVideo -> {
                findViewById<TextView>(R.id.task_watch_video).visibility = View.VISIBLE
                findViewById<TextView>(R.id.task_finish).visibility = View.GONE
                findViewById<TextView>(R.id.task_get).visibility = View.GONE
                findViewById<TextView>(R.id.task_no_finished).visibility = View.GONE
            }
            Model.Finished -> {
                findViewById<TextView>(R.id.task_watch_video).visibility = View.GONE
                findViewById<TextView>(R.id.task_finish).visibility = View.VISIBLE
                findViewById<TextView>(R.id.task_get).visibility = View.GONE
                findViewById<TextView>(R.id.task_no_finished).visibility = View.GONE
            }
            Model.Get -> {
                findViewById<TextView>(R.id.task_watch_video).visibility = View.GONE
                findViewById<TextView>(R.id.task_finish).visibility = View.GONE
                findViewById<TextView>(R.id.task_get).visibility = View.VISIBLE
                findViewById<TextView>(R.id.task_no_finished).visibility = View.GONE
            }
            Model.NoFinished -> {
                findViewById<TextView>(R.id.task_no_finished).visibility = View.VISIBLE
                findViewById<TextView>(R.id.task_watch_video).visibility = View.GONE
                findViewById<TextView>(R.id.task_finish).visibility = View.GONE
                findViewById<TextView>(R.id.task_get).visibility = View.GONE
            }
            Model.Hide -> {
                findViewById<TextView>(R.id.task_no_finished).visibility = View.GONE
                findViewById<TextView>(R.id.task_watch_video).visibility = View.GONE
                findViewById<TextView>(R.id.task_finish).visibility = View.GONE
                findViewById<TextView>(R.id.task_get).visibility = View.GONE
            }
        }
    }

    fun setWatchButtonName(name: String) {
        findViewById<TextView>(R.id.task_watch_video).text = name
    }

    /**
     * This overwrites any text set by setWatchButtonName; for example, 3 gives 去观看x3.
     */
    fun setWatchTimes(times: Int) {
        findViewById<TextView>(R.id.task_watch_video).text = "去观看x$times"
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.task_title).text = title
    }

    fun setImage(url: String?) {
        // Loading into task_img replaces any earlier Glide request for that ImageView.
        Glide.with(this).load(url).into(findViewById<ImageView>(R.id.task_img))
    }

    fun setDes(des: String?) {
        // Null, empty or whitespace-only text hides the description. Otherwise the description is
        // shown again, because an earlier call may have hidden it.
        if (des.isNullOrBlank()) {
            findViewById<TextView>(R.id.task_des).gone()
        } else {
            findViewById<TextView>(R.id.task_des).visible()
            findViewById<TextView>(R.id.task_des).text = des
        }
    }

    fun setCoinValue(value: Int?) {
        // Only null or exactly 0 hides the value; for example, 5 shows +5g阳光值.
        if (value == null || value == 0) {
            findViewById<TextView>(R.id.task_coin_value).gone()
        } else {
            findViewById<TextView>(R.id.task_coin_value).text = "+${value}g阳光值"
            findViewById<TextView>(R.id.task_coin_value).visible()
        }
    }

    /**
     * Hide is the only value that leaves all four action views gone.
     */
    enum class Model { WatchVideo, Finished, Get, NoFinished, Hide }
}
