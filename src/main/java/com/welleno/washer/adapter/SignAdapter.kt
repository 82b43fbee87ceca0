/*
 * Shows a fixed row of seven sign-in days with their coin rewards. Days up to and including the
 * current index are drawn as done, and later days as not done. Calling setCurrentIndex rebinds
 * every cell.
 */
package com.welleno.washer.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welleno.washer.R

import kotlinx.android.extensions.LayoutContainer

class SignAdapter : RecyclerView.Adapter<SignAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_sign, parent, false))

    override fun getItemCount(): Int = coinValueList.size

    /**
     * The index into this array is the zero-based day, so the count of entries sets the item
     * count.
     */
    private val coinValueList = arrayOf(10, 15, 20, 25, 35, 50, 70)
    private var currentSignIndex = 3   //当前第4天

    /**
     * A negative index marks no day as done, and an index of 6 or more marks all seven as done.
     */
    fun setCurrentIndex(index: Int){
        currentSignIndex = index
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * For example, with currentSignIndex 3, positions 0 to 3 show the done icon in white text.
         * Position 4 shows the undone icon in orange text, reading "+35" and "5天".
         */
        fun bind(selectIndex: Int) {

            if (currentSignIndex >= selectIndex) {
                containerView.findViewById<ImageView>(R.id.sign_img).setImageResource(R.mipmap.ic_sign_done)
                containerView.findViewById<TextView>(R.id.sign_value).setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                containerView.findViewById<ImageView>(R.id.sign_img).setImageResource(R.mipmap.ic_sign_undo)
                containerView.findViewById<TextView>(R.id.sign_value).setTextColor(Color.parseColor("#EF910E"))
            }
            containerView.findViewById<TextView>(R.id.sign_value).text = "+${coinValueList[selectIndex]}"
            containerView.findViewById<TextView>(R.id.sign_day).text = "${selectIndex + 1}天"
        }

    }
}
