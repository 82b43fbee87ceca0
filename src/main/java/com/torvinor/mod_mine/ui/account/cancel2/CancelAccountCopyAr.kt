/*
 * Shows rows on the cancel screens from a list of pairs, inflating the layout given to the
 * constructor. The type of each pair's second value picks the row form. A Boolean becomes a status
 * icon beside the text; anything else becomes a title and a content text.
 */
package com.torvinor.mod_mine.ui.account.cancel2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.mod_mine.R

/**
 * Rows of the cancel steps: (title, content) for steps 1 and 2, (text, ok) for the fail list.
 */
class CancelAccountCopyAr(private val layoutRes: Int, private val rows: List<Pair<String, Any>>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An anonymous holder; each bind looks up its views by id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (first, second) = rows[position]
        val view: View = holder.itemView
        // For example, ("Orders", true) puts the done icon at the start of tvContent, and false
        // puts the error icon there; the row layout must have tvContent.
        if (second is Boolean) {
            view.findViewById<TextView>(R.id.tvContent).apply {
                text = first
                setCompoundDrawablesWithIntrinsicBounds(
                    if (second) R.drawable.mine_ic_cancel_account_service_status_done else R.drawable.mine_ic_cancel_account_service_status_error,
                    0, 0, 0
                )
            }
        } else {
            // Other rows need both tvTitle and tvContent; the content is the value's toString.
            view.findViewById<TextView>(R.id.tvTitle).text = first
            view.findViewById<TextView>(R.id.tvContent).text = second.toString()
        }
    }
}
